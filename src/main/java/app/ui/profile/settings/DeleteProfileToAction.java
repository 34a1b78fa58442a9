/*
 * Turns one action into the account deletion's action stream for the settings store; the incoming
 * action's content is not read.
 */
package app.ui.profile.settings;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

/** Deletes my account on the backend, then signs out. */
final class DeleteProfileToAction implements Function<SettingsViewModel.Action, Observable<SettingsViewModel.Action>> {
    private final SettingsViewModel viewModel;

    DeleteProfileToAction(SettingsViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public Observable<SettingsViewModel.Action> apply(SettingsViewModel.Action action) {
        // The stream opens with InProgress at once, then emits DeletedProfile when the deletion
        // completes, or one Error carrying the throwable if it fails. The deletion is subscribed
        // on the io scheduler.
        return viewModel.deleteProfileUseCase.execute().andThen(Observable.<SettingsViewModel.Action>just(SettingsViewModel.Action.DeletedProfile.INSTANCE))
                .subscribeOn(viewModel.schedulers.io())
                .onErrorReturn(SettingsViewModel.Action.Error::new)
                .startWith(SettingsViewModel.Action.InProgress.INSTANCE);
    }
}
