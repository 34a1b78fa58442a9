/*
 * Holds tokenRepository and apiService; FollowUserFunction reads apiService through it. The
 * constructor null-checks both in order and throws on the first null before assigning anything.
 */
package app.usecase.follow;

import app.media.error.ErrorHandler;
import app.media.util.Validator;

public final class FollowUserDependencies {

    public final Validator tokenRepository;

    public final ErrorHandler apiService;

    public FollowUserDependencies(Validator tokenRepository, ErrorHandler apiService) {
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
