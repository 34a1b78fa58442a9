/*
 * Sends all four settings in one UserSettingsBody with the session token's header and drops the
 * reply. It then reloads the user through UserRefresh, so watchers of the stored user see the
 * saved values.
 */
package app.usecase;

import com.tordavel.android.data.api.data.UserSettingsBody;

import app.media.error.ErrorHandler;
import app.media.util.Decoder;
import app.media.util.Validator;
import io.reactivex.Completable;
import mapper.AuthorizedApiClient;
import repository.TokenRepositoryImpl;

/** Saves the user's nickname, privacy and notification settings. */
public final class UpdateUserSettingsUseCase {
    public final Validator tokenRepository;
    public final ErrorHandler apiService;
    public final Decoder userRepository;

    public UpdateUserSettingsUseCase(Validator tokenRepository, ErrorHandler apiService, Decoder userRepository) {
        this.tokenRepository = tokenRepository;
        this.apiService = apiService;
        this.userRepository = userRepository;
    }

    public Completable execute(String nickname, boolean isPrivate, boolean appNotifications, boolean pushNotifications) {
        AuthorizedApiClient api = (AuthorizedApiClient) apiService;
        // Each flag goes as 1 for true and 0 for false. For example, a private account with only
        // push on gives nickname, 1, 0, 1.
        UserSettingsBody body = new UserSettingsBody(nickname, isPrivate ? 1 : 0, appNotifications ? 1 : 0, pushNotifications ? 1 : 0);
        // ignoreElement drops the reply; the reload runs only after the update succeeds, and a
        // failed update ends with that error.
        return ((TokenRepositoryImpl) tokenRepository).getToken()
                .flatMap(token -> api.endpoints.updateUserSettings(api.authHeader(token), body))
                .ignoreElement()
                .andThen(UserRefresh.reload(tokenRepository, apiService, userRepository));
    }
}
