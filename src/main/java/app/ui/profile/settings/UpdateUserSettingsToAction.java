/*
 * Turns an UpdateUserSettings action into the save's action stream for the settings store.
 */
package app.ui.profile.settings;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

/** Saves my nickname, my account's privacy and my notification choices. */
final class UpdateUserSettingsToAction implements Function<SettingsViewModel.Action, Observable<SettingsViewModel.Action>> {
    private final SettingsViewModel viewModel;

    UpdateUserSettingsToAction(SettingsViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public Observable<SettingsViewModel.Action> apply(SettingsViewModel.Action action) {
        // The action must be an UpdateUserSettings, because it is cast to read the nickname, the
        // privacy flag and both notification flags; any other type throws ClassCastException. The
        // stream emits InProgress first, then Updated on success or Error with the throwable, and
        // the save is subscribed on io.
        return viewModel.updateUserSettingsUseCase.execute(((SettingsViewModel.Action.UpdateUserSettings) action).username, ((SettingsViewModel.Action.UpdateUserSettings) action).isPrivate, ((SettingsViewModel.Action.UpdateUserSettings) action).inAppNotifications, ((SettingsViewModel.Action.UpdateUserSettings) action).pushNotifications).andThen(Observable.<SettingsViewModel.Action>just(SettingsViewModel.Action.Updated.INSTANCE))
                .subscribeOn(viewModel.schedulers.io())
                .onErrorReturn(SettingsViewModel.Action.Error::new)
                .startWith(SettingsViewModel.Action.InProgress.INSTANCE);
    }
}
