/*
 * Fetches the device's latest location and wraps it in a LatestUserLocation action holding an
 * Optional, which AvailableLocationsMapper later unwraps.
 */
package app.ui.focus.input;

import app.databinding3.Optional;
import app.rx.SchedulerProvider;
import io.reactivex.Observable;
import io.reactivex.functions.Function;

/** The device's latest location, or none when it has none. */
public final class LatestLocationMapper implements Function<Object, Observable<LocationPickerViewModel.Action>> {
    public final LocationPickerViewModel viewModel;

    public LatestLocationMapper(LocationPickerViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public Observable<LocationPickerViewModel.Action> apply(Object action) {
        // The action is typed Object and never read, so every trigger fetches the same way. A
        // failure is not reported: it becomes an empty Optional, which AvailableLocationsMapper
        // turns into no action at all.
        return c.a.b.a.a_2.a((SchedulerProvider) viewModel.schedulers, viewModel.getLatestLocationUseCase.execute())
                .<LocationPickerViewModel.Action>map(location -> new LocationPickerViewModel.Action.LatestUserLocation(Optional.Companion.of(location)))
                .onErrorReturn(error -> new LocationPickerViewModel.Action.LatestUserLocation(Optional.Companion.empty()))
                .toObservable();
    }
}
