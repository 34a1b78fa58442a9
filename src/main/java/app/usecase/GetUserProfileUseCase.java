/*
 * Loads a user profile by id, or by nickname through a user search followed by a profile request
 * with the id it finds.
 */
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
        // Only the response's user part is mapped into UserProfileInfo.
        return ((TokenRepositoryImpl) tokenRepository).getToken()
                .flatMap(token -> api.endpoints.getUserProfile(api.authHeader(token), userId))
                .map(response -> DataMapper.toUserProfileInfo(response.user));
    }

    /** The profile of the user of that nickname (a mention names a user so), found by the user search. */
    public Single<UserProfileInfo> executeByNickname(String nickname) {
        AuthorizedApiClient api = (AuthorizedApiClient) apiService;
        // The two requests run in sequence, and each reads the token on its own. The search result
        // is filtered for an exact, case-sensitive nickname match, and the first match's id is
        // used. With no exact match, get() throws NoSuchElementException and the Single fails with
        // it.
        return ((TokenRepositoryImpl) tokenRepository).getToken()
                .flatMap(token -> api.endpoints.searchUsers(api.authHeader(token), nickname))
                .flatMap(found -> execute(found.users.stream().filter(user -> nickname.equals(user.nickname)).findFirst().get().userId));
    }
}
