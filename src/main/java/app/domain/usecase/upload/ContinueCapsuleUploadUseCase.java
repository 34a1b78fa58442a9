/*
 * Writes Uploading.Resumed as the stored state of the capsule with the given local id and returns
 * that write as a Completable.
 */
package app.domain.usecase.upload;

import com.tordavel.android.domain.model.upload.CapsuleState;

import app.media.error.type.ApiCallback;
import app.media.repository.PendingCapsuleRepository;
import io.reactivex.Completable;

/** Lets an upload that waited (for the network, or after the app was closed) go on. */
public final class ContinueCapsuleUploadUseCase {
    public final ApiCallback pendingCapsuleRepository;

    public ContinueCapsuleUploadUseCase(ApiCallback pendingCapsuleRepository) {
        this.pendingCapsuleRepository = pendingCapsuleRepository;
    }

    public Completable execute(long capsuleLocalId) {
        // Resumed is a state CheckCapsuleUploadingUseCase doesn't collect; the cast throws if the
        // ApiCallback isn't a PendingCapsuleRepository.
        return ((PendingCapsuleRepository) pendingCapsuleRepository).updateState(capsuleLocalId, CapsuleState.Uploading.Resumed.INSTANCE);
    }
}
