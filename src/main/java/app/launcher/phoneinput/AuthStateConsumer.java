/*
 * Applies each sign-in state to the authorization screen. It mirrors the progress flag into the
 * binding, then, once authorized, either finishes sign-in or opens name input with the token, and
 * finally shows any error.
 */
package app.launcher.phoneinput;

import com.tordavel.android.ui.launcher.signin.AuthorizationFragment;

import io.reactivex.functions.Consumer;

public final class AuthStateConsumer<T> implements Consumer {
    public final AuthorizationFragment fragment;

    public AuthStateConsumer(AuthorizationFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void accept(Object obj) {
        SignInViewModel.State state = (SignInViewModel.State) obj;
        AuthorizationFragment.getBinding(this.fragment).getProgress().set(state.progress);
        if (state.authorized) {
            if (state.hasUsername) {
                AuthorizationFragment.onAuthorized(this.fragment, state.onboardingDone);
            } else {
                String token = state.token;
                // An authorized state that has neither a username nor a token opens nothing.
                if (token != null) {
                    AuthorizationFragment.openNameInput(this.fragment, token);
                }
            }
        }
        // The error check runs whatever the authorized flag is, so one state can both navigate and
        // show an error.
        Throwable error = state.error;
        if (error != null) {
            AuthorizationFragment.showError(this.fragment, error);
        }
    }
}
