/*
 * A bottom sheet fragment that inflates its options layout and binds itself into it as the view
 * model.
 */
package app.ui.profile.settings;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import app.databinding2.FragmentChangeAvatarOptionsBinding;

/**
 * The sheet of my avatar's options: take a photo, choose one from the gallery, or remove the
 * avatar. Its host (the parent fragment, else the activity) acts on the choice.
 */
public final class AvatarOptionsViewModel extends BottomSheetDialogFragment {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself; attaching here as well would add the view twice.
        FragmentChangeAvatarOptionsBinding binding = FragmentChangeAvatarOptionsBinding.inflate(inflater, container, false);
        // The layout reaches this fragment through its viewModel variable, so this assignment must
        // happen before the root is handed back.
        binding.setViewModel(this);
        return binding.getRoot();
    }

    /** The options' host: camera, gallery and removal, in the sheet's order. */
    public interface AvatarOptionsListener {
        void onFirstOptionClick();

        void onSecondOptionClick();

        void onThirdOptionClick();
    }
}
