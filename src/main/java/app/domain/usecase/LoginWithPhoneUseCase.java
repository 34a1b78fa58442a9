/*
 * Reuses one LoginFacebookUseCase for both the phone request and the reply handling. execute wraps
 * the code in a LogInPhoneBody, maps the reply with DataMapper.toLoginResponse and passes it to a
 * LoginResponseMapper around that same use case.
 */
package app.domain.usecase;

import com.tordavel.android.data.api.data.LogInPhoneBody;
import com.tordavel.android.domain.model.LoginResponse;

import app.media.error.ErrorHandler;
import app.media.util.Decoder;
import app.media.util.Validator;
import app.usecase.LoginFacebookUseCase;
import app.usecase.LoginResponseMapper;
import io.reactivex.Single;
import mapper.AuthorizedApiClient;
import mapper.DataMapper;

/** Signs in with the SMS code of a registered phone number; a user who has a username is then signed in on the device. */
public final class LoginWithPhoneUseCase {
    public final LoginFacebookUseCase signIn;

    public LoginWithPhoneUseCase(ErrorHandler apiService, Validator tokenRepository, Decoder userRepository) {
        // Arguments are reordered to LoginFacebookUseCase's order, with tokenRepository first.
        this.signIn = new LoginFacebookUseCase(tokenRepository, apiService, userRepository);
    }

    public Single<LoginResponse> execute(String code) {
        // If apiService isn't an AuthorizedApiClient, the cast fails when execute runs, not at
        // construction.
        return ((AuthorizedApiClient) signIn.apiService).endpoints.loginWithPhone(new LogInPhoneBody(code))
                .map(DataMapper::toLoginResponse)
                .flatMap(new LoginResponseMapper<>(signIn));
    }
}
