/*
 * Turns one CheckNewNotifications action into a single HaveNewNotifications action by asking
 * getUserUpdatesUseCase, subscribed on the io scheduler; a failure becomes one Error action
 * instead.
 */
package app.ui.main;

import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

/** Asks the backend once whether new notifications wait. */
final class CheckNewNotificationsMapper implements Function<MainActivityViewModel.Action.CheckNewNotifications, ObservableSource<MainActivityViewModel.Action>> {
    final MainActivityViewModel viewModel;

    CheckNewNotificationsMapper(MainActivityViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public ObservableSource<MainActivityViewModel.Action> apply(MainActivityViewModel.Action.CheckNewNotifications action) {
        // Any nonzero count means true, so 3 gives true and 0 gives false. The explicit Action
        // type on map lets onErrorReturn add Error to the same stream.
        return viewModel.getUserUpdatesUseCase.execute()
                .subscribeOn(viewModel.schedulers.io())
                .<MainActivityViewModel.Action>map(updates -> new MainActivityViewModel.Action.HaveNewNotifications(updates.hasNewNotifications != 0))
                .toObservable()
                .onErrorReturn(MainActivityViewModel.Action.Error::new);
    }
}
