/*
 * Exchanges an access token for a backend login and maps the reply with
 * DataMapper.toLoginResponse. It then passes the result to a LoginResponseMapper bound to this use
 * case.
 */
package app.usecase;

import com.tordavel.android.data.api.data.LogInFacebookBody;
import com.tordavel.android.domain.model.LoginResponse;

import app.media.error.ErrorHandler;
import app.media.util.Decoder;
import app.media.util.Validator;
import io.reactivex.Single;
import mapper.AuthorizedApiClient;
import mapper.DataMapper;

/** Signs in with a Facebook access token; a user who has a username is then signed in on the device. */
public final class LoginFacebookUseCase {
    public final Validator tokenRepository;
    public final ErrorHandler apiService;
    public final Decoder userRepository;

    public LoginFacebookUseCase(Validator tokenRepository, ErrorHandler apiService, Decoder userRepository) {
        this.tokenRepository = tokenRepository;
        this.apiService = apiService;
        this.userRepository = userRepository;
    }

    public Single<LoginResponse> execute(String facebookToken) {
        // The login request carries no authorization header. LoginResponseMapper receives this use
        // case, so it can reach its token and user repositories for the next step.
        return ((AuthorizedApiClient) apiService).endpoints.loginFacebook(new LogInFacebookBody(facebookToken))
                .map(DataMapper::toLoginResponse)
                .flatMap(new LoginResponseMapper<>(this));
    }
}
