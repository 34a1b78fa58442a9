/*
 * Reads a percent from the two waiting states that report progress: compression before the upload
 * and sending during it. Tracker holds no state, and one instance is shared through
 * progressTracker.
 */
package app.capsule.reducer;

import com.tordavel.android.domain.model.upload.AWSUploadState;
import com.tordavel.android.domain.model.upload.CapsuleState;

import app.video.compression.state.CompressionState;

/** Where an upload row reads how far its capsule got: the progress that its waiting state reports. */
public final class UploadProgressSource {
    public final Tracker progressTracker = new Tracker();

    public static final class Tracker {
        /** The compression's percent while it runs, else 0. */
        public int progressFor(CapsuleState.PreUploading.WaitingCapsuleCompression state) {
            Object compression = state.getCompressionState();
            // Any other compression state, null included, gives 0 because the instanceof test is
            // false.
            return compression instanceof CompressionState.InProgress ? ((CompressionState.InProgress) compression).progress : 0;
        }

        /** The percent of the video sent to the storage, else 0. */
        public int progressFor(CapsuleState.Uploading.WaitingCapsuleUploading state) {
            AWSUploadState upload = state.getAwsUploadState();
            // The same holds for the upload state: only a ProgressUpdate gives its percent.
            return upload instanceof AWSUploadState.ProgressUpdate ? ((AWSUploadState.ProgressUpdate) upload).progress : 0;
        }
    }
}
