/*
 * Delegates to CancelCapsuleUploadUseCase with the same local id; the Completable it returns is
 * that use case's own, with nothing added before or after.
 */
package app.usecase.upload;

import io.reactivex.Completable;

/** Drops a capsule from the uploads: its upload is cancelled, on the backend as well. */
public final class RemoveUploadingCapsuleUseCase {
    public final CancelCapsuleUploadUseCase cancelCapsuleUploadUseCase;

    public RemoveUploadingCapsuleUseCase(CancelCapsuleUploadUseCase cancelCapsuleUploadUseCase) {
        this.cancelCapsuleUploadUseCase = cancelCapsuleUploadUseCase;
    }

    public Completable execute(long capsuleLocalId) {
        return cancelCapsuleUploadUseCase.execute(capsuleLocalId);
    }
}
