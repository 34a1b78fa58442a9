/*
 * A stateless reducer, shared through INSTANCE, that the settings store calls with the current
 * state and each action to get the next state.
 */
package app.ui.profile.settings;

import kotlin.jvm.functions.Function2;

/** The settings screen's state is the outcome of the last action that has one; an error is shown once, and leaves Idle. */
final class StateReducer implements Function2<SettingsViewModel.State, SettingsViewModel.Action, SettingsViewModel.State> {
    static final StateReducer INSTANCE = new StateReducer();

    @Override
    public SettingsViewModel.State invoke(SettingsViewModel.State state, SettingsViewModel.Action action) {
        if (action instanceof SettingsViewModel.Action.InProgress) {
            return SettingsViewModel.State.InProgress.INSTANCE;
        } else if (action instanceof SettingsViewModel.Action.Updated) {
            return SettingsViewModel.State.Updated.INSTANCE;
        } else if (action instanceof SettingsViewModel.Action.LoggedOut || action instanceof SettingsViewModel.Action.DeletedProfile) {
            return SettingsViewModel.State.LoggedOut.INSTANCE;
        } else if (action instanceof SettingsViewModel.Action.AvatarRemoved) {
            return SettingsViewModel.State.AvatarRemoved.INSTANCE;
        } else if (action instanceof SettingsViewModel.Action.Refreshed) {
            // Refreshed and Error carry data, so they get fresh state objects; the other outcomes
            // reuse singletons.
            return new SettingsViewModel.State.Refreshed(((SettingsViewModel.Action.Refreshed) action).info);
        } else if (action instanceof SettingsViewModel.Action.Error) {
            return new SettingsViewModel.State.Error(((SettingsViewModel.Action.Error) action).error);
        } else if (action instanceof SettingsViewModel.Action.NetworkError) {
            return SettingsViewModel.State.NetworkError.INSTANCE;
        } else if (action instanceof SettingsViewModel.Action.Idle) {
            return SettingsViewModel.State.Idle.INSTANCE;
        }
        // Actions with no outcome of their own, such as UpdateUserSettings or Logout, keep the
        // state. An Error state instead becomes Idle: for example, Error followed by such an
        // action gives Idle, while Updated followed by one stays Updated.
        return state instanceof SettingsViewModel.State.Error ? SettingsViewModel.State.Idle.INSTANCE : state;
    }
}
