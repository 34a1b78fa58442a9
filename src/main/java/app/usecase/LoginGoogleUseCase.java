/*
 * Sends the Google token to the login endpoint, maps the reply to a LoginResponse and lets a
 * LoginResponseMapper built on the inner LoginFacebookUseCase finish the sign-in.
 */
package app.usecase;

import com.tordavel.android.data.api.data.LoginGoogleBody;
import com.tordavel.android.domain.model.LoginResponse;

import app.media.error.ErrorHandler;
import app.media.util.Decoder;
import app.media.util.Validator;
import io.reactivex.Single;
import mapper.AuthorizedApiClient;
import mapper.DataMapper;

/** Signs in with a Google ID token; a user who has a username is then signed in on the device. */
public final class LoginGoogleUseCase {
    /**
     * Holds all three dependencies; execute reads apiService from it and hands it to the mapper,
     * so both sign-in paths share one set.
     */
    public final LoginFacebookUseCase signIn;

    public LoginGoogleUseCase(Validator tokenRepository, ErrorHandler apiService, Decoder userRepository) {
        this.signIn = new LoginFacebookUseCase(tokenRepository, apiService, userRepository);
    }

    public Single<LoginResponse> execute(String googleToken) {
        // The cast means the ErrorHandler given to the constructor must be an AuthorizedApiClient,
        // or execute throws ClassCastException before any request is built.
        return ((AuthorizedApiClient) signIn.apiService).endpoints.loginGoogle(new LoginGoogleBody(googleToken))
                .map(DataMapper::toLoginResponse)
                .flatMap(new LoginResponseMapper<>(signIn));
    }
}
