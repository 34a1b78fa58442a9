/*
 * Copies each emitted view model State into the fragment's UiState flags and hands the location
 * list to the adapter.
 */
package app.ui.focus.input;

import com.tordavel.android.ui.main.upload.location.LocationPickerFragment;

public final class StateConsumer<T> implements io.reactivex.functions.Consumer {
    public final LocationPickerFragment fragment;

    @Override
    public void accept(Object it) {
        LocationPickerViewModel.State state = (LocationPickerViewModel.State) it;
        LocationPickerFragment.UiState uiState = fragment.getUiState();
        fragment.getUiState().progress.set(state.networkError);
        uiState.loading.set(state.inProgress);
        // The empty flag follows the presence of an error only, whatever the list holds.
        uiState.empty.set(state.error != null);
        uiState.adapter.update(state.locations);
        // The flag is inverted: the initial State has missingPermission true, so
        // locationPermission starts false.
        uiState.locationPermission.set(!state.missingPermission);
    }

    public StateConsumer(LocationPickerFragment fragment) {
        this.fragment = fragment;
    }
}
