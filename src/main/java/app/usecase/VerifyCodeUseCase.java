/*
 * Posts the typed code in a LogInPhoneBody to the verify endpoint without a session token, and
 * maps the reply with DataMapper.toVerificationCodeResponse. The same body type carries the code
 * when registering the number.
 */
package app.usecase;

import com.tordavel.android.data.api.data.LogInPhoneBody;
import com.tordavel.android.domain.model.VerificationCodeResponse;

import app.media.error.ErrorHandler;
import io.reactivex.Single;
import mapper.AuthorizedApiClient;
import mapper.DataMapper;

/** Checks the SMS code the user typed. */
public final class VerifyCodeUseCase {
    public final ErrorHandler apiService;

    public VerifyCodeUseCase(ErrorHandler apiService) {
        this.apiService = apiService;
    }

    public Single<VerificationCodeResponse> execute(String code) {
        return ((AuthorizedApiClient) apiService).endpoints.verifyCode(new LogInPhoneBody(code)).map(DataMapper::toVerificationCodeResponse);
    }
}
