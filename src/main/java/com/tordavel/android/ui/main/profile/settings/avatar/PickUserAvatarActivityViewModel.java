/*
 * Gives the gallery screen its own model type; the upload and its states come from
 * UserAvatarViewModel, built with the same schedulers and use case.
 */
package com.tordavel.android.ui.main.profile.settings.avatar;

import com.tordavel.android.domain.AppSchedulers;

import app.usecase.UploadAvatarUseCase;

/** The gallery avatar screen's upload of the cropped picture. */
public final class PickUserAvatarActivityViewModel extends UserAvatarViewModel {
    public PickUserAvatarActivityViewModel(AppSchedulers schedulers, UploadAvatarUseCase uploadAvatarUseCase) {
        super(schedulers, uploadAvatarUseCase);
    }
}
