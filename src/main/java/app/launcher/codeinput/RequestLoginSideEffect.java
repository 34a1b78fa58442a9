/*
 * Adapts the view model's requestLoginSideEffect to Function2, passing the action stream and the
 * state getter straight through, so it can join the code input's side effects.
 */
package app.launcher.codeinput;

import io.reactivex.Observable;
import kotlin.jvm.functions.Function0;

/** The store's side effect that hands its actions to the view model's requestLoginSideEffect. */
public final class RequestLoginSideEffect implements kotlin.jvm.functions.Function2<Observable<CodeInputViewModel.Action>, Function0<CodeInputViewModel.State>, Observable<CodeInputViewModel.Action>> {
    public final CodeInputViewModel viewModel;

    public RequestLoginSideEffect(CodeInputViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public Observable<CodeInputViewModel.Action> invoke(Observable<CodeInputViewModel.Action> actions, Function0<CodeInputViewModel.State> state) {
        return viewModel.requestLoginSideEffect(actions, state);
    }
}
