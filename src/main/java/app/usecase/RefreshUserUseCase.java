/*
 * Passes all the work to UserRefresh.reload with the three held dependencies: the token read, then
 * the profile request, then the user store's put. The public fields let other code reach the same
 * instances.
 */
package app.usecase;

import app.media.error.ErrorHandler;
import app.media.util.Decoder;
import app.media.util.Validator;
import io.reactivex.Completable;

/** Reads the signed-in user from the backend again, so that its watchers see it as it is now. */
public final class RefreshUserUseCase {
    public final Validator tokenRepository;
    public final ErrorHandler apiService;
    public final Decoder userRepository;

    public RefreshUserUseCase(Validator tokenRepository, ErrorHandler apiService, Decoder userRepository) {
        this.tokenRepository = tokenRepository;
        this.apiService = apiService;
        this.userRepository = userRepository;
    }

    public Completable execute() {
        // Each call builds a fresh Completable, and the reload runs once per subscription.
        return UserRefresh.reload(tokenRepository, apiService, userRepository);
    }
}
