package app.usecase;

import com.tordavel.android.domain.model.UserProfileInfo;

import app.media.error.ErrorHandler;
import app.media.util.Validator;
import io.reactivex.Single;
import mapper.AuthorizedApiClient;
import mapper.DataMapper;
import repository.TokenRepositoryImpl;

/** Another user's profile. */
public final class GetUserProfileUseCase {
    public final Validator tokenRepository;
    public final ErrorHandler apiService;

    public GetUserProfileUseCase(Validator tokenRepository, ErrorHandler apiService) {
        this.tokenRepository = tokenRepository;
        this.apiService = apiService;
    }

    public Single<UserProfileInfo> execute(String userId) {
        AuthorizedApiClient api = (AuthorizedApiClient) apiService;
        return ((TokenRepositoryImpl) tokenRepository).getToken()
                .flatMap(token -> api.endpoints.getUserProfile(api.authHeader(token), userId))
                .map(response -> DataMapper.toUserProfileInfo(response.user));
    }
}
