/*
 * Reads the stored upload by its local id. When it has a pending id, posts a cancel for it with
 * the session token's header. In every successful case, the local entry is then removed. The local
 * id is the long key on the device; the pending id is the backend's string.
 */
package app.usecase.upload;

import com.tordavel.android.data.api.data.CapsuleCancelBody;

import app.media.error.ErrorHandler;
import app.media.error.type.ApiCallback;
import app.media.repository.PendingCapsuleRepository;
import app.media.util.Validator;
import io.reactivex.Completable;
import mapper.AuthorizedApiClient;
import repository.TokenRepositoryImpl;

/** Cancels an upload: the backend forgets the capsule it had created for it, the device drops it. */
public final class CancelCapsuleUploadUseCase {
    public final Validator tokenRepository;
    public final ErrorHandler apiService;
    public final ApiCallback pendingCapsuleRepository;

    public CancelCapsuleUploadUseCase(Validator tokenRepository, ErrorHandler apiService, ApiCallback pendingCapsuleRepository) {
        this.tokenRepository = tokenRepository;
        this.apiService = apiService;
        this.pendingCapsuleRepository = pendingCapsuleRepository;
    }

    public Completable execute(long capsuleLocalId) {
        PendingCapsuleRepository uploads = (PendingCapsuleRepository) pendingCapsuleRepository;
        AuthorizedApiClient api = (AuthorizedApiClient) apiService;
        return uploads.get(capsuleLocalId).flatMapCompletable(info -> {
            String capsuleId = info.getDraftCapsule().getPendingId();
            // Without a pending id there is nothing to cancel on the backend; the step completes,
            // and only the local removal follows.
            if (capsuleId == null) {
                return Completable.complete();
            }
            // A failed token read or cancel ends the chain before andThen, so the local entry
            // stays.
            return ((TokenRepositoryImpl) tokenRepository).getToken()
                    .flatMap(token -> api.endpoints.cancelCapsule(api.authHeader(token), new CapsuleCancelBody(capsuleId)))
                    .ignoreElement();
        }).andThen(uploads.remove(capsuleLocalId));
    }
}
