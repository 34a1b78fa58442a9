/*
 * Turns a LatestUserLocation action into a Locations action that lists the places available for
 * that location. A failed fetch goes through ErrorToActionMapper and becomes an action.
 */
package app.ui.focus.input;

import com.tordavel.android.domain.model.LatestLocation;

import app.rx.SchedulerProvider;
import io.reactivex.Observable;
import io.reactivex.functions.Function;

/** The places near the device's latest location. */
public final class AvailableLocationsMapper implements Function<LocationPickerViewModel.Action.LatestUserLocation, Observable<LocationPickerViewModel.Action>> {
    public final LocationPickerViewModel viewModel;

    public AvailableLocationsMapper(LocationPickerViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public Observable<LocationPickerViewModel.Action> apply(LocationPickerViewModel.Action.LatestUserLocation action) {
        LatestLocation location = action.location.valueOrNull();
        if (location == null) {
            // With no location the result is an empty stream, so no action at all reaches the
            // store, not even an error.
            return Observable.empty();
        }
        return c.a.b.a.a_2.a((SchedulerProvider) viewModel.schedulers, viewModel.getAvailableLocationsUseCase.execute(location))
                .<LocationPickerViewModel.Action>map(LocationPickerViewModel.Action.Locations::new)
                .onErrorReturn(ErrorToActionMapper.INSTANCE)
                .toObservable();
    }
}
