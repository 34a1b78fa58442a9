/*
 * Loading step for the crop screen: it maps the photo's uri to a Single that decodes it with the
 * activity's image processor, reading through the activity's content resolver.
 */
package com.tordavel.android.ui.main.profile.settings.avatar;

import android.graphics.Bitmap;
import android.net.Uri;

import io.reactivex.Single;
import io.reactivex.functions.Function;

/** Reads the photo at the uri. */
final class BitmapLoader implements Function<Uri, Single<Bitmap>> {
    private final CropUserAvatarPhotoActivity activity;

    BitmapLoader(CropUserAvatarPhotoActivity activity) {
        this.activity = activity;
    }

    @Override
    public Single<Bitmap> apply(Uri uri) {
        return CropUserAvatarPhotoActivity.access$getImageProcessor(activity).processUri(activity.getContentResolver(), uri);
    }
}
