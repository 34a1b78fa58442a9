/*
 * A stateless predicate, shared through INSTANCE, that lets only Logout actions through a filter.
 */
package app.ui.profile.settings;

import io.reactivex.functions.Predicate;

/** Passes the sign-out action. */
final class LogoutActionSelector implements Predicate<SettingsViewModel.Action> {
    static final LogoutActionSelector INSTANCE = new LogoutActionSelector();

    @Override
    public boolean test(SettingsViewModel.Action action) {
        return action instanceof SettingsViewModel.Action.Logout;
    }
}
