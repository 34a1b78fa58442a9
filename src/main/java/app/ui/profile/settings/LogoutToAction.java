/*
 * Turns one action into the sign-out's action stream for the settings store; the incoming action's
 * content is not read.
 */
package app.ui.profile.settings;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

/** Signs out: the session and the stored user are dropped. */
final class LogoutToAction implements Function<SettingsViewModel.Action, Observable<SettingsViewModel.Action>> {
    private final SettingsViewModel viewModel;

    LogoutToAction(SettingsViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public Observable<SettingsViewModel.Action> apply(SettingsViewModel.Action action) {
        // InProgress comes first at once. LoggedOut follows when the use case completes, or Error
        // wrapping the throwable if it fails, and either one ends the stream. The use case is
        // subscribed on io.
        return viewModel.logoutUseCase.execute().andThen(Observable.<SettingsViewModel.Action>just(SettingsViewModel.Action.LoggedOut.INSTANCE))
                .subscribeOn(viewModel.schedulers.io())
                .onErrorReturn(SettingsViewModel.Action.Error::new)
                .startWith(SettingsViewModel.Action.InProgress.INSTANCE);
    }
}
