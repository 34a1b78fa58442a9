/*
 * Success step for the gallery screen: the saved crop file is passed to the activity's view model,
 * which uploads it as the avatar.
 */
package com.tordavel.android.ui.main.profile.settings.avatar;

import io.reactivex.functions.Consumer;

/** The cropped picture is uploaded as my avatar. */
final class OnCropSaveSuccessConsumer implements Consumer<java.io.File> {
    private final PickUserAvatarActivity activity;

    OnCropSaveSuccessConsumer(PickUserAvatarActivity activity) {
        this.activity = activity;
    }

    @Override
    public void accept(java.io.File value) {
        activity.getVm().upload(value);
    }
}
