/*
 * Reads the session token, sends the query to the user search, and maps each user of the reply
 * with DataMapper.toUserSearchResult, keeping reply order.
 */
package app.usecase;

import com.tordavel.android.data.api.data.UserResponseData;
import com.tordavel.android.domain.model.UserSearchResult;

import java.util.ArrayList;
import java.util.List;

import app.media.error.ErrorHandler;
import app.media.util.Validator;
import io.reactivex.Single;
import mapper.AuthorizedApiClient;
import mapper.DataMapper;
import repository.TokenRepositoryImpl;

/** The users whose nickname matches a query. */
public final class SearchUsersUseCase {
    public final Validator tokenRepository;
    public final ErrorHandler apiService;

    public SearchUsersUseCase(Validator tokenRepository, ErrorHandler apiService) {
        this.tokenRepository = tokenRepository;
        this.apiService = apiService;
    }

    public Single<List<UserSearchResult>> execute(String query) {
        AuthorizedApiClient api = (AuthorizedApiClient) apiService;
        return ((TokenRepositoryImpl) tokenRepository).getToken()
                .flatMap(token -> api.endpoints.searchUsers(api.authHeader(token), query))
                .map(response -> {
                    // A new ArrayList each time, so every result is a separate list the caller may
                    // change.
                    List<UserSearchResult> users = new ArrayList<>();
                    // A reply without a users list gives an empty result instead of an error,
                    // unlike the capsule search, which reads its list without this check.
                    if (response.users != null) {
                        for (UserResponseData user : response.users) {
                            users.add(DataMapper.toUserSearchResult(user));
                        }
                    }
                    return users;
                });
    }
}
