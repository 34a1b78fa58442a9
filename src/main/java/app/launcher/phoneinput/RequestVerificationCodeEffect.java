/*
 * Adapts the view model's requestVerificationCodeSideEffect to the store's side-effect shape: an
 * action stream and a state supplier go in, and a stream of new actions comes out.
 */
package app.launcher.phoneinput;

import io.reactivex.Observable;
import kotlin.jvm.functions.Function0;

/** The store's side effect that hands its actions to the view model's requestVerificationCodeSideEffect. */
public final class RequestVerificationCodeEffect implements kotlin.jvm.functions.Function2<Observable<PhoneInputViewModel.Action>, Function0<PhoneInputViewModel.State>, Observable<PhoneInputViewModel.Action>> {
    public final PhoneInputViewModel viewModel;

    public RequestVerificationCodeEffect(PhoneInputViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public Observable<PhoneInputViewModel.Action> invoke(Observable<PhoneInputViewModel.Action> actions, Function0<PhoneInputViewModel.State> state) {
        // state::invoke is a method reference, so the side effect reads the store's state each
        // time it calls it rather than a snapshot.
        return viewModel.requestVerificationCodeSideEffect(actions, state::invoke);
    }
}
