/*
 * Requests the user's update flags with the stored token and converts the whole response with
 * DataMapper.toUserUpdates.
 */
package app.usecase;

import com.tordavel.android.domain.model.UserUpdates;

import app.media.error.ErrorHandler;
import app.media.util.Validator;
import io.reactivex.Single;
import mapper.AuthorizedApiClient;
import mapper.DataMapper;
import repository.TokenRepositoryImpl;

/** Whether new notifications or accepted follow requests wait for the user. */
public final class GetUserUpdatesUseCase {
    public final Validator tokenRepository;
    public final ErrorHandler apiService;

    public GetUserUpdatesUseCase(Validator tokenRepository, ErrorHandler apiService) {
        this.tokenRepository = tokenRepository;
        this.apiService = apiService;
    }

    public Single<UserUpdates> execute() {
        AuthorizedApiClient api = (AuthorizedApiClient) apiService;
        // Nothing is cached here: every subscription reads the token and calls the backend again.
        return ((TokenRepositoryImpl) tokenRepository).getToken()
                .flatMap(token -> api.endpoints.getUserUpdates(api.authHeader(token)))
                .map(DataMapper::toUserUpdates);
    }
}
