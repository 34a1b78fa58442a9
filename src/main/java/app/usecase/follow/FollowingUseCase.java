/*
 * Fetches a page of the following list. getFollowing wraps its arguments in a
 * FollowingListFunction and passes it, with tokenRepository, to c.j.a.c.d.e.a_2.a_6, returning the
 * Single<Followers> that results.
 */
package app.usecase.follow;

import app.media.error.ErrorHandler;
import app.media.util.Validator;

import com.tordavel.android.domain.model.Followers;

import io.reactivex.Single;

/**
 * Use cases that contains logic for fetch `following` request.
 */
public final class FollowingUseCase {

    public final Validator tokenRepository;

    public final ErrorHandler apiService;

    /**
     * No argument is checked here; nulls reach the endpoint unchanged.
     */
    public final Single<Followers> getFollowing(String userId, Integer limit, String cursor) {
        return c.j.a.c.d.e.a_2
            .a_6(tokenRepository,
                new FollowingListFunction(this, userId, limit, cursor));
    }

    public FollowingUseCase(Validator tokenRepository,
        ErrorHandler apiService) {
        // Each dependency is null-checked in order, and the first null throws with its name, so a
        // built instance never holds a null field.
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
