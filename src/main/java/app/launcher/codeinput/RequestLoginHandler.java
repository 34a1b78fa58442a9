/*
 * Turns a RequestLogin action into one action: LoggedIn built from the sign-in response, or
 * ErrorVerification when the sign-in fails.
 */
package app.launcher.codeinput;

import io.reactivex.Observable;
import io.reactivex.functions.Function;
import shared.common.base.util.ClickListeners;

/** Signs in the phone's account with the code; a user without a nickname has no valid one. */
public final class RequestLoginHandler implements Function<CodeInputViewModel.Action.RequestLogin, Observable<CodeInputViewModel.Action>> {
    public final CodeInputViewModel viewModel;

    public RequestLoginHandler(CodeInputViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public Observable<CodeInputViewModel.Action> apply(CodeInputViewModel.Action.RequestLogin action) {
        // The username is passed as null, and onboardingDone, hasUsername and the token come from
        // the response. The cast to Action lets the error item share the same stream.
        return ClickListeners.a(viewModel.schedulers, viewModel.loginWithPhoneUseCase.execute(action.code))
                .map(response -> (CodeInputViewModel.Action) new CodeInputViewModel.Action.LoggedIn(response.getOnboardingDone(), null,
                        response.getHasUsername(), response.getToken()))
                .toObservable()
                .onErrorReturn(CodeInputViewModel.Action.ErrorVerification::new);
    }
}
