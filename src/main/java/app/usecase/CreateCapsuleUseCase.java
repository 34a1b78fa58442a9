/*
 * Sends a capsule creation body to the backend, authorized with the stored session token.
 */
package app.usecase;

import com.tordavel.android.data.api.data.CapsuleCreationBody;

import app.media.error.ErrorHandler;
import app.media.util.Validator;
import io.reactivex.Completable;
import mapper.AuthorizedApiClient;
import repository.TokenRepositoryImpl;

/** Publishes a capsule whose video is uploaded: caption, place, privacy, opening date, tagged users, video names. */
public final class CreateCapsuleUseCase {
    public final Validator tokenRepository;
    public final ErrorHandler apiService;

    public CreateCapsuleUseCase(Validator tokenRepository, ErrorHandler apiService) {
        this.tokenRepository = tokenRepository;
        this.apiService = apiService;
    }

    public Completable execute(CapsuleCreationBody capsule) {
        // Both casts run when execute is called, so the constructor must get an
        // AuthorizedApiClient and a TokenRepositoryImpl, or execute throws at once.
        AuthorizedApiClient api = (AuthorizedApiClient) apiService;
        // The request is built only once the token arrives; if the token can't be read, the
        // Completable fails and no request is sent.
        return ((TokenRepositoryImpl) tokenRepository).getToken()
                .flatMapCompletable(token -> api.endpoints.createCapsule(api.authHeader(token), capsule));
    }
}
