/*
 * Turns a ResendCode action into CodeSent when the backend accepts the phone code and number, or
 * into ErrorResend when the request fails.
 */
package app.launcher.codeinput;

import io.reactivex.Observable;
import io.reactivex.functions.Function;
import shared.common.base.util.ClickListeners;

/** Asks the backend for a new code for the phone number. */
public final class ResendCodeHandler implements Function<CodeInputViewModel.Action.ResendCode, Observable<CodeInputViewModel.Action>> {
    public final CodeInputViewModel viewModel;

    public ResendCodeHandler(CodeInputViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public Observable<CodeInputViewModel.Action> apply(CodeInputViewModel.Action.ResendCode action) {
        // The response itself is dropped. A failure becomes ErrorResend rather than
        // ErrorVerification, so the reducer shows the resend error state.
        return ClickListeners.a(viewModel.schedulers, viewModel.requestVerificationCodeUseCase.execute(action.phoneCode, action.phoneNumber))
                .map(response -> (CodeInputViewModel.Action) CodeInputViewModel.Action.CodeSent.INSTANCE)
                .toObservable()
                .onErrorReturn(CodeInputViewModel.Action.ErrorResend::new);
    }
}
