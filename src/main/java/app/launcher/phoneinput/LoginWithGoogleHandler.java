/*
 * The second step of Google sign-in. It sends the ID token from a LoginWithGoogle action, emitting
 * InProgress first and then LoggedIn or Error.
 */
package app.launcher.phoneinput;

import app.rx.SchedulerProvider;
import io.reactivex.Observable;
import io.reactivex.functions.Function;
import shared.common.base.util.ClickListeners;

/** Signs in on the backend with the ID token of a Google sign-in. */
public final class LoginWithGoogleHandler implements Function<SignInViewModel.Action.LoginWithGoogle, Observable<SignInViewModel.Action>> {
    public final SignInViewModel viewModel;

    public LoginWithGoogleHandler(SignInViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public Observable<SignInViewModel.Action> apply(SignInViewModel.Action.LoginWithGoogle action) {
        // InProgress comes first, and a failure becomes Error instead of ending the stream. Only
        // onboardingDone, hasUsername and the token are kept from the response.
        return ClickListeners.a((SchedulerProvider) viewModel.schedulers, viewModel.loginGoogleUseCase.execute(action.token))
                .map(response -> (SignInViewModel.Action) new SignInViewModel.Action.LoggedIn(response.getOnboardingDone(), response.getHasUsername(), response.getToken()))
                .toObservable()
                .onErrorReturn(SignInViewModel.Action.Error::new)
                .startWith(SignInViewModel.Action.InProgress.INSTANCE);
    }
}
