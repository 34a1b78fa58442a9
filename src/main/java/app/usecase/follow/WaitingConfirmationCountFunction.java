/*
 * Given a token, asks getFollowersRequestsCount for the number of follower requests awaiting
 * confirmation and maps the reply through
 * WaitingConfirmationCountMapper.toWaitingConfirmationCount. PrivateFollowerRequestCountMapper
 * builds it only when the current user is present and private, and uses 0 otherwise.
 */
package app.usecase.follow;

import mapper.AuthorizedApiClient;
import mapper.WaitingConfirmationCountMapper;

public final class WaitingConfirmationCountFunction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {

    public final PrivateFollowerRequestCountMapper mapper;

    public WaitingConfirmationCountFunction(PrivateFollowerRequestCountMapper privateFollowerRequestCountMapper) {
        super(1);
        this.mapper = privateFollowerRequestCountMapper;
    }

    @Override // kotlin.jvm.functions.Function1
    public Object invoke(Object obj) {

        String token = (String) obj;

        // A null token throws with its name before any request is built.
        if (token == null) {
            kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(null, "token");
            throw null;
        }

        // Reaches apiService through the mapper's FollowCountDependencies; it must be an
        // AuthorizedApiClient, or the cast throws.
        AuthorizedApiClient apiClient = (AuthorizedApiClient) this.mapper.dependencies.apiService;
        io.reactivex.Single count = apiClient.endpoints
            .getFollowersRequestsCount(apiClient.authHeader(token))
            .map(WaitingConfirmationCountMapper.toWaitingConfirmationCount);
        kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(count, "endpoints.getFollowersRe\u2026wait_confirmation_count }");

        return count;
    }
}
