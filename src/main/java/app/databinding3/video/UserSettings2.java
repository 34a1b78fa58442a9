/*
 * Opens the file with MediaMetadataRetriever and reads width, height, duration and bitrate into a
 * CompressionInfo. A missing width or height becomes null and a missing duration or bitrate
 * becomes 0. The retriever is always released.
 */
package app.databinding3.video;

import android.media.MediaMetadataRetriever;

import java.io.File;

/** Reads a video file's metadata. */
public final class UserSettings2 {
    /** Null when the file can't be read as a video. */
    public CompressionInfo retrieve(File file) {
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            retriever.setDataSource(file.getAbsolutePath());
            return new CompressionInfo(toInt(retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH)),
                    toInt(retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT)),
                    toLong(retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)),
                    toLong(retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_BITRATE)));
        } catch (RuntimeException unreadable) {
            // Covers both a file that setDataSource rejects and a metadata value that isn't a
            // number, since NumberFormatException is a RuntimeException.
            return null;
        } finally {
            try {
                // Runs on success and failure alike, so the retriever is freed on both paths. An
                // exception here is swallowed so it can't replace the result already chosen.
                retriever.release();
            } catch (Exception ignored) {
                // nothing was opened
            }
        }
    }

    private static Integer toInt(String value) {
        return value == null ? null : Integer.valueOf(value);
    }

    private static long toLong(String value) {
        return value == null ? 0L : Long.parseLong(value);
    }
}
