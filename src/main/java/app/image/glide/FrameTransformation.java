/*
 * A Glide transformation that crops the bitmap to the frame info's region, clipped to the bitmap's
 * bounds, or else returns the bitmap unchanged. The cache key and equals both cover the key string
 * and the frame info.
 */
package app.image.glide;

import android.graphics.Bitmap;
import android.graphics.Rect;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.tordavel.android.domain.model.FrameInfo;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

/** Cuts a video frame to the region chosen for the capsule's picture (none chosen: the whole frame). */
public final class FrameTransformation extends BitmapTransformation {
    private final FrameInfo frameInfo;
    private final String key;

    public FrameTransformation(FrameInfo frameInfo, String key) {
        this.frameInfo = frameInfo;
        this.key = key;
    }

    @Override
    protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap frame, int outWidth, int outHeight) {
        if (frameInfo == null || frameInfo.region == null) {
            return frame;
        }
        Rect region = new Rect();
        frameInfo.region.round(region);
        // Example: a 100x80 frame with region (-10, 10, 50, 200) is clipped to (0, 10, 50, 80) and
        // cut to 50 by 70. A region wholly outside the frame returns the whole frame.
        if (!region.intersect(0, 0, frame.getWidth(), frame.getHeight()) || region.isEmpty()) {
            return frame;
        }
        return Bitmap.createBitmap(frame, region.left, region.top, region.width(), region.height());
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        messageDigest.update(("frame-" + key + "-" + frameInfo).getBytes(StandardCharsets.UTF_8));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FrameTransformation && key.equals(((FrameTransformation) other).key)
                && java.util.Objects.equals(frameInfo, ((FrameTransformation) other).frameInfo);
    }

    @Override
    public int hashCode() {
        // Only key is hashed. Equal objects share a key, so the hash agrees with equals.
        return key.hashCode();
    }
}
