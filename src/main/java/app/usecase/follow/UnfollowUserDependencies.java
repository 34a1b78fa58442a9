/*
 * Holds tokenRepository and apiService for UnfollowUserFunction. The constructor null-checks both
 * in order and throws on the first null, before any field is set.
 */
package app.usecase.follow;

import app.media.error.ErrorHandler;
import app.media.util.Validator;

public final class UnfollowUserDependencies {

    public final Validator tokenRepository;

    public final ErrorHandler apiService;

    public UnfollowUserDependencies(Validator tokenRepository, ErrorHandler apiService) {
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
