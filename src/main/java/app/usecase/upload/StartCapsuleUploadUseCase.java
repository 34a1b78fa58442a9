/*
 * Chains three calls in order: the draft is saved as Pending, a session token is fetched and the
 * backend's createPendingCapsule is called with it, then the returned capsule id is stored as the
 * draft's global id. The Single emits the DraftCapsuleInfo that save returned, and only after the
 * id update completes.
 */
package app.usecase.upload;

import com.tordavel.android.domain.model.DraftCapsule;
import com.tordavel.android.domain.model.upload.CapsuleState;
import com.tordavel.android.domain.model.upload.DraftCapsuleInfo;

import app.media.error.ErrorHandler;
import app.media.error.type.ApiCallback;
import app.media.repository.PendingCapsuleRepository;
import app.media.util.Validator;
import io.reactivex.Single;
import mapper.AuthorizedApiClient;
import repository.TokenRepositoryImpl;

/**
 * Starts a drafted capsule's upload: stores it as pending, has the backend create the capsule it
 * will be published as, and keeps that capsule's id with the draft.
 */
public final class StartCapsuleUploadUseCase {
    public final Validator tokenRepository;
    public final ErrorHandler apiService;
    public final ApiCallback pendingCapsuleRepository;

    /**
     * The three fields are cast in execute to PendingCapsuleRepository, AuthorizedApiClient and
     * TokenRepositoryImpl; objects of other classes make execute throw ClassCastException.
     */
    public StartCapsuleUploadUseCase(Validator tokenRepository, ErrorHandler apiService, ApiCallback pendingCapsuleRepository) {
        this.tokenRepository = tokenRepository;
        this.apiService = apiService;
        this.pendingCapsuleRepository = pendingCapsuleRepository;
    }

    public Single<DraftCapsuleInfo> execute(DraftCapsule draftCapsule) {
        PendingCapsuleRepository uploads = (PendingCapsuleRepository) pendingCapsuleRepository;
        AuthorizedApiClient api = (AuthorizedApiClient) apiService;
        // The draft is stored before the backend is asked, so if the token or the backend call
        // fails the capsule stays saved as Pending, the id update never runs and the error reaches
        // the subscriber.
        return uploads.save(draftCapsule, CapsuleState.PreUploading.Pending.INSTANCE).flatMap(info ->
                ((TokenRepositoryImpl) tokenRepository).getToken()
                        .flatMap(token -> api.endpoints.createPendingCapsule(api.authHeader(token)))
                        .flatMapCompletable(pending -> uploads.updateGlobalId(info.getCapsuleIdDb(), pending.capsule.capsuleId))
                        .toSingleDefault(info));
    }
}
