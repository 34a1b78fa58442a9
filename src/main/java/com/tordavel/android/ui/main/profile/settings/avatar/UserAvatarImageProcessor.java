/*
 * Prepares avatar pictures as cold Singles whose work runs only when subscribed, on whatever
 * scheduler the subscriber picks. processUri decodes the photo and shrinks it if needed.
 * createImageSquare builds on processUri to cut out the centered square. createOutputImage, also
 * reached through processCroppedBitmap, writes the cropped bitmap to a new JPEG file.
 */
package com.tordavel.android.ui.main.profile.settings.avatar;

import android.content.ContentResolver;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

import io.reactivex.Single;

/**
 * The avatar's pictures: a chosen or taken photo read (at most 1080 pixels a side), cut to a
 * centered square for the crop view, and the cropped picture written as a JPEG to upload.
 */
public final class UserAvatarImageProcessor {
    /**
     * Upper bound in pixels for the longer side of a decoded photo; smaller photos keep their
     * size.
     */
    private static final int MAX_SIDE = 1080;

    /** The photo at the uri, no larger than the avatar needs. */
    public Single<Bitmap> processUri(ContentResolver contentResolver, Uri uri) {
        return Single.fromCallable(() -> {
            // try-with-resources closes the stream whether decoding succeeds or throws; an
            // openInputStream failure makes the Single fail.
            try (InputStream in = contentResolver.openInputStream(uri)) {
                Bitmap bitmap = BitmapFactory.decodeStream(in);
                // decodeStream returns null for data it can't decode. Throwing turns that into an
                // error of the Single, because RxJava does not allow a null item.
                if (bitmap == null) {
                    throw new IllegalArgumentException("Not a picture: " + uri);
                }
                // Example: 4000x3000 gives 1080/4000 = 0.27, so the result is 1080x810. 800x600
                // gives 1.35, which is capped at 1, so the bitmap comes back unscaled.
                float scale = Math.min(1f, (float) MAX_SIDE / Math.max(bitmap.getWidth(), bitmap.getHeight()));
                return scale < 1f ? Bitmap.createScaledBitmap(bitmap, Math.round(bitmap.getWidth() * scale),
                        Math.round(bitmap.getHeight() * scale), true) : bitmap;
            }
        });
    }

    /** The photo at the uri cut to its centered square. */
    public Single<Bitmap> createImageSquare(ContentResolver contentResolver, Uri uri) {
        return processUri(contentResolver, uri).map(bitmap -> {
            // Example: 1080x810 gives side 810, a left offset of (1080-810)/2 = 135 and a top
            // offset of 0. A square bitmap is cut at 0,0 to its full size.
            int side = Math.min(bitmap.getWidth(), bitmap.getHeight());
            return Bitmap.createBitmap(bitmap, (bitmap.getWidth() - side) / 2, (bitmap.getHeight() - side) / 2, side, side);
        });
    }

    /** The cropped picture as a JPEG file in the directory. */
    public Single<File> createOutputImage(Bitmap bitmap, File directory) {
        return Single.fromCallable(() -> {
            // createTempFile puts a unique part between prefix and suffix, so repeated calls don't
            // overwrite earlier files. If the directory doesn't exist, the Single fails with an
            // IOException.
            File file = File.createTempFile("avatar", ".jpg", directory);
            try (OutputStream out = new FileOutputStream(file)) {
                // Quality 90 of 100. The try closes the stream before the file is returned.
                bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
            }
            return file;
        });
    }

    /**
     * Gives the same result as createOutputImage for the same bitmap and directory.
     */
    public Single<File> processCroppedBitmap(Bitmap bitmap, File directory) {
        return createOutputImage(bitmap, directory);
    }
}
