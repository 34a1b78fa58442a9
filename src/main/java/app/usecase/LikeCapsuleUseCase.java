/*
 * Sends a like change for a capsule to the backend, then updates the feed store and then the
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

/** Likes a capsule, or takes the like back; the feed and the history show the change. */
public final class LikeCapsuleUseCase {
    public final Validator tokenRepository;
    public final ErrorHandler apiService;
    public final Mapper feedRepository;
    public final Cache historyRepository;

    public LikeCapsuleUseCase(Validator tokenRepository, ErrorHandler apiService, Mapper feedRepository, Cache historyRepository) {
        this.tokenRepository = tokenRepository;
        this.apiService = apiService;
        this.feedRepository = feedRepository;
        this.historyRepository = historyRepository;
    }

    public Completable execute(String capsuleId) {
        AuthorizedApiClient api = (AuthorizedApiClient) apiService;
        // The local updates start only after the server call completes. A server failure leaves
        // both stores untouched, and a feed failure skips the history update. Both store
        // Completables are built when execute runs, so the repository casts throw then, not on
        // subscription.
        return ((TokenRepositoryImpl) tokenRepository).getToken()
                .flatMapCompletable(token -> api.endpoints.likeCapsule(api.authHeader(token), capsuleId))
                .andThen(((FeedRepositoryImpl) feedRepository).likeCapsule(capsuleId))
                .andThen(((HistoryRepositoryImpl) historyRepository).like(capsuleId));
    }
}
