/*
 * Turns an action into a long-lived stream of Refreshed actions, one per account change the use
 * case reports; the incoming action's content is not read.
 */
package app.ui.profile.settings;

import com.tordavel.android.domain.model.User;
import com.tordavel.android.ui.main.profile.settings.UserSettings;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

/** My settings each time my account changes. */
final class WatchUserChangesToAction implements Function<SettingsViewModel.Action, Observable<SettingsViewModel.Action>> {
    private final SettingsViewModel viewModel;

    WatchUserChangesToAction(SettingsViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public Observable<SettingsViewModel.Action> apply(SettingsViewModel.Action action) {
        return viewModel.watchUserChangesUseCase.execute()
                .filter(user -> user.valueOrNull() != null)
                .map(user -> (SettingsViewModel.Action) new SettingsViewModel.Action.Refreshed(UserSettings.of((User) user.valueOrNull())))
                .subscribeOn(viewModel.schedulers.io())
                .onErrorReturn(SettingsViewModel.Action.Error::new);
    }
}
