/*
 * A bottom sheet that shows the option rows for one capsule and forwards taps to an
 * OnCapsuleOptionsClickListener. newInstance stores every input in the arguments bundle, so
 * onCreateView can rebuild the rows after recreation. The listener is set separately and is not
 * kept in the arguments. onCreateView sets visibility through the binding and gives each row a
 * TextActionClickListener; it handles share itself.
 */
package com.tordavel.android.ui.main.home.options;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.databinding2.CapsuleOptionsDialogBinding;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.tordavel.android.R;

import unnamed.TextActionClickListener;

/**
 * The options of a capsule: the owner may edit, share or destroy it, others report it (and remove
 * their tag when tagged); anyone removes it from their timeline or returns it there. Sharing is
 * offered when showShare is set.
 */
public final class CapsuleOptionsSheet extends BottomSheetDialogFragment {
    /**
     * All four instance accessors and the static getter read or write this one field, so they are
     * interchangeable.
     */
    private OnCapsuleOptionsClickListener listener;

    public static CapsuleOptionsSheet newInstance(String capsuleId, boolean myCapsule, boolean tagged, boolean removed,
            String shareLink, boolean showShare) {
        Bundle args = new Bundle();
        args.putString("capsule_id", capsuleId);
        args.putBoolean("my_capsule", myCapsule);
        args.putBoolean("tagged", tagged);
        args.putBoolean("removed", removed);
        args.putString("share_link", shareLink);
        args.putBoolean("show_share", showShare);
        CapsuleOptionsSheet sheet = new CapsuleOptionsSheet();
        sheet.setArguments(args);
        return sheet;
    }

    public static OnCapsuleOptionsClickListener getOptionListener(CapsuleOptionsSheet sheet) {
        return sheet.listener;
    }

    public OnCapsuleOptionsClickListener getListener() {
        return listener;
    }

    public void setListener(OnCapsuleOptionsClickListener listener) {
        this.listener = listener;
    }

    /** The listener, as the home screen names it. */
    public OnCapsuleOptionsClickListener getClickListener() {
        return listener;
    }

    public void setClickListener(OnCapsuleOptionsClickListener listener) {
        this.listener = listener;
    }

    /** Done with the sheet once an option was picked: it closes. */
    public void clearViewCache() {
        dismiss();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Bundle args = requireArguments();
        String capsuleId = args.getString("capsule_id");
        boolean myCapsule = args.getBoolean("my_capsule");
        CapsuleOptionsDialogBinding binding = CapsuleOptionsDialogBinding.inflate(inflater, container, false);
        // the binding's setters: editVisible shows share and destroy (and hides report),
        // shareVisible shows edit, deleteVisible makes the timeline row "show in timeline"
        binding.setEditVisible(myCapsule);
        binding.setShareVisible(myCapsule);
        binding.setDeleteVisible(args.getBoolean("removed"));
        binding.executePendingBindings();
        // Each row's TextActionClickListener differs only in its index; all of them get this sheet
        // and the same capsule id.
        binding.editText.setOnClickListener(new TextActionClickListener(0, this, capsuleId));
        binding.cancelText.setOnClickListener(new TextActionClickListener(1, this, capsuleId));
        binding.reportText.setOnClickListener(new TextActionClickListener(3, this, capsuleId));
        binding.deleteText.setOnClickListener(new TextActionClickListener(4, this, capsuleId));
        // Only for someone else's capsule that the user is tagged in: the delete row is forced
        // visible and reused as remove tag. This replaces the listener set just above, so it must
        // come after that line.
        if (!myCapsule && args.getBoolean("tagged")) {
            binding.deleteText.setVisibility(View.VISIBLE);
            binding.deleteText.setText(R.string.capsule_options_remove_tag);
            binding.deleteText.setOnClickListener(new TextActionClickListener(2, this, capsuleId));
        }
        // Share shows only with show_share, whoever owns the capsule; its tap passes the stored
        // link, which may be null, and closes the sheet.
        binding.shareText.setVisibility(args.getBoolean("show_share") ? View.VISIBLE : View.GONE);
        binding.shareText.setOnClickListener(v -> {
            listener.onShare(args.getString("share_link"));
            dismiss();
        });
        return binding.getRoot();
    }
}
