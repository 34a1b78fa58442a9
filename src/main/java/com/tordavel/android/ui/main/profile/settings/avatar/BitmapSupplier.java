/*
 * Start of the crop screen's loading chain: it wraps the uri of the activity's starting intent in
 * a Single, reading the intent when the chain runs rather than when this object is built.
 */
package com.tordavel.android.ui.main.profile.settings.avatar;

import android.net.Uri;

import java.util.concurrent.Callable;

import io.reactivex.Single;
import io.reactivex.SingleSource;

/** The photo's uri that started the screen. */
final class BitmapSupplier<T> implements Callable<SingleSource<Uri>> {
    private final CropUserAvatarPhotoActivity activity;

    BitmapSupplier(CropUserAvatarPhotoActivity activity) {
        this.activity = activity;
    }

    @Override
    public SingleSource<Uri> call() {
        return Single.just(activity.getIntent().getData());
    }
}
