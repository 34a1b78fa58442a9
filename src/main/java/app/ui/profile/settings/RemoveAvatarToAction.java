/*
 * Turns one action into the avatar removal's action stream for the settings store; the incoming
 * action's content is not read.
 */
package app.ui.profile.settings;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

/** Removes my avatar on the backend. */
final class RemoveAvatarToAction implements Function<SettingsViewModel.Action, Observable<SettingsViewModel.Action>> {
    private final SettingsViewModel viewModel;

    RemoveAvatarToAction(SettingsViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public Observable<SettingsViewModel.Action> apply(SettingsViewModel.Action action) {
        // Emits InProgress immediately, then AvatarRemoved once the backend call completes. A
        // failure becomes one Error action instead of an error signal, and the call is subscribed
        // on the io scheduler.
        return viewModel.removeUserAvatarUseCase.execute().andThen(Observable.<SettingsViewModel.Action>just(SettingsViewModel.Action.AvatarRemoved.INSTANCE))
                .subscribeOn(viewModel.schedulers.io())
                .onErrorReturn(SettingsViewModel.Action.Error::new)
                .startWith(SettingsViewModel.Action.InProgress.INSTANCE);
    }
}
