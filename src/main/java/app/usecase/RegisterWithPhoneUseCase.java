/*
 * Posts the code in a LogInPhoneBody to the register endpoint without any session token, and keeps
 * only the token field of the reply.
 */
package app.usecase;

import com.tordavel.android.data.api.data.LogInPhoneBody;

import app.media.error.ErrorHandler;
import io.reactivex.Single;
import mapper.AuthorizedApiClient;

/** Creates the account of a verified phone number; gives the new account's token, which the name input then uses. */
public final class RegisterWithPhoneUseCase {
    public final ErrorHandler apiService;

    public RegisterWithPhoneUseCase(ErrorHandler apiService) {
        this.apiService = apiService;
    }

    public Single<String> execute(String code) {
        return ((AuthorizedApiClient) apiService).endpoints.registerWithPhone(new LogInPhoneBody(code)).map(response -> response.token);
    }
}
