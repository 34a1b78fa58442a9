/*
 * Adapts the view model's searchLocationsSideEffect to the two-argument function shape. Each call
 * forwards the action stream and the state supplier unchanged and returns the view model's stream
 * as it is, so all search behaviour lives in the view model.
 */
package app.ui.focus.input;

import io.reactivex.Observable;

/** The place picker's side effect searchLocationsSideEffect, as the store takes it. */
public final class SearchLocationsSideEffect implements kotlin.jvm.functions.Function2<Observable<LocationPickerViewModel.Action>, kotlin.jvm.functions.Function0<LocationPickerViewModel.State>, Observable<LocationPickerViewModel.Action>> {
    public final LocationPickerViewModel viewModel;

    public SearchLocationsSideEffect(LocationPickerViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public Observable<LocationPickerViewModel.Action> invoke(Observable<LocationPickerViewModel.Action> actions, kotlin.jvm.functions.Function0<LocationPickerViewModel.State> state) {
        return viewModel.searchLocationsSideEffect(actions, state);
    }
}
