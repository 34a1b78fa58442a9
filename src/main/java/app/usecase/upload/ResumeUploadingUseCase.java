/*
 * Writes Uploading.Resumed as the capsule's stored state; UploadQueue starts a run for a resumed
 * capsule only when it has a pending id and no run is already under its id.
 */
package app.usecase.upload;

import com.tordavel.android.domain.model.upload.CapsuleState;

import app.media.error.type.ApiCallback;
import app.media.repository.PendingCapsuleRepository;
import io.reactivex.Completable;

/** Resumes a stopped upload. */
public final class ResumeUploadingUseCase {
    public final ApiCallback pendingCapsuleRepository;

    public ResumeUploadingUseCase(ApiCallback pendingCapsuleRepository) {
        this.pendingCapsuleRepository = pendingCapsuleRepository;
    }

    public Completable execute(long capsuleLocalId) {
        // Resumed runs the steps left, so compression is skipped once the draft is marked
        // compressed, but both puts start again from byte 0.
        return ((PendingCapsuleRepository) pendingCapsuleRepository).updateState(capsuleLocalId, CapsuleState.Uploading.Resumed.INSTANCE);
    }
}
