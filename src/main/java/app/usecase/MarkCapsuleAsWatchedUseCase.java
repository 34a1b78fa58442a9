/*
 * Reads the session token, then sends the capsule id with the authorization header built from it.
 * The Completable ends when that request does, and errors from either step reach the subscriber.
 */
package app.usecase;

import app.media.error.ErrorHandler;
import app.media.util.Validator;
import io.reactivex.Completable;
import mapper.AuthorizedApiClient;
import repository.TokenRepositoryImpl;

/** Tells the backend the user has watched a capsule's video. */
public final class MarkCapsuleAsWatchedUseCase {
    public final Validator tokenRepository;
    public final ErrorHandler apiService;

    public MarkCapsuleAsWatchedUseCase(Validator tokenRepository, ErrorHandler apiService) {
        this.tokenRepository = tokenRepository;
        this.apiService = apiService;
    }

    public Completable execute(String capsuleId) {
        AuthorizedApiClient api = (AuthorizedApiClient) apiService;
        // Nothing runs until subscription, so a call to execute alone sends no request.
        return ((TokenRepositoryImpl) tokenRepository).getToken()
                .flatMapCompletable(token -> api.endpoints.markCapsuleAsWatched(api.authHeader(token), capsuleId));
    }
}
