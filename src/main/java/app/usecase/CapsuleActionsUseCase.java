/*
 * execute dispatches a Request by its kind. Some kinds go to a dedicated use case; the rest make a
 * direct authorized call, and for subscribe and timeline removal the local feed is updated once
 * that call succeeds. likers and subscribers share one path that gets the token, calls the
 * endpoint and maps user data to domain users. The token repository, API client and feed must be
 * the concrete implementations, because each call casts them.
 */
package app.usecase;

import com.tordavel.android.data.api.data.SimpleUserData;
import com.tordavel.android.data.api.data.UsersListResponseData;
import com.tordavel.android.domain.model.SimpleUser;

import java.util.ArrayList;
import java.util.List;

import app.capsule.reducer.FeedRepositoryImpl;
import app.media.error.ErrorHandler;
import app.media.util.Mapper;
import app.media.util.Validator;
import io.reactivex.Completable;
import io.reactivex.Single;
import io.reactivex.functions.Function;
import mapper.AuthorizedApiClient;
import mapper.DataMapper;
import repository.TokenRepositoryImpl;

/**
 * What the user does with a capsule, one request each (like, subscribe to its opening, mark it
 * seen, remove it from or return it to the timeline, remove their tag, report, destroy); the feed
 * follows. Also lists who liked or subscribed to one.
 */
public final class CapsuleActionsUseCase {
    /**
     * The order of these values matches the order of the cases in execute. DESTROY has no case of
     * its own and is reached through default.
     */
    public enum Kind {
        LIKE, SUBSCRIBE, MARK_AS_SEEN, REMOVE_FROM_TIMELINE, RETURN_TO_TIMELINE, REMOVE_TAG, REPORT, DESTROY
    }

    /** One action on one capsule. */
    public static final class Request {
        public final Kind kind;
        public final String capsuleId;

        public Request(Kind kind, String capsuleId) {
            this.kind = kind;
            this.capsuleId = capsuleId;
        }
    }

    public final Validator tokenRepository;
    public final ErrorHandler apiService;
    public final Mapper feedRepository;
    public final LikeCapsuleUseCase likeCapsuleUseCase;
    public final MarkCapsuleAsWatchedUseCase markCapsuleAsWatchedUseCase;
    public final CapsuleReportUseCase capsuleReportUseCase;
    public final DeleteCapsuleUseCase deleteCapsuleUseCase;

    public CapsuleActionsUseCase(Validator tokenRepository, ErrorHandler apiService, Mapper feedRepository,
            LikeCapsuleUseCase likeCapsuleUseCase, MarkCapsuleAsWatchedUseCase markCapsuleAsWatchedUseCase,
            CapsuleReportUseCase capsuleReportUseCase, DeleteCapsuleUseCase deleteCapsuleUseCase) {
        this.tokenRepository = tokenRepository;
        this.apiService = apiService;
        this.feedRepository = feedRepository;
        this.likeCapsuleUseCase = likeCapsuleUseCase;
        this.markCapsuleAsWatchedUseCase = markCapsuleAsWatchedUseCase;
        this.capsuleReportUseCase = capsuleReportUseCase;
        this.deleteCapsuleUseCase = deleteCapsuleUseCase;
    }

    public Completable execute(Request request) {
        AuthorizedApiClient api = (AuthorizedApiClient) apiService;
        // Both casts run on every execute call, even for kinds handled by another use case, so a
        // wrong implementation fails for all kinds.
        FeedRepositoryImpl feed = (FeedRepositoryImpl) feedRepository;
        String id = request.capsuleId;
        switch (request.kind) {
            case LIKE:
                return likeCapsuleUseCase.execute(id);
            case SUBSCRIBE:
                // feed.followCapsule(id) is called while the chain is built, but its Completable
                // is subscribed only after the request completes, so a failed request leaves the
                // feed untouched.
                return withToken(token -> api.endpoints.subscribeCapsule(token, id)).andThen(feed.followCapsule(id));
            case MARK_AS_SEEN:
                return markCapsuleAsWatchedUseCase.execute(id);
            case REMOVE_FROM_TIMELINE:
                // The same order applies to removal: the capsule leaves the feed only after the
                // server accepts the call.
                return withToken(token -> api.endpoints.removeFromTimeline(token, id)).andThen(feed.remove(id));
            case RETURN_TO_TIMELINE:
                // Returning to the timeline and removing a tag change nothing locally; only the
                // server call is made.
                return withToken(token -> api.endpoints.returnToTimeline(token, id));
            case REMOVE_TAG:
                return withToken(token -> api.endpoints.removeTag(token, id));
            case REPORT:
                return capsuleReportUseCase.reportCapsule(id);
            // default catches DESTROY and any kind added later without a case of its own, sending
            // them all to deletion.
            default:
                return deleteCapsuleUseCase.execute(id);
        }
    }

    /** The users who liked the capsule whose nickname contains the query (all for none). */
    public Single<List<SimpleUser>> likers(String capsuleId, String query) {
        AuthorizedApiClient api = (AuthorizedApiClient) apiService;
        return users(token -> api.endpoints.getCapsuleLikes(api.authHeader(token), capsuleId, query));
    }

    /** The users subscribed to the capsule's opening whose nickname contains the query. */
    public Single<List<SimpleUser>> subscribers(String capsuleId, String query) {
        AuthorizedApiClient api = (AuthorizedApiClient) apiService;
        return users(token -> api.endpoints.getCapsuleSubscribers(api.authHeader(token), capsuleId, query));
    }

    private Completable withToken(Function<String, Completable> request) {
        // The request is handed the built auth header rather than the raw token, so each endpoint
        // lambda in execute receives a ready header.
        AuthorizedApiClient api = (AuthorizedApiClient) apiService;
        return ((TokenRepositoryImpl) tokenRepository).getToken().flatMapCompletable(token -> request.apply(api.authHeader(token)));
    }

    private Single<List<SimpleUser>> users(Function<String, Single<UsersListResponseData>> request) {
        // Unlike withToken, the raw token is passed to the request, and the lambdas in likers and
        // subscribers build the header themselves. Users come back in response order, one
        // SimpleUser per entry, and an empty response gives an empty list.
        return ((TokenRepositoryImpl) tokenRepository).getToken().flatMap(request).map(response -> {
            List<SimpleUser> users = new ArrayList<>(response.users.size());
            for (SimpleUserData user : response.users) {
                users.add(DataMapper.toSimpleUser(user));
            }
            return users;
        });
    }
}
