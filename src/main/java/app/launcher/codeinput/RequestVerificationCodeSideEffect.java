/*
 * Adapts the view model's requestVerificationCodeSideEffect to Function2, forwarding the action
 * stream and the state getter as given, so it can serve as a side effect of the code input.
 */
package app.launcher.codeinput;

import io.reactivex.Observable;
import kotlin.jvm.functions.Function0;

/** The store's side effect that hands its actions to the view model's requestVerificationCodeSideEffect. */
public final class RequestVerificationCodeSideEffect implements kotlin.jvm.functions.Function2<Observable<CodeInputViewModel.Action>, Function0<CodeInputViewModel.State>, Observable<CodeInputViewModel.Action>> {
    public final CodeInputViewModel viewModel;

    public RequestVerificationCodeSideEffect(CodeInputViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public Observable<CodeInputViewModel.Action> invoke(Observable<CodeInputViewModel.Action> actions, Function0<CodeInputViewModel.State> state) {
        return viewModel.requestVerificationCodeSideEffect(actions, state);
    }
}
