/*
 * Connects the view model's continueUploadSideEffect to the store by forwarding both arguments
 * unchanged and returning the view model's stream. It holds nothing besides the view model, and
 * the supplier's wildcard lets a supplier of a State subtype be passed.
 */
package app.ui.main;

import io.reactivex.Observable;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** The store's side effect that lets a waiting upload go on: hands on to MainActivityViewModel.continueUploadSideEffect. */
final class ContinueUploadSideEffect implements Function2<Observable<MainActivityViewModel.Action>, Function0<? extends MainActivityViewModel.State>, Observable<MainActivityViewModel.Action>> {
    final MainActivityViewModel viewModel;

    ContinueUploadSideEffect(MainActivityViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public Observable<MainActivityViewModel.Action> invoke(Observable<MainActivityViewModel.Action> actions, Function0<? extends MainActivityViewModel.State> state) {
        return viewModel.continueUploadSideEffect(actions, state);
    }
}
