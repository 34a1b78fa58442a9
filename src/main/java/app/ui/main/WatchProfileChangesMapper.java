/*
 * Answers WatchProfileChanges with one Avatar action per value of watchProfileChangesUseCase,
 * subscribed on the io scheduler; an Error action on failure ends the stream.
 */
package app.ui.main;

import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

/** Each change of the signed-in user gives the avatar it now has. */
final class WatchProfileChangesMapper implements Function<MainActivityViewModel.Action.WatchProfileChanges, ObservableSource<MainActivityViewModel.Action>> {
    final MainActivityViewModel viewModel;

    WatchProfileChangesMapper(MainActivityViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public ObservableSource<MainActivityViewModel.Action> apply(MainActivityViewModel.Action.WatchProfileChanges action) {
        // An empty Optional, with no user, gives Avatar(null), and the main reducer passes that
        // null on as the avatar url.
        return viewModel.watchProfileChangesUseCase.execute()
                .subscribeOn(viewModel.schedulers.io())
                .<MainActivityViewModel.Action>map(user -> new MainActivityViewModel.Action.Avatar(user.isPresent() ? user.valueOrNull().avatarUrl : null))
                .onErrorReturn(MainActivityViewModel.Action.Error::new);
    }
}
