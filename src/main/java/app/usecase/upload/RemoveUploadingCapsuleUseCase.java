package app.usecase.upload;

import app.media.error.type.ApiCallback;
import app.media.repository.PendingCapsuleRepository;
import io.reactivex.Completable;

/** Drops a capsule from the uploads. */
public final class RemoveUploadingCapsuleUseCase {
    public final ApiCallback pendingCapsuleRepository;

    public RemoveUploadingCapsuleUseCase(ApiCallback pendingCapsuleRepository) {
        this.pendingCapsuleRepository = pendingCapsuleRepository;
    }

    public Completable execute(long capsuleLocalId) {
        return ((PendingCapsuleRepository) pendingCapsuleRepository).remove(capsuleLocalId);
    }
}
