/*
 * Fetches a capsule's details by id, with an optional share key, maps them, and writes them into
 * the feed repository before handing them back.
 */
package app.usecase;

import com.tordavel.android.domain.model.CapsuleDetails;

import app.capsule.reducer.FeedRepositoryImpl;
import app.media.error.ErrorHandler;
import app.media.util.Mapper;
import app.media.util.Validator;
import io.reactivex.Single;
import mapper.AuthorizedApiClient;
import mapper.DataMapper;
import repository.TokenRepositoryImpl;

/** A capsule's details (a shared link's key may open it); the feed shows them too. */
public final class GetCapsuleUseCase {
    public final Validator tokenRepository;
    public final ErrorHandler apiService;
    public final Mapper feedRepository;

    public GetCapsuleUseCase(Validator tokenRepository, ErrorHandler apiService, Mapper feedRepository) {
        this.tokenRepository = tokenRepository;
        this.apiService = apiService;
        this.feedRepository = feedRepository;
    }

    public Single<CapsuleDetails> execute(String capsuleId, String shareKey) {
        AuthorizedApiClient api = (AuthorizedApiClient) apiService;
        // The share key is passed to the endpoint as given. toSingleDefault makes the Single emit
        // the details only after the feed replace completes. If the replace fails, the caller gets
        // that error and not the details.
        return ((TokenRepositoryImpl) tokenRepository).getToken()
                .flatMap(token -> api.endpoints.getCapsule(api.authHeader(token), capsuleId, shareKey))
                .map(response -> DataMapper.toCapsuleDetails(response.capsule))
                .flatMap(details -> ((FeedRepositoryImpl) feedRepository).replace(details).toSingleDefault(details));
    }
}
