/*
 * Reads the session token, asks the API client for the profile with it, and puts the result into
 * the UserRepository. Any failure ends the Completable and leaves the stored user as it was.
 */
package app.usecase;

import app.media.error.ErrorHandler;
import app.media.util.Decoder;
import app.media.util.Validator;
import io.reactivex.Completable;
import mapper.AuthorizedApiClient;
import repository.TokenRepositoryImpl;

/** Reloads the signed-in user after a change of the account, so that its watchers see it. */
final class UserRefresh {
    /**
     * The private constructor allows no instances; only the static reload is meant to be used.
     */
    private UserRefresh() {
    }

    static Completable reload(Validator tokenRepository, ErrorHandler apiService, Decoder userRepository) {
        return ((TokenRepositoryImpl) tokenRepository).getToken()
                .flatMap(((AuthorizedApiClient) apiService)::getProfile)
                .flatMapCompletable(((UserRepository) userRepository)::put);
    }
}
