/*
 * Applies each upload state of UserAvatarViewModel to the gallery avatar screen.
 */
package com.tordavel.android.ui.main.profile.settings.avatar;

import io.reactivex.functions.Consumer;

/** Saving while the avatar uploads; done, the screen closes; failed, it closes with an error. */
final class OnStateChangedConsumer implements Consumer<UserAvatarViewModel.State> {
    private final PickUserAvatarActivity activity;

    OnStateChangedConsumer(PickUserAvatarActivity activity) {
        this.activity = activity;
    }

    @Override
    public void accept(UserAvatarViewModel.State value) {
        // Both flags are true only while UPLOADING and go false for every other state, including
        // the ones that close the screen.
        activity.uiState.isSaving.set(value == UserAvatarViewModel.State.UPLOADING);
        activity.uiState.isProcessing.set(value == UserAvatarViewModel.State.UPLOADING);
        if (value == UserAvatarViewModel.State.DONE) {
            // RESULT_OK tells the caller the avatar changed; FAILED closes with the general error
            // message instead, and any other state leaves the screen open.
            activity.setResult(android.app.Activity.RESULT_OK);
            activity.finish();
        } else if (value == UserAvatarViewModel.State.FAILED) {
            activity.finishWithError(com.tordavel.android.R.string.general_error);
        }
    }
}
