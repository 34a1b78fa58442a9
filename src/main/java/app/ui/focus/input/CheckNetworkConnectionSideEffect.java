/*
 * Wraps the place picker view model's checkNetworkConnectionSideEffect as a Function2 of action
 * stream and state supplier, so the store can treat it like its other side effects.
 */
package app.ui.focus.input;

import io.reactivex.Observable;

/** The place picker's side effect checkNetworkConnectionSideEffect, as the store takes it. */
public final class CheckNetworkConnectionSideEffect implements kotlin.jvm.functions.Function2<Observable<LocationPickerViewModel.Action>, kotlin.jvm.functions.Function0<LocationPickerViewModel.State>, Observable<LocationPickerViewModel.Action>> {
    public final LocationPickerViewModel viewModel;

    public CheckNetworkConnectionSideEffect(LocationPickerViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public Observable<LocationPickerViewModel.Action> invoke(Observable<LocationPickerViewModel.Action> actions, kotlin.jvm.functions.Function0<LocationPickerViewModel.State> state) {
        // The stream and supplier pass through untouched; the store's current state is reached
        // only through the supplier.
        return viewModel.checkNetworkConnectionSideEffect(actions, state);
    }
}
