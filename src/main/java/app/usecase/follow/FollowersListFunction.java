/*
 * Given a token, fetches one page of a user's followers with the stored limit and cursor, mapping
 * the reply through FollowersMapper.toFollowers. FollowersUseCase builds one of these for each
 * getFollowers call.
 */
package app.usecase.follow;

import mapper.AuthorizedApiClient;
import mapper.FollowersMapper;

public final class FollowersListFunction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {

    public final FollowersUseCase dependencies;

    public final String userId;

    /**
     * userId, limit and cursor go to getFollowersList unchecked, so null values reach the endpoint
     * as they are.
     */
    public final Integer limit;

    public final String cursor;

    public FollowersListFunction(FollowersUseCase followersUseCase, String str, Integer num,
        String cursor) {
        super(1);
        this.dependencies = followersUseCase;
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
        io.reactivex.Single followers = apiClient.endpoints
            .getFollowersList(apiClient.authHeader(token), this.userId, this.limit, this.cursor)
            .map(FollowersMapper.toFollowers);
        kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(followers, "endpoints.getFollowersLi\u2026r.toFollowers(response) }");

        return followers;
    }
}
