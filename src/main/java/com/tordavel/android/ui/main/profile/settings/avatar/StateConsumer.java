/*
 * Turns each UserAvatarViewModel state into CropUserAvatarPhotoActivity's UI. The busy flag
 * follows the state, and a finished or failed upload ends the screen.
 */
package com.tordavel.android.ui.main.profile.settings.avatar;

import io.reactivex.functions.Consumer;

/** Busy while the avatar uploads; done, the screen closes; failed, it closes with an error. */
final class StateConsumer implements Consumer<UserAvatarViewModel.State> {
    private final CropUserAvatarPhotoActivity activity;

    StateConsumer(CropUserAvatarPhotoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void accept(UserAvatarViewModel.State value) {
        // Written for every state, so any state other than UPLOADING (IDLE, DONE or FAILED) clears
        // the busy indicator.
        CropUserAvatarPhotoActivity.access$getUiState$p(activity).busyState.set(value == UserAvatarViewModel.State.UPLOADING);
        // IDLE and UPLOADING leave the screen open. DONE reports RESULT_OK to the caller before
        // finishing.
        if (value == UserAvatarViewModel.State.DONE) {
            activity.setResult(android.app.Activity.RESULT_OK);
            activity.finish();
        } else if (value == UserAvatarViewModel.State.FAILED) {
            CropUserAvatarPhotoActivity.access$showErrorAndFinish(activity, com.tordavel.android.R.string.general_error);
        }
    }
}
