/*
 * Deletes a capsule on the backend, then removes it from the local feed store and then from the
 * history store.
 */
package app.usecase;

import app.capsule.reducer.FeedRepositoryImpl;
import app.capsule.reducer.HistoryRepositoryImpl;
import app.media.error.ErrorHandler;
import app.media.util.Cache;
import app.media.util.Mapper;
import app.media.util.Validator;
import io.reactivex.Completable;
import mapper.AuthorizedApiClient;
import repository.TokenRepositoryImpl;

/** Destroys one of the user's capsules; the feed and the history drop it. */
public final class DeleteCapsuleUseCase {
    public final Validator tokenRepository;
    public final ErrorHandler apiService;
    public final Mapper feedRepository;
    public final Cache historyRepository;

    public DeleteCapsuleUseCase(Validator tokenRepository, ErrorHandler apiService, Mapper feedRepository, Cache historyRepository) {
        this.tokenRepository = tokenRepository;
        this.apiService = apiService;
        this.feedRepository = feedRepository;
        this.historyRepository = historyRepository;
    }

    public Completable execute(String capsuleId) {
        AuthorizedApiClient api = (AuthorizedApiClient) apiService;
        // andThen runs the steps strictly in sequence: the feed removal starts only after the
        // server delete completes, and the history removal after that. If the server call fails,
        // neither local store changes; if the feed removal fails, the history still holds the
        // capsule. Both store Completables are built when execute runs, so a wrong repository type
        // throws ClassCastException then, not on subscription.
        return ((TokenRepositoryImpl) tokenRepository).getToken()
                .flatMapCompletable(token -> api.endpoints.deleteCapsule(api.authHeader(token), capsuleId))
                .andThen(((FeedRepositoryImpl) feedRepository).remove(capsuleId))
                .andThen(((HistoryRepositoryImpl) historyRepository).remove(capsuleId));
    }
}
