/*
 * Sends a partial update of a capsule, then replaces its tagged users in a second request that
 * uses the same token.
 */
package app.usecase;

import com.tordavel.android.data.api.data.TaggedListBody;
import com.tordavel.android.domain.model.Location;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.media.error.ErrorHandler;
import app.media.util.Validator;
import io.reactivex.Completable;
import mapper.AuthorizedApiClient;
import repository.TokenRepositoryImpl;

/** Saves the edit of a capsule: its caption, privacy and place (kept when none is given), then whom it tags. */
public final class EditCapsuleUseCase {
    public final Validator tokenRepository;
    public final ErrorHandler apiService;

    public EditCapsuleUseCase(Validator tokenRepository, ErrorHandler apiService) {
        this.tokenRepository = tokenRepository;
        this.apiService = apiService;
    }

    public Completable execute(String capsuleId, String caption, boolean isPrivate, Location location, List<String> taggedUsers) {
        AuthorizedApiClient api = (AuthorizedApiClient) apiService;
        // With a map, location_id can be left out entirely when location is null instead of being
        // sent as an empty value.
        Map<String, Object> capsule = new HashMap<>();
        capsule.put("caption", caption);
        // The privacy flag is sent as 1 or 0, not as a boolean.
        capsule.put("is_private", isPrivate ? 1 : 0);
        if (location != null) {
            capsule.put("location_id", location.getId());
        }
        // The tag update runs only after the capsule update completes. If the first request fails
        // the tags are not sent; if the second fails, the caption and privacy change is already
        // saved.
        return ((TokenRepositoryImpl) tokenRepository).getToken().flatMapCompletable(token ->
                api.endpoints.updateCapsule(api.authHeader(token), capsuleId, capsule)
                        .andThen(api.endpoints.updateTaggedUsers(api.authHeader(token), new TaggedListBody(capsuleId, taggedUsers))));
    }
}
