/*
 * Error step when the picked picture can't be loaded: the gallery screen closes through
 * finishWithError with error_picking_photo, whatever went wrong.
 */
package com.tordavel.android.ui.main.profile.settings.avatar;

import io.reactivex.functions.Consumer;

/** A picture that can't be read ends the screen with an error. */
final class OnImagePickedErrorConsumer implements Consumer<Throwable> {
    private final PickUserAvatarActivity activity;

    OnImagePickedErrorConsumer(PickUserAvatarActivity activity) {
        this.activity = activity;
    }

    @Override
    public void accept(Throwable value) {
        activity.finishWithError(com.tordavel.android.R.string.error_picking_photo);
    }
}
