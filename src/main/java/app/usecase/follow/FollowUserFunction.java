/*
 * Given a token, follows the stored user by sending a FollowUserBody with that id to followUser,
 * under an auth header built from the token.
 */
package app.usecase.follow;

import com.tordavel.android.data.api.data.FollowUserBody;
import mapper.AuthorizedApiClient;

public final class FollowUserFunction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {

    public final FollowUserDependencies dependencies;

    public final String userId;

    public FollowUserFunction(FollowUserDependencies followUserDependencies, String str) {
        super(1);
        this.dependencies = followUserDependencies;
        this.userId = str;
    }

    @Override // kotlin.jvm.functions.Function1
    public Object invoke(Object obj) {

        String token = (String) obj;

        // The token is checked before userId, so when both are null the token is the one reported.
        if (token == null) {
            kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(null, "token");
            throw null;
        }

        // The dependencies' apiService must be an AuthorizedApiClient, or this cast throws.
        AuthorizedApiClient apiClient = (AuthorizedApiClient) this.dependencies.apiService;
        String str = token;
        String id = this.userId;

        // A null userId is caught only here, when the function runs.
        if (id != null) {
            return apiClient.endpoints.followUser(apiClient.authHeader(str), new FollowUserBody(id));
        }

        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(null, "userId");
        throw null;
    }
}
