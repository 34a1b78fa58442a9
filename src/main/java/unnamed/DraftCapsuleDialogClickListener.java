/*
 * One dialog listener for two buttons, told apart by $id, which is fixed at construction, rather
 * than by which. An id of 0 sends a DiscardDraft action for the draft to the fragment's view
 * model; any other id hands the draft to the hosting activity to continue the upload.
 */
package unnamed;

import android.content.DialogInterface;

import com.tordavel.android.domain.model.DraftCapsule;

import app.ui.main.upload.picker.PickGalleryVideoFragment;
import app.ui.main.upload.picker.PickGalleryVideoViewModel;

/** The draft dialog's buttons: 0 discards the draft, 1 continues it. */
public final class DraftCapsuleDialogClickListener implements DialogInterface.OnClickListener {
    public final int $id;
    public final PickGalleryVideoFragment fragment;
    public final DraftCapsule draftCapsule;

    public DraftCapsuleDialogClickListener(int id, PickGalleryVideoFragment fragment, DraftCapsule draftCapsule) {
        this.$id = id;
        this.fragment = fragment;
        this.draftCapsule = draftCapsule;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // which is not read, so an instance acts the same for any button it is attached to. The
        // other branch casts the activity and throws ClassCastException unless the activity
        // implements PickGalleryVideoFragment.Callback.
        if ($id == 0) {
            PickGalleryVideoFragment.vmOf(fragment).onAction(new PickGalleryVideoViewModel.Action.DiscardDraft(draftCapsule));
        } else {
            ((PickGalleryVideoFragment.Callback) fragment.requireActivity()).onContinueUploading(draftCapsule);
        }
    }
}
