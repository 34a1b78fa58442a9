/*
 * Hands back the pending capsule repository's stream of uploading capsules unchanged. The
 * ApiCallback given to the constructor must be a PendingCapsuleRepository, or execute throws
 * ClassCastException.
 */
package app.usecase;

import com.tordavel.android.domain.model.upload.DraftCapsuleInfo;

import app.media.error.type.ApiCallback;
import app.media.repository.PendingCapsuleRepository;
import io.reactivex.Flowable;
import java.util.List;

/** The user's capsules on the device (drafted or uploading), now and after each change. */
public final class WatchCapsulesUseCase {
    public final ApiCallback pendingCapsuleRepository;

    public WatchCapsulesUseCase(ApiCallback pendingCapsuleRepository) {
        this.pendingCapsuleRepository = pendingCapsuleRepository;
    }

    public Flowable<List<DraftCapsuleInfo>> execute() {
        return ((PendingCapsuleRepository) pendingCapsuleRepository).getAllUploadingCapsules();
    }
}
