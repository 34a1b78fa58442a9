/*
 * Delegates the settings-save side effect to the view model. The store calls invoke with its
 * actions and a supplier of the current state, and gets back the view model's stream.
 */
package app.ui.profile.settings;

import io.reactivex.Observable;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** The store's side effect that hands on to SettingsViewModel.updateUserSettingsSideEffect. */
final class UpdateUserSettingsSideEffect implements Function2<Observable<SettingsViewModel.Action>, Function0<? extends SettingsViewModel.State>, Observable<SettingsViewModel.Action>> {
    private final SettingsViewModel viewModel;

    UpdateUserSettingsSideEffect(SettingsViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public Observable<SettingsViewModel.Action> invoke(Observable<SettingsViewModel.Action> actions, Function0<? extends SettingsViewModel.State> state) {
        return viewModel.updateUserSettingsSideEffect(actions, state);
    }
}
