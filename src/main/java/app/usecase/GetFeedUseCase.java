/*
 * Pages the feed with two endpoints: the general timeline for the first load and the locked
 * timeline for later pages. Each page is written to the feed repository before it is returned with
 * a has-more flag.
 */
package app.usecase;

import com.tordavel.android.domain.model.Capsule;
import com.tordavel.android.domain.model.TimelineResponse;

import java.util.List;

import app.capsule.reducer.FeedRepositoryImpl;
import app.media.error.ErrorHandler;
import app.media.util.Mapper;
import app.media.util.Validator;
import io.reactivex.Single;
import mapper.AuthorizedApiClient;
import repository.TokenRepositoryImpl;

/**
 * Loads the home feed's locked capsules into the feed repository: without a cursor the first page
 * replaces them, with one the next page is added.
 */
public final class GetFeedUseCase {
    public final Validator tokenRepository;
    public final ErrorHandler apiService;
    public final Mapper feedRepository;

    public GetFeedUseCase(Validator tokenRepository, ErrorHandler apiService, Mapper feedRepository) {
        this.tokenRepository = tokenRepository;
        this.apiService = apiService;
        this.feedRepository = feedRepository;
    }

    public Single<TimelineResponse> execute(int limit, String cursor) {
        AuthorizedApiClient api = (AuthorizedApiClient) apiService;
        FeedRepositoryImpl feed = (FeedRepositoryImpl) feedRepository;
        return ((TokenRepositoryImpl) tokenRepository).getToken().flatMap(token -> {
            // On the first load limit is not used; the whole timeline response is taken.
            if (cursor == null) {
                return api.endpoints.getTimeline(api.authHeader(token)).flatMap(response -> {
                    List<Capsule> capsules = CapsulePages.toCapsules(response.capsules);
                    // Here has-more comes from counts: 10 capsules received with totalFuture 25
                    // gives true, and 25 of 25 gives false. The response is emitted only after the
                    // store write completes, and a failed write fails the Single.
                    return feed.putLocked(capsules).toSingleDefault(new TimelineResponse(capsules.size() < response.totalFuture, capsules));
                });
            }
            // Later pages send limit and cursor and take the server's hasMore flag directly.
            return api.endpoints.getLockedTimeline(api.authHeader(token), limit, cursor).flatMap(response -> {
                List<Capsule> capsules = CapsulePages.toCapsules(response.capsules);
                return feed.addLocked(capsules).toSingleDefault(new TimelineResponse(response.hasMore, capsules));
            });
        });
    }
}
