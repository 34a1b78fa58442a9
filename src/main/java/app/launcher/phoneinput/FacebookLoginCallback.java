/*
 * Turns Facebook login callbacks into sign-in view model actions. A success wraps the LoginResult
 * in HandleFacebookSignIn, and an error wraps the exception in Error. Both are dispatched to the
 * view model reached through the fragment.
 */
package app.launcher.phoneinput;

import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.login.LoginResult;
import com.tordavel.android.ui.launcher.signin.AuthorizationFragment;

public final class FacebookLoginCallback implements FacebookCallback<LoginResult> {
    public final AuthorizationFragment fragment;

    public FacebookLoginCallback(AuthorizationFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSuccess(LoginResult result) {
        AuthorizationFragment.getViewModel(fragment).dispatch(new SignInViewModel.Action.HandleFacebookSignIn(result));
    }

    /** A login the user gave up leaves the screen as it is. */
    @Override
    public void onCancel() {
    }

    @Override
    public void onError(FacebookException error) {
        // Error's constructor throws on a null argument, so a null exception never reaches
        // dispatch.
        AuthorizationFragment.getViewModel(fragment).dispatch(new SignInViewModel.Action.Error(error));
    }
}
