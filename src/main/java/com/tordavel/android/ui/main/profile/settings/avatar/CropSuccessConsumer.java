/*
 * Success step after the crop is saved: the file goes to the activity's view model, which uploads
 * it as the new avatar.
 */
package com.tordavel.android.ui.main.profile.settings.avatar;

import io.reactivex.functions.Consumer;

/** The cropped photo is uploaded as my avatar. */
final class CropSuccessConsumer implements Consumer<java.io.File> {
    private final CropUserAvatarPhotoActivity activity;

    CropSuccessConsumer(CropUserAvatarPhotoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void accept(java.io.File value) {
        activity.getVm().upload(value);
    }
}
