/*
 * Computes the place picker's next state from the current state and one action, always through
 * State.copy$default. Each branch passes new field values and, last, a mask that decides which
 * fields keep the current state's values, so a changed value here takes effect only if the mask
 * lets it through. Actions with no branch return the same state object.
 */
package app.ui.focus.input;

import app.databinding3.Optional;

/** The place picker's state after each action. */
public final class StateReducer implements kotlin.jvm.functions.Function2<LocationPickerViewModel.State, LocationPickerViewModel.Action, LocationPickerViewModel.State> {
    public static final StateReducer INSTANCE = new StateReducer();

    @Override
    public LocationPickerViewModel.State invoke(LocationPickerViewModel.State state, LocationPickerViewModel.Action action) {
        if (action instanceof LocationPickerViewModel.Action.Idle) {
            return LocationPickerViewModel.State.copy$default(state, false, null, false, null, null, false, 56);
        } else if (action instanceof LocationPickerViewModel.Action.InProgress
                || action instanceof LocationPickerViewModel.Action.GetLatestLocation
                || action instanceof LocationPickerViewModel.Action.Search) {
            // Search and GetLatestLocation get exactly the values InProgress gets, with true
            // first, so the state cannot tell these three apart.
            return LocationPickerViewModel.State.copy$default(state, true, null, false, null, null, false, 60);
        } else if (action instanceof LocationPickerViewModel.Action.LatestUserLocation) {
            Optional latest = ((LocationPickerViewModel.Action.LatestUserLocation) action).location;
            // The first and last flags come from the Optional as opposites: a present location
            // gives true and false, an empty one gives false and true. The Optional itself is
            // passed on as it is.
            return LocationPickerViewModel.State.copy$default(state, latest.isPresent(), null, false, latest, null, !latest.isPresent(), 22);
        } else if (action instanceof LocationPickerViewModel.Action.Locations) {
            return LocationPickerViewModel.State.copy$default(state, false, null, false, null,
                    ((LocationPickerViewModel.Action.Locations) action).locations, false, 44);
        } else if (action instanceof LocationPickerViewModel.Action.Error) {
            return LocationPickerViewModel.State.copy$default(state, false, ((LocationPickerViewModel.Action.Error) action).error, false, null, null, false, 56);
        } else if (action instanceof LocationPickerViewModel.Action.NetworkError) {
            return LocationPickerViewModel.State.copy$default(state, false, null, true, null, null, false, 58);
        }
        return state;
    }
}
