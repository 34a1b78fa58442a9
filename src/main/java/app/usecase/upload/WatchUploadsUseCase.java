/*
 * Returns the repository's observe stream for one local id as is; UploadProgressUseCase maps that
 * same stream down to the state alone.
 */
package app.usecase.upload;

import com.tordavel.android.domain.model.upload.DraftCapsuleInfo;

import app.media.error.type.ApiCallback;
import app.media.repository.PendingCapsuleRepository;
import io.reactivex.Flowable;

/** One upload, now and after each change. */
public final class WatchUploadsUseCase {
    public final ApiCallback pendingCapsuleRepository;

    public WatchUploadsUseCase(ApiCallback pendingCapsuleRepository) {
        this.pendingCapsuleRepository = pendingCapsuleRepository;
    }

    public Flowable<DraftCapsuleInfo> execute(long capsuleLocalId) {
        // The cast requires a PendingCapsuleRepository behind the field.
        return ((PendingCapsuleRepository) pendingCapsuleRepository).observe(capsuleLocalId);
    }
}
