/*
 * Holds tokenRepository, userRepository and apiService, each null-checked in that order.
 * PrivateFollowerRequestCountMapper reads tokenRepository from it, and
 * WaitingConfirmationCountFunction reaches apiService through that mapper.
 */
package app.usecase.follow;

import app.media.error.ErrorHandler;
import app.media.util.Decoder;
import app.media.util.Validator;

public final class FollowCountDependencies {

    public final Validator tokenRepository;

    public final Decoder userRepository;

    public final ErrorHandler apiService;

    public FollowCountDependencies(Validator tokenRepository,
        Decoder userRepository,
        ErrorHandler apiService) {
        // The first null argument throws with its name before any field is assigned.
        if (tokenRepository == null) {
            kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(null, "tokenRepository");
            throw null;
        }

        if (userRepository == null) {
            kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(null, "userRepository");
            throw null;
        }

        if (apiService == null) {
            kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(null, "apiService");
            throw null;
        }

        this.tokenRepository = tokenRepository;
        this.userRepository = userRepository;
        this.apiService = apiService;
    }
}
