/*
 * Error handler for reading the picked photo: any failure makes CropUserAvatarPhotoActivity show
 * the photo-picking error and finish.
 */
package com.tordavel.android.ui.main.profile.settings.avatar;

import io.reactivex.functions.Consumer;

/** A photo that can't be read ends the screen with an error. */
final class UriErrorHandler implements Consumer<Throwable> {
    private final CropUserAvatarPhotoActivity activity;

    UriErrorHandler(CropUserAvatarPhotoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void accept(Throwable value) {
        // The throwable itself is never shown; every kind of failure gets the same message.
        CropUserAvatarPhotoActivity.access$showErrorAndFinish(activity, com.tordavel.android.R.string.error_picking_photo);
    }
}
