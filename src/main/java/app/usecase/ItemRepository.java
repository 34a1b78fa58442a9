/*
 * Pages any user's capsules by id, locked or opened, with the stored token, and converts each page
 * through CapsulePages.toPage.
 */
package app.usecase;

import com.tordavel.android.domain.model.Capsules;

import app.media.error.ErrorHandler;
import app.media.util.Validator;
import io.reactivex.Single;
import mapper.AuthorizedApiClient;
import repository.TokenRepositoryImpl;

/** A page of a user's locked or opened capsules, after the given date (the first page without one). */
public final class ItemRepository {
    public final Validator tokenRepository;
    public final ErrorHandler apiService;

    public ItemRepository(Validator tokenRepository, ErrorHandler apiService) {
        this.tokenRepository = tokenRepository;
        this.apiService = apiService;
    }

    public Single<Capsules> execute(boolean isLocked, String userId, String paginationDate) {
        AuthorizedApiClient api = (AuthorizedApiClient) apiService;
        // userId, isLocked and paginationDate go to the endpoint as given. The page total is 1
        // when the server says more follow and 0 otherwise.
        return ((TokenRepositoryImpl) tokenRepository).getToken()
                .flatMap(token -> api.endpoints.getUserCapsules(api.authHeader(token), userId, isLocked, paginationDate))
                .map(CapsulePages::toPage);
    }
}
