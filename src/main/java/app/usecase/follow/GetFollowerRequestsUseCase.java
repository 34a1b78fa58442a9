/*
 * Builds the follower requests query by passing the token repository and a
 * FollowerRequestsFunction, which holds this use case, the user id and the limit, to
 * c.j.a.c.d.e.a_2.a_6. The constructor first rejects a null dependency.
 */
package app.usecase.follow;

import app.media.error.ErrorHandler;
import app.media.util.Validator;

import com.tordavel.android.domain.model.FollowerRequests;

import io.reactivex.Single;

/**
 * Use case to fetch follower requests.
 */
public final class GetFollowerRequestsUseCase {

    public final Validator tokenRepository;

    public final ErrorHandler apiService;

    /**
     * The token comes from the token repository; userId and limit are forwarded to the request as
     * given.
     */
    public final Single<FollowerRequests> getFollowerRequests(String userId, Integer limit) {
        // A new FollowerRequestsFunction is made on each call, so each call's userId and limit
        // stay apart; a null limit is passed on unchanged.
        return c.j.a.c.d.e.a_2
            .a_6(tokenRepository, new FollowerRequestsFunction(this, userId, limit));
    }

    /**
     * Both dependencies are required; the first null argument stops construction.
     */
    public GetFollowerRequestsUseCase(Validator tokenRepository,
        ErrorHandler apiService) {
        if (tokenRepository == null) {
            // The check throws an exception naming tokenRepository, so apiService is not checked
            // then.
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
