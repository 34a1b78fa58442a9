/*
 * Sends the remove request with the session token's header, then reloads the user through
 * UserRefresh so that the stored user drops the old picture. The token is read twice, once for
 * each step.
 */
package app.usecase;

import app.media.error.ErrorHandler;
import app.media.util.Decoder;
import app.media.util.Validator;
import io.reactivex.Completable;
import mapper.AuthorizedApiClient;
import repository.TokenRepositoryImpl;

/** Removes the user's avatar. */
public final class RemoveUserAvatarUseCase {
    public final ErrorHandler apiService;
    public final Validator tokenRepository;
    public final Decoder userRepository;

    public RemoveUserAvatarUseCase(ErrorHandler apiService, Validator tokenRepository, Decoder userRepository) {
        this.apiService = apiService;
        this.tokenRepository = tokenRepository;
        this.userRepository = userRepository;
    }

    public Completable execute() {
        AuthorizedApiClient api = (AuthorizedApiClient) apiService;
        // andThen starts the reload only after the removal succeeds; a failed removal skips it and
        // ends with that error.
        return ((TokenRepositoryImpl) tokenRepository).getToken()
                .flatMapCompletable(token -> api.endpoints.removeAvatar(api.authHeader(token)))
                .andThen(UserRefresh.reload(tokenRepository, apiService, userRepository));
    }
}
