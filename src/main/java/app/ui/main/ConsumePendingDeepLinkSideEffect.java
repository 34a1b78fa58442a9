/*
 * Passes the store's action stream and state supplier straight to consumePendingDeepLinkSideEffect
 * on the held view model and returns its result, so the picking and mapping of deep-link actions
 * happen there. The supplier's wildcard accepts one typed to a State subtype.
 */
package app.ui.main;

import io.reactivex.Observable;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** The store's side effect that takes the pending deep link: hands on to MainActivityViewModel.consumePendingDeepLinkSideEffect. */
final class ConsumePendingDeepLinkSideEffect implements Function2<Observable<MainActivityViewModel.Action>, Function0<? extends MainActivityViewModel.State>, Observable<MainActivityViewModel.Action>> {
    final MainActivityViewModel viewModel;

    ConsumePendingDeepLinkSideEffect(MainActivityViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public Observable<MainActivityViewModel.Action> invoke(Observable<MainActivityViewModel.Action> actions, Function0<? extends MainActivityViewModel.State> state) {
        return viewModel.consumePendingDeepLinkSideEffect(actions, state);
    }
}
