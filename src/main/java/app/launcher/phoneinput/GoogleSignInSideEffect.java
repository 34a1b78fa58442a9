/*
 * Adapts the view model's googleSignInSideEffect to Function2, forwarding the action stream and
 * the state getter unchanged, so it can be listed as a sign-in side effect.
 */
package app.launcher.phoneinput;

import io.reactivex.Observable;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** The store's side effect that hands its actions to the view model's googleSignInSideEffect. */
public final class GoogleSignInSideEffect implements Function2<Observable<SignInViewModel.Action>, Function0<SignInViewModel.State>, Observable<SignInViewModel.Action>> {
    public final SignInViewModel viewModel;

    public GoogleSignInSideEffect(SignInViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public Observable<SignInViewModel.Action> invoke(Observable<SignInViewModel.Action> actions, Function0<SignInViewModel.State> state) {
        return viewModel.googleSignInSideEffect(actions, state);
    }
}
