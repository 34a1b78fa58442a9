/*
 * Decodes frames from a video at a local path into square thumbnails. Sample times in milliseconds
 * form a progression from 0 up to but not including startVideoTime, with endVideoTime as the step.
 * Each decoded frame is scaled to a thumbnail and added to the list in time order, and the
 * retriever is released before the list is returned.
 */
package app.media.compress;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.media.ThumbnailUtils;
import android.net.Uri;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

public final class VideoFrameExtractor {
    public final List<Bitmap> extractFrames(Uri uri, long startVideoTime, long endVideoTime) {
        try {
            if (uri == null) {
                kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(null, "uri");
                throw null;
            }

            List<Bitmap> images = new ArrayList<>();
            MediaMetadataRetriever mediaMetadataRetriever = new MediaMetadataRetriever();
            mediaMetadataRetriever.setDataSource(uri.getPath());
            // For example, 5000 and 1000 give 0, 1000, 2000, 3000 and 4000; a step of zero or less
            // makes step() throw IllegalArgumentException.
            kotlin.ranges.LongProgression progression = kotlin.ranges.RangesKt.step(kotlin.ranges.RangesKt.until(0, startVideoTime), endVideoTime);
            long first = progression.getFirst();
            long last = progression.getLast();
            long step = progression.getStep();
            // A startVideoTime of 0 or less yields first greater than last, so the loop is skipped
            // and the list is empty.
            if (step > 0L ? first <= last : first >= last) {
                while (true) {
                    // getFrameAtTime takes microseconds, so the millisecond sample time is
                    // converted first.
                    Bitmap frame = mediaMetadataRetriever.getFrameAtTime(TimeUnit.MILLISECONDS.toMicros(first), 2);
                    Resources system = Resources.getSystem();
                    kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(system, "Resources.getSystem()");
                    // The thumbnail edge is 100 density-independent pixels, e.g. density 2.0 gives
                    // 200 x 200 px.
                    int size = (int) (system.getDisplayMetrics().density * 100.0F);
                    Bitmap bitmap = ThumbnailUtils.extractThumbnail(frame, size, size, 2);
                    kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(bitmap, "ThumbnailUtils.extractTh\u2026ls.OPTIONS_RECYCLE_INPUT)");
                    images.add(bitmap);
                    // An equality test is enough because getLast is the exact last element of the
                    // progression.
                    if (first == last) {
                        break;
                    }

                    first += step;
                }
            }

            mediaMetadataRetriever.release();
            return images;
        } catch (Throwable thrown) {
            // Checked exceptions from the retriever reach the caller unchanged as well.
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
