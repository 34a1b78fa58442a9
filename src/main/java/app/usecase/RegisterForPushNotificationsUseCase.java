/*
 * Reads the device push token first. Only when it holds a value does it read the session token and
 * post the push token under the key token. Two classes named TokenRepositoryImpl take part: the
 * one from app.token holds the push token, and the one from repository holds the session token.
 */
package app.usecase;

import java.util.Collections;

import app.media.error.ErrorHandler;
import app.media.schedule.ScheduleListener;
import app.media.util.Validator;
import app.token.TokenRepositoryImpl;
import io.reactivex.Completable;
import mapper.AuthorizedApiClient;

/** Tells the backend the device's push token, when the device has one. */
public final class RegisterForPushNotificationsUseCase {
    public final Validator tokenRepository;
    public final ErrorHandler apiService;
    public final ScheduleListener pushTokenRepository;

    public RegisterForPushNotificationsUseCase(Validator tokenRepository, ErrorHandler apiService, ScheduleListener pushTokenRepository) {
        this.tokenRepository = tokenRepository;
        this.apiService = apiService;
        this.pushTokenRepository = pushTokenRepository;
    }

    public Completable execute() {
        AuthorizedApiClient api = (AuthorizedApiClient) apiService;
        return ((TokenRepositoryImpl) pushTokenRepository).getToken().flatMapCompletable(pushToken -> {
            // valueOrNull gives the token or null, and the cast assumes a String.
            String value = (String) pushToken.valueOrNull();
            if (value == null) {
                // With no push token yet, the Completable finishes without a request, so this case
                // is not an error.
                return Completable.complete();
            }
            return ((repository.TokenRepositoryImpl) tokenRepository).getToken().flatMapCompletable(token ->
                    api.endpoints.registerPushToken(api.authHeader(token), Collections.singletonMap("token", value)));
        });
    }
}
