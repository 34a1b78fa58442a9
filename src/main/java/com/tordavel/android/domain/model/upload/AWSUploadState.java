/*
 * Models a transfer's state as a closed set. The private constructor lets only the nested classes
 * extend it: one shared waiting instance, and progress values compared by their number.
 */
package com.tordavel.android.domain.model.upload;

/** The state of a video's transfer to the upload storage. */
public abstract class AWSUploadState {
    private AWSUploadState() {
    }

    /** The transfer has not reported yet. */
    public static final class WaitingInitialization extends AWSUploadState {
        /**
         * This is the only instance, because the constructor is private, so a state can be checked
         * by identity against it.
         */
        public static final WaitingInitialization INSTANCE = new WaitingInitialization();

        private WaitingInitialization() {
        }
    }

    /** The transfer has sent progress percent of the file. */
    public static final class ProgressUpdate extends AWSUploadState {
        public final int progress;

        public ProgressUpdate(int progress) {
            this.progress = progress;
        }

        public int getProgress() {
            return progress;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof ProgressUpdate && progress == ((ProgressUpdate) other).progress;
        }

        @Override
        public int hashCode() {
            // Returns the percent itself, which keeps hashing consistent with equals comparing
            // only progress.
            return progress;
        }
    }
}
