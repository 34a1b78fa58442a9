/*
 * Answers WatchNewNotifications by subscribing to watchNewNotificationsUseCase on the io scheduler
 * and passing every value it emits straight to HaveNewNotifications, unlike the single check,
 * which converts a count. On failure, onErrorReturn emits one Error and completes, so this watch
 * ends after that Error.
 */
package app.ui.main;

import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

/** Whether new notifications wait, each time the backend is asked. */
final class WatchNewNotificationsMapper implements Function<MainActivityViewModel.Action.WatchNewNotifications, ObservableSource<MainActivityViewModel.Action>> {
    final MainActivityViewModel viewModel;

    WatchNewNotificationsMapper(MainActivityViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public ObservableSource<MainActivityViewModel.Action> apply(MainActivityViewModel.Action.WatchNewNotifications action) {
        return viewModel.watchNewNotificationsUseCase.execute()
                .subscribeOn(viewModel.schedulers.io())
                .<MainActivityViewModel.Action>map(MainActivityViewModel.Action.HaveNewNotifications::new)
                .onErrorReturn(MainActivityViewModel.Action.Error::new);
    }
}
