/*
 * Returns the repository's removeAllUploadedCapsules Completable unchanged and adds no logic of
 * its own.
 */
package app.usecase.upload;

import app.media.error.type.ApiCallback;
import app.media.repository.PendingCapsuleRepository;
import io.reactivex.Completable;

/** Drops the capsules whose upload is over. */
public final class ClearUploadedCapsulesUseCase {
    public final ApiCallback pendingCapsuleRepository;

    public ClearUploadedCapsulesUseCase(ApiCallback pendingCapsuleRepository) {
        this.pendingCapsuleRepository = pendingCapsuleRepository;
    }

    public Completable execute() {
        // The field is declared as ApiCallback but is cast to PendingCapsuleRepository here, so
        // any other object throws ClassCastException when execute is called.
        return ((PendingCapsuleRepository) pendingCapsuleRepository).removeAllUploadedCapsules();
    }
}
