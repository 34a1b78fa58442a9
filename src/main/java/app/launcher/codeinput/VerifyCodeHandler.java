/*
 * Turns a VerifyCode action into CodeVerified, which carries the use case's result, or into
 * ErrorVerification when the check fails.
 */
package app.launcher.codeinput;

import io.reactivex.Observable;
import io.reactivex.functions.Function;
import shared.common.base.util.ClickListeners;

/** Checks the entered code with the backend; a wrong code is a verification error. */
public final class VerifyCodeHandler implements Function<CodeInputViewModel.Action.VerifyCode, Observable<CodeInputViewModel.Action>> {
    public final CodeInputViewModel viewModel;

    public VerifyCodeHandler(CodeInputViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public Observable<CodeInputViewModel.Action> apply(CodeInputViewModel.Action.VerifyCode action) {
        // The result travels on unchanged, and the reducer wraps it in a CodeVerified state. A
        // failure ends the stream with an error item instead of an error.
        return ClickListeners.a(viewModel.schedulers, viewModel.verifyCodeUseCase.execute(action.code))
                .map(result -> (CodeInputViewModel.Action) new CodeInputViewModel.Action.CodeVerified(result))
                .toObservable()
                .onErrorReturn(CodeInputViewModel.Action.ErrorVerification::new);
    }
}
