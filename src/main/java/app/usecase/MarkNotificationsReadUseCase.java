/*
 * Reads the session token and, only when it arrives, sends the read mark with the header built
 * from it. No body is sent, and the result is only success or error.
 */
package app.usecase;

import app.media.error.ErrorHandler;
import app.media.util.Validator;
import io.reactivex.Completable;
import mapper.AuthorizedApiClient;
import repository.TokenRepositoryImpl;

/** Tells the backend the user has seen the notifications. */
public final class MarkNotificationsReadUseCase {
    public final Validator tokenRepository;
    public final ErrorHandler apiService;

    public MarkNotificationsReadUseCase(Validator tokenRepository, ErrorHandler apiService) {
        this.tokenRepository = tokenRepository;
        this.apiService = apiService;
    }

    public Completable execute() {
        AuthorizedApiClient api = (AuthorizedApiClient) apiService;
        // A failed token read ends the Completable with that error, and the request is never made.
        return ((TokenRepositoryImpl) tokenRepository).getToken()
                .flatMapCompletable(token -> api.endpoints.markNotificationsRead(api.authHeader(token)));
    }
}
