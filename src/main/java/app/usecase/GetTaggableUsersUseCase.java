/*
 * Searches the users that may be tagged, by query and page, with the stored token, and maps the
 * reply into a TaggableList.
 */
package app.usecase;

import com.tordavel.android.data.api.data.TaggableUserResponse;
import com.tordavel.android.domain.model.TaggableList;
import com.tordavel.android.domain.model.TaggableUser;

import java.util.ArrayList;
import java.util.List;

import app.media.error.ErrorHandler;
import app.media.util.Validator;
import io.reactivex.Single;
import mapper.AuthorizedApiClient;
import mapper.DataMapper;
import repository.TokenRepositoryImpl;

/** A page of the users the user may tag in a capsule, filtered by a query. */
public final class GetTaggableUsersUseCase {
    public final Validator tokenRepository;
    public final ErrorHandler apiService;

    public GetTaggableUsersUseCase(Validator tokenRepository, ErrorHandler apiService) {
        this.tokenRepository = tokenRepository;
        this.apiService = apiService;
    }

    public Single<TaggableList> execute(String query, int page) {
        // The casts run when execute is called, so a wrong implementation throws
        // ClassCastException synchronously rather than through the Single.
        AuthorizedApiClient api = (AuthorizedApiClient) apiService;
        // The query and page number are sent to the endpoint unchanged.
        return ((TokenRepositoryImpl) tokenRepository).getToken()
                .flatMap(token -> api.endpoints.getTaggableUsers(api.authHeader(token), query, page))
                .map(response -> {
                    // Each entry goes through DataMapper.toTaggableUser in response order. An
                    // empty result gives an empty TaggableList, not an error.
                    List<TaggableUser> users = new ArrayList<>(response.users.size());
                    for (TaggableUserResponse user : response.users) {
                        users.add(DataMapper.toTaggableUser(user));
                    }
                    // Only the user list is carried into the TaggableList.
                    return new TaggableList(users);
                });
    }
}
