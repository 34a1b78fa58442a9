/*
 * Fits the view model's checkNewNotificationsSideEffect to the store's two-argument shape and
 * passes the action stream and state supplier through untouched. The wildcard on the supplier's
 * type lets a supplier typed to any State subtype be passed, and the view model's stream is
 * returned as it is.
 */
package app.ui.main;

import io.reactivex.Observable;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** The store's side effect that asks once for new notifications: hands on to MainActivityViewModel.checkNewNotificationsSideEffect. */
final class CheckNewNotificationsSideEffect implements Function2<Observable<MainActivityViewModel.Action>, Function0<? extends MainActivityViewModel.State>, Observable<MainActivityViewModel.Action>> {
    final MainActivityViewModel viewModel;

    CheckNewNotificationsSideEffect(MainActivityViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public Observable<MainActivityViewModel.Action> invoke(Observable<MainActivityViewModel.Action> actions, Function0<? extends MainActivityViewModel.State> state) {
        return viewModel.checkNewNotificationsSideEffect(actions, state);
    }
}
