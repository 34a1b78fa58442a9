/*
 * Success step of the crop screen's photo loading: the decoded bitmap is set on the binding's crop
 * view for cropping.
 */
package com.tordavel.android.ui.main.profile.settings.avatar;

import io.reactivex.functions.Consumer;

/** The given photo goes to the crop view. */
final class BitmapSuccessConsumer implements Consumer<android.graphics.Bitmap> {
    private final CropUserAvatarPhotoActivity activity;

    BitmapSuccessConsumer(CropUserAvatarPhotoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void accept(android.graphics.Bitmap value) {
        CropUserAvatarPhotoActivity.access$getBinding$p(activity).cropView.setBitmap(value);
    }
}
