/*
 * Turns a Facebook login result into actions: InProgress at once, then LoggedIn from the backend
 * response, or Error when the sign-in fails.
 */
package app.launcher.phoneinput;

import app.rx.SchedulerProvider;
import io.reactivex.Observable;
import io.reactivex.functions.Function;
import shared.common.base.util.ClickListeners;

/** Signs in on the backend with the token of a Facebook login. */
public final class FacebookSignInHandler implements Function<SignInViewModel.Action.HandleFacebookSignIn, Observable<SignInViewModel.Action>> {
    public final SignInViewModel viewModel;

    public FacebookSignInHandler(SignInViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public Observable<SignInViewModel.Action> apply(SignInViewModel.Action.HandleFacebookSignIn action) {
        // startWith puts InProgress ahead of the request's outcome, so progress shows while the
        // request runs. The token sent is the access token string of the login result.
        return ClickListeners.a((SchedulerProvider) viewModel.schedulers,
                viewModel.loginFacebookUseCase.execute(action.loginResult.getAccessToken().getToken()))
                .map(response -> (SignInViewModel.Action) new SignInViewModel.Action.LoggedIn(response.getOnboardingDone(), response.getHasUsername(), response.getToken()))
                .toObservable()
                .onErrorReturn(SignInViewModel.Action.Error::new)
                .startWith(SignInViewModel.Action.InProgress.INSTANCE);
    }
}
