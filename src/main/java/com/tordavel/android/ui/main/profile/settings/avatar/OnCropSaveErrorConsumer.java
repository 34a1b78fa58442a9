/*
 * Error step for the gallery screen's crop save: any failure closes PickUserAvatarActivity through
 * finishWithError with the error_picking_photo message.
 */
package com.tordavel.android.ui.main.profile.settings.avatar;

import io.reactivex.functions.Consumer;

/** A crop that can't be written ends the screen with an error. */
final class OnCropSaveErrorConsumer implements Consumer<Throwable> {
    private final PickUserAvatarActivity activity;

    OnCropSaveErrorConsumer(PickUserAvatarActivity activity) {
        this.activity = activity;
    }

    @Override
    public void accept(Throwable value) {
        activity.finishWithError(com.tordavel.android.R.string.error_picking_photo);
    }
}
