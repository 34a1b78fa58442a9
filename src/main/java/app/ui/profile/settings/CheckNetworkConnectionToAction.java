/*
 * Maps one incoming action to a single network check whose result becomes the next action; the
 * incoming action's content is not read.
 */
package app.ui.profile.settings;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

/** Tells whether the device is offline. */
final class CheckNetworkConnectionToAction implements Function<SettingsViewModel.Action, Observable<SettingsViewModel.Action>> {
    private final SettingsViewModel viewModel;

    CheckNetworkConnectionToAction(SettingsViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public Observable<SettingsViewModel.Action> apply(SettingsViewModel.Action action) {
        // The check is subscribed on the io scheduler; a true result becomes Idle and a false one
        // becomes NetworkError.
        return viewModel.checkNetworkConnectionUseCase.execute().toObservable()
                .map(connected -> connected ? SettingsViewModel.Action.Idle.INSTANCE : SettingsViewModel.Action.NetworkError.INSTANCE)
                .subscribeOn(viewModel.schedulers.io());
    }
}
