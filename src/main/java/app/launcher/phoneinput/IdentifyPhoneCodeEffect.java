/*
 * Adapts the view model's identifyPhoneCodeSideEffect to Function2, so it can be listed among the
 * phone input's side effects.
 */
package app.launcher.phoneinput;

import io.reactivex.Observable;
import kotlin.jvm.functions.Function0;

/** The store's side effect that hands its actions to the view model's identifyPhoneCodeSideEffect. */
public final class IdentifyPhoneCodeEffect implements kotlin.jvm.functions.Function2<Observable<PhoneInputViewModel.Action>, Function0<PhoneInputViewModel.State>, Observable<PhoneInputViewModel.Action>> {
    public final PhoneInputViewModel viewModel;

    public IdentifyPhoneCodeEffect(PhoneInputViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public Observable<PhoneInputViewModel.Action> invoke(Observable<PhoneInputViewModel.Action> actions, Function0<PhoneInputViewModel.State> state) {
        // state::invoke adapts the Function0 to the function type the view model takes, and each
        // call still reads the current state.
        return viewModel.identifyPhoneCodeSideEffect(actions, state::invoke);
    }
}
