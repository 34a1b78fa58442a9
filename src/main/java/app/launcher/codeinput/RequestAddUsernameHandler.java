/*
 * Turns a RequestAddUsername action into one action. That is AddUsernameRequested with the token
 * the registration returns, or ErrorVerification when the registration fails.
 */
package app.launcher.codeinput;

import io.reactivex.Observable;
import io.reactivex.functions.Function;
import shared.common.base.util.ClickListeners;

/** Creates the phone's account with the code; its session token goes on to the nickname input. */
public final class RequestAddUsernameHandler implements Function<CodeInputViewModel.Action.RequestAddUsername, Observable<CodeInputViewModel.Action>> {
    public final CodeInputViewModel viewModel;

    public RequestAddUsernameHandler(CodeInputViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public Observable<CodeInputViewModel.Action> apply(CodeInputViewModel.Action.RequestAddUsername action) {
        // onErrorReturn turns a failure into an ordinary item and completes, so no error reaches
        // downstream.
        return ClickListeners.a(viewModel.schedulers, viewModel.registerWithPhoneUseCase.execute(action.code))
                .map(token -> (CodeInputViewModel.Action) new CodeInputViewModel.Action.AddUsernameRequested(token))
                .toObservable()
                .onErrorReturn(CodeInputViewModel.Action.ErrorVerification::new);
    }
}
