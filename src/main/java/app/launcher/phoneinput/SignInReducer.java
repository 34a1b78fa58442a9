/*
 * Computes the sign-in state from the previous state and an action. Idle rebuilds a default State.
 * InProgress and Error derive theirs from the current state through copy$default. LoggedIn builds
 * a complete State from the action's token and flags, and any other action returns the state
 * unchanged.
 */
package app.launcher.phoneinput;

import kotlin.jvm.functions.Function2;

/** The sign-in screen's state after each action; the actions that start work leave it as it is. */
public final class SignInReducer implements Function2<SignInViewModel.State, SignInViewModel.Action, SignInViewModel.State> {
    public static final SignInReducer INSTANCE = new SignInReducer();

    @Override
    public SignInViewModel.State invoke(SignInViewModel.State state, SignInViewModel.Action action) {
        if (action instanceof SignInViewModel.Action.Idle) {
            return new SignInViewModel.State();
        } else if (action instanceof SignInViewModel.Action.InProgress) {
            return SignInViewModel.State.copy$default(state, true, null, null, false, false, false, 60);
        } else if (action instanceof SignInViewModel.Action.Error) {
            return SignInViewModel.State.copy$default(state, false, ((SignInViewModel.Action.Error) action).error, null, false, false, false, 60);
        } else if (action instanceof SignInViewModel.Action.LoggedIn) {
            SignInViewModel.Action.LoggedIn loggedIn = (SignInViewModel.Action.LoggedIn) action;
            // The error argument is null here, so a successful login drops any earlier error. The
            // token, hasUsername and onboardingDone come straight from the action.
            return new SignInViewModel.State(false, null, loggedIn.token, true, loggedIn.hasUsername, loggedIn.onboardingDone);
        }
        return state;
    }
}
