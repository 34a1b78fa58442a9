package app.ui.focus.input;

import io.reactivex.Observable;

/** The place picker's side effect getAvailableLocationsSideEffect, as the store takes it. */
public final class GetAvailableLocationsSideEffect implements kotlin.jvm.functions.Function2<Observable<LocationPickerViewModel.Action>, f.d.a.a_2<LocationPickerViewModel.State>, Observable<LocationPickerViewModel.Action>> {
    public final LocationPickerViewModel viewModel;

    public GetAvailableLocationsSideEffect(LocationPickerViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public Observable<LocationPickerViewModel.Action> invoke(Observable<LocationPickerViewModel.Action> actions, f.d.a.a_2<LocationPickerViewModel.State> state) {
        return viewModel.getAvailableLocationsSideEffect(actions, state);
    }
}
