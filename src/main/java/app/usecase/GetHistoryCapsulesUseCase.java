/*
 * Composes two helpers around the token. UnlockedTimelineFunction fetches the page for a token,
 * and TimelinePageMapper, bound to this use case, turns the fetched timeline into the result pair.
 */
package app.usecase;

import app.media.error.ErrorHandler;
import app.media.util.Cache;
import app.media.util.Validator;
import io.reactivex.Single;
import repository.TokenRepositoryImpl;

/**
 * Loads a page of the user's opened capsules into the history repository: the first page
 * (no cursor) replaces what it holds, a later page is added. Gives whether more pages follow and
 * the cursor of the next one.
 */
public final class GetHistoryCapsulesUseCase {
    public final Validator tokenRepository;
    public final ErrorHandler apiService;
    public final Cache historyRepository;

    public GetHistoryCapsulesUseCase(Validator tokenRepository, ErrorHandler apiService, Cache historyRepository) {
        this.tokenRepository = tokenRepository;
        this.apiService = apiService;
        this.historyRepository = historyRepository;
    }

    /**
     * Static accessor for a use case's history repository.
     */
    public static Cache getCache(GetHistoryCapsulesUseCase useCase) {
        return useCase.historyRepository;
    }

    @SuppressWarnings("unchecked")
    public Single<kotlin.Pair<Boolean, String>> execute(int limit, String cursor) {
        // A new mapper is made for each call; its flag is true exactly when a cursor was given.
        TimelinePageMapper<Object, Object> pageMapper = new TimelinePageMapper<>(this, cursor != null);
        // The steps run in order: token, then fetch, then mapping, and a failure in one stops the
        // rest. The helpers are typed loosely, so their results are cast unchecked; a wrong value
        // type would surface only when a subscriber uses it.
        return ((TokenRepositoryImpl) tokenRepository).getToken()
                .flatMap(token -> (Single<Object>) new UnlockedTimelineFunction(this, limit, cursor).invoke(token))
                .flatMap(timeline -> (Single<kotlin.Pair<Boolean, String>>) pageMapper.apply(timeline));
    }
}
