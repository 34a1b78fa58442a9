/*
 * Builds a two-entry map from the phone code and the number, posts it without a session token, and
 * maps the reply to a RequestCodeResponse.
 */
package app.usecase;

import com.tordavel.android.domain.model.RequestCodeResponse;

import java.util.HashMap;
import java.util.Map;

import app.media.error.ErrorHandler;
import io.reactivex.Single;
import mapper.AuthorizedApiClient;
import mapper.DataMapper;

/** Asks the backend to send a verification code by SMS to a phone number. */
public final class RequestVerificationCodeUseCase {
    public final ErrorHandler apiService;

    public RequestVerificationCodeUseCase(ErrorHandler apiService) {
        this.apiService = apiService;
    }

    public Single<RequestCodeResponse> execute(String phoneCode, String phoneNumber) {
        // The keys phone_code and phone_number are the request's field names. The values are put
        // as given, without checks.
        Map<String, String> phone = new HashMap<>();
        phone.put("phone_code", phoneCode);
        phone.put("phone_number", phoneNumber);
        return ((AuthorizedApiClient) apiService).endpoints.requestCode(phone).map(DataMapper::toRequestCodeResponse);
    }
}
