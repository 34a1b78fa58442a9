/*
 * Deletes a comment by id: given a token, it builds an auth header from it and calls deleteComment
 * on the api client held by the AlbumRepository, returning that call's result unchanged.
 */
package app.usecase;

import mapper.AuthorizedApiClient;

public final class DeleteCommentFunction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {

    public final AlbumRepository dependencies;

    public final String commentId;

    public DeleteCommentFunction(AlbumRepository albumRepository, String str) {
        super(1);
        this.dependencies = albumRepository;
        this.commentId = str;
    }

    @Override // kotlin.jvm.functions.Function1
    public Object invoke(Object obj) {

        String token = (String) obj;

        if (token != null) {
            // apiService must be an AuthorizedApiClient, or this cast throws ClassCastException.
            AuthorizedApiClient apiClient = (AuthorizedApiClient) dependencies.apiService;
            String id = this.commentId;
            // The token is checked before commentId, so a null token is reported first; a null
            // commentId is caught only here, when the function runs, not at construction.
            if (id == null) {
                kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(null, "commentId");
                throw null;
            }
            return apiClient.endpoints.deleteComment(apiClient.authHeader(token), id);
        }
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(null, "token");
        throw null;
    }
}
