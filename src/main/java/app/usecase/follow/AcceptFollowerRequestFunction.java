/*
 * Given a token, accepts the follower request of the stored user id. It sends a
 * FollowerRequestBody holding that id to acceptFollowerRequest, under an auth header built from
 * the token.
 */
package app.usecase.follow;

import com.tordavel.android.data.api.data.FollowerRequestBody;
import mapper.AuthorizedApiClient;

public final class AcceptFollowerRequestFunction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {

    public final AcceptFollowerRequestUseCase dependencies;

    public final String userId;

    public AcceptFollowerRequestFunction(AcceptFollowerRequestUseCase acceptFollowerDependencies, String str) {
        super(1);
        this.dependencies = acceptFollowerDependencies;
        this.userId = str;
    }

    @Override // kotlin.jvm.functions.Function1
    public Object invoke(Object obj) {

        String token = (String) obj;

        // The token is checked first, so a null token is reported even when userId is also null.
        if (token == null) {
            kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(null, "token");
            throw null;
        }

        // The use case's apiService must be an AuthorizedApiClient, or the cast throws.
        AuthorizedApiClient apiClient = (AuthorizedApiClient) this.dependencies.apiService;
        String str = token;
        String id = this.userId;

        // userId is checked only here, when the function runs, so a null id given to the
        // constructor goes unnoticed until then.
        if (id != null) {
            return apiClient.endpoints.acceptFollowerRequest(apiClient.authHeader(str), new FollowerRequestBody(id));
        }
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(null, "userId");
        throw null;
    }
}
