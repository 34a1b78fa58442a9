/*
 * Maps each emitted PickGalleryVideoViewModel.State onto the fragment's UiState, which the layout
 * observes; the fragment subscribes on the main thread. Loading, Failure and Loaded switch the
 * progress and error flags, Failure also toasts the error and Loaded fills the list, while
 * DraftFound may open the draft dialog; other states change nothing.
 */
package app.ui.main.upload.picker;

import android.widget.Toast;

import com.tordavel.android.domain.model.DraftCapsule;

public final class UiStateObserver<T> implements io.reactivex.functions.Consumer<PickGalleryVideoViewModel.State> {
    public final PickGalleryVideoFragment this$0;

    @Override
    public void accept(PickGalleryVideoViewModel.State state) {

        // Idle only hides progress; errorVisible keeps its previous value.
        if (state instanceof PickGalleryVideoViewModel.State.Idle) {
            this$0.uiState.progressVisible.set(false);
        } else if (state instanceof PickGalleryVideoViewModel.State.Loading) {
            PickGalleryVideoFragment.UiState uiState = this$0.uiState;
            uiState.progressVisible.set(true);
            uiState.errorVisible.set(false);
        } else if (state instanceof PickGalleryVideoViewModel.State.Failure) {
            PickGalleryVideoFragment.UiState uiState = this$0.uiState;
            uiState.progressVisible.set(false);
            uiState.errorVisible.set(true);

            String errorMessage = PickGalleryVideoFragment.errorMessageOf(this$0, ((PickGalleryVideoViewModel.State.Failure) state).error);

            Toast.makeText(this$0.requireContext(), errorMessage, Toast.LENGTH_SHORT).show();
        } else if (state instanceof PickGalleryVideoViewModel.State.Loaded) {
            PickGalleryVideoFragment.UiState uiState = this$0.uiState;
            uiState.progressVisible.set(false);
            uiState.errorVisible.set(false);
            // update diffs the new items against the current list with GalleryVideoDiffCallback,
            // so only changed rows are rebound.
            uiState.adapter.update(((PickGalleryVideoViewModel.State.Loaded) state).items);
        } else if (state instanceof PickGalleryVideoViewModel.State.DraftFound) {
            PickGalleryVideoViewModel.State.DraftFound draftFound = (PickGalleryVideoViewModel.State.DraftFound) state;
            // When exists is false there is no draft and nothing is shown; a true flag with a null
            // draftCapsule throws NullPointerException below.
            if (draftFound.exists) {

                PickGalleryVideoFragment pickGalleryVideoFragment = this$0;
                DraftCapsule draftCapsule = draftFound.draftCapsule;
                if (draftCapsule == null) {
                    kotlin.jvm.internal.Intrinsics.throwNpe();
                    throw null;
                }

                // The dialog sets draftCapsuleDialogShown, so later DraftFound states are ignored
                // once it has been shown.
                PickGalleryVideoFragment.showDraftCapsuleDialog(pickGalleryVideoFragment, draftCapsule);
            }
        }
    }

    public UiStateObserver(PickGalleryVideoFragment fragment) {
        this.this$0 = fragment ;
    }
}
