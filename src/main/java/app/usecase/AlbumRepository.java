/*
 * Each method first gets the token from the token repository, then makes one authorized call
 * through the API client with the token in an auth header; reads are mapped from data classes to
 * domain comments. Both fields are cast to their concrete types on each call, so they must be a
 * TokenRepositoryImpl and an AuthorizedApiClient, or every method throws ClassCastException.
 */
package app.usecase;

import com.tordavel.android.data.api.data.CommentData;
import com.tordavel.android.domain.model.Comment;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import app.media.error.ErrorHandler;
import app.media.util.Validator;
import io.reactivex.Completable;
import io.reactivex.Single;
import mapper.AuthorizedApiClient;
import mapper.DataMapper;
import repository.TokenRepositoryImpl;

/** A capsule's comments: reads them, posts one, deletes one. */
public final class AlbumRepository {
    public final Validator tokenRepository;
    public final ErrorHandler apiService;

    public AlbumRepository(Validator tokenRepository, ErrorHandler apiService) {
        this.tokenRepository = tokenRepository;
        this.apiService = apiService;
    }

    public Single<List<Comment>> getComments(String capsuleId) {
        AuthorizedApiClient api = (AuthorizedApiClient) apiService;
        return ((TokenRepositoryImpl) tokenRepository).getToken()
                .flatMap(token -> api.endpoints.getComments(api.authHeader(token), capsuleId))
                .map(response -> {
                    // The list is sized to the response and keeps the server's order, one Comment
                    // per CommentData; an empty response gives an empty list.
                    List<Comment> comments = new ArrayList<>(response.comments.size());
                    for (CommentData comment : response.comments) {
                        comments.add(DataMapper.toComment(comment));
                    }
                    return comments;
                });
    }

    public Single<Comment> postComment(String capsuleId, String text) {
        AuthorizedApiClient api = (AuthorizedApiClient) apiService;
        return ((TokenRepositoryImpl) tokenRepository).getToken()
                .flatMap(token -> api.endpoints.postComment(api.authHeader(token), capsuleId, Collections.singletonMap("text", text)))
                .map(response -> DataMapper.toComment(response.comment));
    }

    public Completable deleteComment(String commentId) {
        return ((TokenRepositoryImpl) tokenRepository).getToken()
                .flatMapCompletable(token -> (Completable) new DeleteCommentFunction(this, commentId).invoke(token));
    }

    public Completable editComment(String commentId, String text) {
        AuthorizedApiClient api = (AuthorizedApiClient) apiService;
        return ((TokenRepositoryImpl) tokenRepository).getToken()
                .flatMapCompletable(token -> api.endpoints.editComment(api.authHeader(token), commentId, Collections.singletonMap("text", text)));
    }

    public Completable reportComment(String commentId) {
        AuthorizedApiClient api = (AuthorizedApiClient) apiService;
        return ((TokenRepositoryImpl) tokenRepository).getToken()
                .flatMapCompletable(token -> api.endpoints.reportComment(api.authHeader(token), commentId));
    }
}
