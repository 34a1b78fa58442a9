/*
 * Success step for the gallery screen: the loaded bitmap is set on the binding's crop view, ready
 * for cropping before it is saved.
 */
package com.tordavel.android.ui.main.profile.settings.avatar;

import io.reactivex.functions.Consumer;

/** The chosen picture goes to the crop view. */
final class OnImagePickedSuccessConsumer implements Consumer<android.graphics.Bitmap> {
    private final PickUserAvatarActivity activity;

    OnImagePickedSuccessConsumer(PickUserAvatarActivity activity) {
        this.activity = activity;
    }

    @Override
    public void accept(android.graphics.Bitmap value) {
        activity.binding.cropView.setBitmap(value);
    }
}
