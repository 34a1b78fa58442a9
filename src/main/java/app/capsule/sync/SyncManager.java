/*
 * Only stores the three collaborators given to its constructor in final public fields. It has no
 * methods, so they are used only by reading those fields.
 */
package app.capsule.sync;

import com.tordavel.android.domain.AppSchedulers;

import app.media.compress.VideoFrameExtractor;
import app.media.error.type.ApiCallback;

/** Named by the network module (with the frame extractor, the upload store and the schedulers); no caller of its own is in the code. */
public final class SyncManager {
    public final VideoFrameExtractor frameExtractor;
    /**
     * Held under the interface type ApiCallback.
     */
    public final ApiCallback pendingCapsuleRepository;
    public final AppSchedulers schedulers;

    public SyncManager(VideoFrameExtractor frameExtractor, ApiCallback pendingCapsuleRepository, AppSchedulers schedulers) {
        this.frameExtractor = frameExtractor;
        this.pendingCapsuleRepository = pendingCapsuleRepository;
        this.schedulers = schedulers;
    }
}
