/*
 * Given a token, unfollows the stored user by sending a FollowUserBody with that id to
 * unfollowUser, under an auth header built from the token. It uses the same body type that
 * FollowUserFunction sends to followUser.
 */
package app.usecase.follow;

import com.tordavel.android.data.api.data.FollowUserBody;
import mapper.AuthorizedApiClient;

public final class UnfollowUserFunction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {

    public final UnfollowUserDependencies dependencies;

    public final String userId;

    public UnfollowUserFunction(UnfollowUserDependencies unfollowUserDependencies, String str) {
        super(1);
        this.dependencies = unfollowUserDependencies;
        this.userId = str;
    }

    @Override // kotlin.jvm.functions.Function1
    public Object invoke(Object obj) {

        String token = (String) obj;

        // The token is checked first, so when both are null the token is the one reported.
        if (token == null) {
            kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(null, "token");
            throw null;
        }

        // The dependencies' apiService must be an AuthorizedApiClient, or the cast throws.
        AuthorizedApiClient apiClient = (AuthorizedApiClient) this.dependencies.apiService;
        String str = token;
        String id = this.userId;

        // A null userId is caught only here, when the function runs.
        if (id != null) {
            return apiClient.endpoints.unfollowUser(apiClient.authHeader(str), new FollowUserBody(id));
        }

        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(null, "userId");
        throw null;
    }
}
