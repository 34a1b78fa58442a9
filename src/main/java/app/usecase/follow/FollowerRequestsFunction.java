/*
 * Given a token, fetches the follower requests for the stored user id and limit, then maps the
 * reply through FollowerRequestsMapper.toFollowersRequests.
 */
package app.usecase.follow;

import mapper.AuthorizedApiClient;
import mapper.FollowerRequestsMapper;

public final class FollowerRequestsFunction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {

    public final GetFollowerRequestsUseCase dependencies;

    public final String userId;

    /**
     * A boxed Integer, so null can reach the endpoint; neither limit nor userId is null-checked.
     */
    public final Integer limit;

    public FollowerRequestsFunction(GetFollowerRequestsUseCase followerRequestsUseCase, String str,
        Integer num) {
        super(1);
        this.dependencies = followerRequestsUseCase;
        this.userId = str;
        this.limit = num;
    }

    @Override // kotlin.jvm.functions.Function1
    public Object invoke(Object obj) {

        String token = (String) obj;

        // Only the token is checked, and a null one throws with its name before any request is
        // built.
        if (token == null) {
            kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(null, "token");
            throw null;
        }

        // Requires the use case's apiService to be an AuthorizedApiClient, else
        // ClassCastException.
        AuthorizedApiClient apiClient = (AuthorizedApiClient) this.dependencies.apiService;
        io.reactivex.Single requests = apiClient.endpoints
            .getFollowersRequests(apiClient.authHeader(token), this.userId, this.limit)
            .map(FollowerRequestsMapper.toFollowersRequests);
        kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(requests, "endpoints.getFollowersRe\u2026owersRequests(response) }");

        return requests;
    }
}
