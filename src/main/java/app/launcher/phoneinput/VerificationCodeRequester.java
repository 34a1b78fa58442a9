/*
 * Turns one RequestCode action into a stream that ends in either CodeReceived, carrying the
 * backend response, or Error, carrying the failure. The use case gets the action's phone code and
 * number, and its result goes through ClickListeners.a with the view model's schedulers before it
 * is mapped.
 */
package app.launcher.phoneinput;

import io.reactivex.Observable;
import io.reactivex.functions.Function;
import shared.common.base.util.ClickListeners;

/** Asks the backend to send a code by SMS to the phone number. */
public final class VerificationCodeRequester implements Function<PhoneInputViewModel.Action.RequestCode, Observable<PhoneInputViewModel.Action>> {
    public final PhoneInputViewModel viewModel;

    public VerificationCodeRequester(PhoneInputViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public Observable<PhoneInputViewModel.Action> apply(PhoneInputViewModel.Action.RequestCode action) {
        // onErrorReturn comes after toObservable, so a failed request becomes an Error action
        // instead of terminating the store's action stream.
        return ClickListeners.a(PhoneInputViewModel.getSchedulers(viewModel),
                viewModel.requestVerificationUseCase.execute(action.phoneCode, action.phoneNumber))
                .map(response -> (PhoneInputViewModel.Action) new PhoneInputViewModel.Action.CodeReceived(response))
                .toObservable()
                .onErrorReturn(PhoneInputViewModel.Action.Error::new);
    }
}
