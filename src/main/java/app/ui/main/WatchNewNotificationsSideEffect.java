/*
 * Forwards the store's action stream and state supplier to watchNewNotificationsSideEffect of the
 * held view model and returns its stream untouched, so how repeated watch actions combine is
 * decided there. The supplier wildcard accepts any supplier of a State subtype.
 */
package app.ui.main;

import io.reactivex.Observable;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** The store's side effect that polls for new notifications: hands on to MainActivityViewModel.watchNewNotificationsSideEffect. */
final class WatchNewNotificationsSideEffect implements Function2<Observable<MainActivityViewModel.Action>, Function0<? extends MainActivityViewModel.State>, Observable<MainActivityViewModel.Action>> {
    final MainActivityViewModel viewModel;

    WatchNewNotificationsSideEffect(MainActivityViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public Observable<MainActivityViewModel.Action> invoke(Observable<MainActivityViewModel.Action> actions, Function0<? extends MainActivityViewModel.State> state) {
        return viewModel.watchNewNotificationsSideEffect(actions, state);
    }
}
