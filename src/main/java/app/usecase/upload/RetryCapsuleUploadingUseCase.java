/*
 * Writes PreUploading.Pending as the stored state, the same state a new draft is saved with, so
 * UploadQueue treats a retry like a first start for the steps not yet done.
 */
package app.usecase.upload;

import com.tordavel.android.domain.model.upload.CapsuleState;

import app.media.error.type.ApiCallback;
import app.media.repository.PendingCapsuleRepository;
import io.reactivex.Completable;

/** Starts a failed upload over. */
public final class RetryCapsuleUploadingUseCase {
    public final ApiCallback pendingCapsuleRepository;

    public RetryCapsuleUploadingUseCase(ApiCallback pendingCapsuleRepository) {
        this.pendingCapsuleRepository = pendingCapsuleRepository;
    }

    public Completable execute(long capsuleLocalId) {
        // A draft already marked compressed skips compression on retry; one that failed during
        // compression is compressed again from its original file.
        return ((PendingCapsuleRepository) pendingCapsuleRepository).updateState(capsuleLocalId, CapsuleState.PreUploading.Pending.INSTANCE);
    }
}
