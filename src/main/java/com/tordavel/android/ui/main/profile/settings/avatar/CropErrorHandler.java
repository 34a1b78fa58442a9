/*
 * Error step when the cropped photo can't be saved as a file: it shows error_picking_photo and
 * closes the crop screen, the same end as a failed read.
 */
package com.tordavel.android.ui.main.profile.settings.avatar;

import io.reactivex.functions.Consumer;

/** A crop that can't be written ends the screen with an error. */
final class CropErrorHandler implements Consumer<Throwable> {
    private final CropUserAvatarPhotoActivity activity;

    CropErrorHandler(CropUserAvatarPhotoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void accept(Throwable value) {
        CropUserAvatarPhotoActivity.access$showErrorAndFinish(activity, com.tordavel.android.R.string.error_picking_photo);
    }
}
