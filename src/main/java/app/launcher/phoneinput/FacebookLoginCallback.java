package app.launcher.phoneinput;

import com.facebook.FacebookCallback;
import com.facebook.login.LoginResult;
import com.tordavel.android.ui.launcher.signin.AuthorizationFragment;

/**
 * Holds the fragment that Facebook login results are routed back to.
 */
public final class FacebookLoginCallback implements FacebookCallback<LoginResult> {
    public final AuthorizationFragment fragment;

    public FacebookLoginCallback(AuthorizationFragment fragment) {
        this.fragment = fragment;
    }
}
