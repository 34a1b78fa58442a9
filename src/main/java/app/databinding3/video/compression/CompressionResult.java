/*
 * The three outcomes of compressing a video, each with what a caller needs at that stage.
 */
package app.databinding3.video.compression;

import java.util.concurrent.Future;

import app.databinding3.video.CompressionInfo;

/** How a video's compression goes: running, finished, or failed. */
public abstract class CompressionResult {
    public static final class Running extends CompressionResult {
        /**
         * Future.cancel on this stops the work, and get waits for it to end.
         */
        public final Future<Void> future;

        public Running(Future<Void> future) {
            this.future = future;
        }
    }

    public static final class Finished extends CompressionResult {
        /**
         * Finished carries the elapsed time, a progress value and the video's CompressionInfo.
         */
        public final long timeMs;
        public final int progress;
        public final CompressionInfo compressionInfo;

        public Finished(long timeMs, int progress, CompressionInfo compressionInfo) {
            this.timeMs = timeMs;
            this.progress = progress;
            this.compressionInfo = compressionInfo;
        }
    }

    public static final class Failure extends CompressionResult {
        /**
         * The failure's cause, kept together with the CompressionInfo so the metadata is still at
         * hand after an error.
         */
        public final Throwable error;
        public final CompressionInfo compressionInfo;

        public Failure(Throwable error, CompressionInfo compressionInfo) {
            this.error = error;
            this.compressionInfo = compressionInfo;
        }
    }
}
