/*
 * Answers one Search action with the actions that follow it. Blank text is not searched and is
 * answered from the current state instead. Other text goes to the view model's
 * searchLocationsUseCase, is passed with the view model's schedulers to a_2.a, and becomes one
 * Locations action, or ErrorToActionMapper's action if it fails.
 */
package app.ui.focus.input;

import com.tordavel.android.domain.model.LatestLocation;

import app.rx.SchedulerProvider;
import io.reactivex.Observable;
import io.reactivex.functions.Function;

/** The places whose address matches the text; with no text, the places near the device again. */
public final class SearchLocationsMapper implements Function<LocationPickerViewModel.Action.Search, Observable<LocationPickerViewModel.Action>> {
    public final LocationPickerViewModel viewModel;
    /**
     * Read when apply runs, not when the mapper is built, so the blank-text answer uses the latest
     * state.
     */
    public final kotlin.jvm.functions.Function0<LocationPickerViewModel.State> state;

    public SearchLocationsMapper(LocationPickerViewModel viewModel, kotlin.jvm.functions.Function0<LocationPickerViewModel.State> state) {
        this.viewModel = viewModel;
        this.state = state;
    }

    @Override
    public Observable<LocationPickerViewModel.Action> apply(LocationPickerViewModel.Action.Search action) {
        // Trimming makes whitespace count as empty, so "   " searches nothing while " Main St " is
        // searched as "Main St"; address must not be null, since trim is called on it directly.
        if (action.address.trim().isEmpty()) {
            LatestLocation latest = state.invoke().getLatestLocation().valueOrNull();
            return latest == null ? Observable.just(LocationPickerViewModel.Action.Idle.INSTANCE)
                    : Observable.just(new LocationPickerViewModel.Action.LatestUserLocation(state.invoke().getLatestLocation()));
        }
        // The explicit Action type on map lets onErrorReturn put an action of another subtype into
        // the same stream.
        return c.a.b.a.a_2.a((SchedulerProvider) viewModel.schedulers, viewModel.searchLocationsUseCase.execute(action.address.trim()))
                .<LocationPickerViewModel.Action>map(LocationPickerViewModel.Action.Locations::new)
                .onErrorReturn(ErrorToActionMapper.INSTANCE)
                .toObservable();
    }
}
