/*
 * Given a token, fetches one page of the following list for the stored user id with the stored
 * limit and cursor, mapping the reply through FollowingMapper.toFollowers. FollowingUseCase builds
 * one of these for each getFollowing call.
 */
package app.usecase.follow;

import mapper.AuthorizedApiClient;
import mapper.FollowingMapper;

public final class FollowingListFunction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {

    public final FollowingUseCase dependencies;

    public final String userId;

    /**
     * limit is a boxed Integer, and none of userId, limit or cursor is null-checked before the
     * call.
     */
    public final Integer limit;

    public final String cursor;

    public FollowingListFunction(FollowingUseCase followingUseCase, String str,
        Integer num, String cursor) {
        super(1);
        this.dependencies = followingUseCase;
        this.userId = str;
        this.limit = num;
        this.cursor = cursor;
    }

    @Override // kotlin.jvm.functions.Function1
    public Object invoke(Object obj) {

        String token = (String) obj;

        if (token == null) {
            kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(null, "token");
            throw null;
        }

        // Requires the use case's apiService to be an AuthorizedApiClient, else
        // ClassCastException.
        AuthorizedApiClient apiClient = (AuthorizedApiClient) this.dependencies.apiService;
        io.reactivex.Single following = apiClient.endpoints
            .getFollowingList(apiClient.authHeader(token), this.userId, this.limit, this.cursor)
            .map(FollowingMapper.toFollowers);
        kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(following, "endpoints.getFollowingLi\u2026r.toFollowers(response) }");

        return following;
    }
}
