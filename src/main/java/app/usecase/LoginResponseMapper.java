/*
 * Builds, for each LoginResponse, a Single that yields that same response. On one path the token
 * is saved, the profile is fetched with it and DefaultLoginFunction runs on that profile first; on
 * the other path the response is emitted directly.
 */
package app.usecase;

import com.tordavel.android.domain.model.LoginResponse;

import di.login.Register_ProductionLoginModule_ProvidesSignupResponseSingleFactory;
import mapper.AuthorizedApiClient;
import repository.TokenRepositoryImpl;

/**
 * Stores the token of a [LoginResponse] and loads the profile before emitting the response;
 * [HasUsernameCheck] selects between that chain and the plain response.
 */
public final class LoginResponseMapper<T, R> implements io.reactivex.functions.Function {

    public final LoginFacebookUseCase dependencies;

    public LoginResponseMapper(LoginFacebookUseCase dependencies) {
        this.dependencies = dependencies;
    }

    @Override
    public Object apply(Object obj) {
        LoginResponse loginResponse = (LoginResponse) obj;
        if (loginResponse == null) {
            kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(null, "loginResponse");
            throw null;
        }

        // The check wraps this very response, so the username flag comes from the same login that
        // is being mapped.
        HasUsernameCheck hasUsernameCheck = new HasUsernameCheck(loginResponse);
        LoginFacebookUseCase useCase = this.dependencies;
        // The steps run in order: save the token, fetch the profile with the same token, then let
        // DefaultLoginFunction turn the profile into a Completable. toSingleDefault emits
        // loginResponse only after all of them complete, and a failure in any step fails v. The
        // casts require TokenRepositoryImpl and AuthorizedApiClient.
        io.reactivex.Single v = ((TokenRepositoryImpl) useCase.tokenRepository).saveToken(loginResponse.getToken())
            .andThen(((AuthorizedApiClient) useCase.apiService).getProfile(loginResponse.getToken()))
            .flatMapCompletable(new DefaultLoginFunction(useCase))
            .toSingleDefault(loginResponse);

        // Throws with the given text if the chain came back null.
        kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(v, "tokenRepository.put(logi\u2026gleDefault(loginResponse)");
        return Register_ProductionLoginModule_ProvidesSignupResponseSingleFactory
            .selectSource(hasUsernameCheck, v, io.reactivex.Single.just(loginResponse));
    }
}
