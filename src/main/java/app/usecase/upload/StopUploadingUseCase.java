/*
 * Writes Uploading.Stopped as the stored state; UploadQueue then disposes the capsule's run, which
 * cancels an in-flight storage put, and leaves it idle until a resume or retry writes a startable
 * state.
 */
package app.usecase.upload;

import com.tordavel.android.domain.model.upload.CapsuleState;

import app.media.error.type.ApiCallback;
import app.media.repository.PendingCapsuleRepository;
import io.reactivex.Completable;

/** Stops an upload, which may be resumed. */
public final class StopUploadingUseCase {
    public final ApiCallback pendingCapsuleRepository;

    public StopUploadingUseCase(ApiCallback pendingCapsuleRepository) {
        this.pendingCapsuleRepository = pendingCapsuleRepository;
    }

    public Completable execute(long capsuleLocalId) {
        return ((PendingCapsuleRepository) pendingCapsuleRepository).updateState(capsuleLocalId, CapsuleState.Uploading.Stopped.INSTANCE);
    }
}
