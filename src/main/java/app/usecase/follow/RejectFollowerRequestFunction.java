/*
 * Given a token, rejects the follower request of the stored user id by sending a
 * FollowerRequestBody with that id to rejectFollowerRequest. It mirrors
 * AcceptFollowerRequestFunction but reads apiService from DeclineFollowerRequestUseCase.
 */
package app.usecase.follow;

import com.tordavel.android.data.api.data.FollowerRequestBody;
import mapper.AuthorizedApiClient;

public final class RejectFollowerRequestFunction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {

    public final DeclineFollowerRequestUseCase dependencies;

    public final String userId;

    public RejectFollowerRequestFunction(DeclineFollowerRequestUseCase rejectFollowerDependencies,
        String str) {
        super(1);
        this.dependencies = rejectFollowerDependencies;
        this.userId = str;
    }

    @Override // kotlin.jvm.functions.Function1
    public Object invoke(Object obj) {

        String token = (String) obj;

        // A null token throws before userId is looked at.
        if (token == null) {
            kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(null, "token");
            throw null;
        }

        // apiService must be an AuthorizedApiClient, or this cast throws.
        AuthorizedApiClient apiClient = (AuthorizedApiClient) this.dependencies.apiService;
        String str = token;
        String id = this.userId;

        // userId is checked only when the function runs, not when it is built.
        if (id != null) {
            return apiClient.endpoints.rejectFollowerRequest(apiClient.authHeader(str), new FollowerRequestBody(id));
        }
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(null, "userId");
        throw null;
    }
}
