/*
 * Pairs tokenRepository with apiService after null-checking both in that order. A null argument
 * throws with its name before any field is set, so both fields are non-null on every built
 * instance.
 */
package app.usecase;

import app.media.error.ErrorHandler;
import app.media.util.Validator;

/**
 * Holds the token repository and the API service.
 */
public final class SessionDependencies {

    public final Validator tokenRepository;

    public final ErrorHandler apiService;

    public SessionDependencies(Validator tokenRepository, ErrorHandler apiService) {
        if (tokenRepository == null) {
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
}
