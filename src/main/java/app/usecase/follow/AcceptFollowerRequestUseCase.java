/*
 * Only stores the token repository and the API service after checking that neither is null. No
 * method here sends a request; other code reads the fields.
 */
package app.usecase.follow;

import app.media.error.ErrorHandler;
import app.media.util.Validator;

/**
 * Holds the dependencies for accepting a follower request.
 */
public final class AcceptFollowerRequestUseCase {

    /**
     * Public, and also returned by getTokenRepository, so both ways of reading it give the same
     * instance.
     */
    public final Validator tokenRepository;

    public final ErrorHandler apiService;

    /**
     * Both dependencies are required; a null one stops construction before any field is set, so no
     * partial instance exists.
     */
    public AcceptFollowerRequestUseCase(Validator tokenRepository, ErrorHandler apiService) {
        if (tokenRepository == null) {
            // Kotlin's check throws an exception that names the parameter, here tokenRepository,
            // so apiService is not checked after it.
            kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(null, "tokenRepository");
            throw null;
        }

        if (apiService == null) {
            kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(null, "apiService");
            throw null;
        }

        this.tokenRepository = tokenRepository;
        this.apiService = apiService;
    }

    public Validator getTokenRepository() {
        return tokenRepository;
    }
}
