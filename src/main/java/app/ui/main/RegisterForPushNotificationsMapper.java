/*
 * Answers RegisterForPushes by running registerForPushNotificationsUseCase on the io scheduler,
 * then emitting RegisteredForPushes once it completes. A failure emits ErrorRegisteringForPushes
 * rather than the general Error, so the main reducer turns it into PushesError.
 * RegisteredForPushes has no reducer branch and leaves the screen Idle.
 */
package app.ui.main;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

/** Gives the backend the device push token. */
final class RegisterForPushNotificationsMapper implements Function<MainActivityViewModel.Action.RegisterForPushes, ObservableSource<MainActivityViewModel.Action>> {
    final MainActivityViewModel viewModel;

    RegisterForPushNotificationsMapper(MainActivityViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public ObservableSource<MainActivityViewModel.Action> apply(MainActivityViewModel.Action.RegisterForPushes action) {
        return viewModel.registerForPushNotificationsUseCase.execute()
                .subscribeOn(viewModel.schedulers.io())
                .andThen(Observable.<MainActivityViewModel.Action>just(MainActivityViewModel.Action.RegisteredForPushes.INSTANCE))
                .onErrorReturn(MainActivityViewModel.Action.ErrorRegisteringForPushes::new);
    }
}
