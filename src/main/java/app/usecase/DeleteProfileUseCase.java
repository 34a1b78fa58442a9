/*
 * Asks the backend to delete the account, then clears the stored token and afterwards the stored
 * user.
 */
package app.usecase;

import app.media.error.ErrorHandler;
import app.media.util.Decoder;
import app.media.util.Validator;
import io.reactivex.Completable;
import mapper.AuthorizedApiClient;
import repository.TokenRepositoryImpl;

/** Deletes the user's account, then forgets the session on the device. */
public final class DeleteProfileUseCase {
    public final Validator tokenRepository;
    public final ErrorHandler apiService;
    public final Decoder userRepository;

    public DeleteProfileUseCase(Validator tokenRepository, ErrorHandler apiService, Decoder userRepository) {
        this.tokenRepository = tokenRepository;
        this.apiService = apiService;
        this.userRepository = userRepository;
    }

    public Completable execute() {
        AuthorizedApiClient api = (AuthorizedApiClient) apiService;
        TokenRepositoryImpl tokens = (TokenRepositoryImpl) tokenRepository;
        // The token is read before anything is cleared, and clearing starts only after the delete
        // succeeds. A failed delete therefore leaves the token and the user stored. The user clear
        // runs only once the token clear has completed.
        return tokens.getToken()
                .flatMapCompletable(token -> api.endpoints.deleteProfile(api.authHeader(token)))
                .andThen(tokens.clear())
                .andThen(((UserRepository) userRepository).clear());
    }
}
