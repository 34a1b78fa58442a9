/*
 * Fetches one page of the signed-in user's capsules, locked or opened, with the stored token, and
 * converts it with CapsulePages.toPage.
 */
package app.usecase;

import com.tordavel.android.domain.model.Capsules;

import app.media.error.ErrorHandler;
import app.media.util.Validator;
import io.reactivex.Single;
import mapper.AuthorizedApiClient;
import repository.TokenRepositoryImpl;

/** A page of the user's own locked or opened capsules, after the given date (the first page without one). */
public final class GetMyCapsulesUseCase {
    public final Validator tokenRepository;
    public final ErrorHandler apiService;

    public GetMyCapsulesUseCase(Validator tokenRepository, ErrorHandler apiService) {
        this.tokenRepository = tokenRepository;
        this.apiService = apiService;
    }

    public Single<Capsules> execute(boolean isLocked, String paginationDate) {
        AuthorizedApiClient api = (AuthorizedApiClient) apiService;
        // paginationDate is sent as given. The resulting Capsules has total 1 when the server
        // reports more and 0 otherwise, which tells a caller whether to ask for another page.
        return ((TokenRepositoryImpl) tokenRepository).getToken()
                .flatMap(token -> api.endpoints.getMyCapsules(api.authHeader(token), isLocked, paginationDate))
                .map(CapsulePages::toPage);
    }
}
