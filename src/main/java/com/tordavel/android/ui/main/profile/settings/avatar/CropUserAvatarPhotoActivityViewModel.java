/*
 * Gives the crop screen its own model type; the upload and its states all come from
 * UserAvatarViewModel, built with the same schedulers and upload use case.
 */
package com.tordavel.android.ui.main.profile.settings.avatar;

import com.tordavel.android.domain.AppSchedulers;

import app.usecase.UploadAvatarUseCase;

/** The camera avatar screen's upload of the cropped photo. */
public final class CropUserAvatarPhotoActivityViewModel extends UserAvatarViewModel {
    public CropUserAvatarPhotoActivityViewModel(AppSchedulers schedulers, UploadAvatarUseCase uploadAvatarUseCase) {
        super(schedulers, uploadAvatarUseCase);
    }
}
