/*
 * Success handler for reading the photo: each Bitmap received replaces the picture in the
 * activity's crop view.
 */
package com.tordavel.android.ui.main.profile.settings.avatar;

import io.reactivex.functions.Consumer;

/** The taken photo goes to the crop view. */
final class UriSuccessConsumer implements Consumer<android.graphics.Bitmap> {
    private final CropUserAvatarPhotoActivity activity;

    UriSuccessConsumer(CropUserAvatarPhotoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void accept(android.graphics.Bitmap value) {
        // The binding is read through the activity's accessor at each call, so it has to exist
        // when the bitmap arrives.
        CropUserAvatarPhotoActivity.access$getBinding$p(activity).cropView.setBitmap(value);
    }
}
