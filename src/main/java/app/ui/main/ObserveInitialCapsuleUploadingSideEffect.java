/*
 * Routes the store's two arguments to observeInitialCapsuleUploadingSideEffect on the held view
 * model and returns that stream untouched, so which actions start the check is decided there. The
 * wildcard on the state supplier admits suppliers typed to a State subtype.
 */
package app.ui.main;

import io.reactivex.Observable;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** The store's side effect that checks for an upload left from before: hands on to MainActivityViewModel.observeInitialCapsuleUploadingSideEffect. */
final class ObserveInitialCapsuleUploadingSideEffect implements Function2<Observable<MainActivityViewModel.Action>, Function0<? extends MainActivityViewModel.State>, Observable<MainActivityViewModel.Action>> {
    final MainActivityViewModel viewModel;

    ObserveInitialCapsuleUploadingSideEffect(MainActivityViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public Observable<MainActivityViewModel.Action> invoke(Observable<MainActivityViewModel.Action> actions, Function0<? extends MainActivityViewModel.State> state) {
        return viewModel.observeInitialCapsuleUploadingSideEffect(actions, state);
    }
}
