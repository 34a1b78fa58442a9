/*
 * Tests the first authorization screen's buttons. Sign in and register each navigate to their
 * choice screens. The header image starts a Facebook login whose result sends a new account to the
 * nickname input. The footer image starts a Google sign-in that takes an account with a nickname
 * straight to the main screen.
 */
package com.tordavel.android.ui.launcher.signin;

import static backend.Http.obj;
import static com.tordavel.android.ui.launcher.Launcher.click;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import app.databinding2.AuthorizationBinding;

import com.facebook.login.LoginManager;
import com.tordavel.android.R;
import com.tordavel.android.ui.launcher.Launcher;
import com.tordavel.android.ScreenTest;

import org.junit.Test;

import java.util.Map;

public class AuthorizationFragmentTest extends ScreenTest {
    @Test
    public void signInAndRegisterOpenTheirChoices() {
        Launcher launcher = new Launcher();
        click(launcher.<AuthorizationBinding>on(R.id.authorizationFragment).actionButton);
        assertEquals(R.id.signInFragment, launcher.destination());
        // Back returns to authorization so the second button can be reached through on.
        launcher.activity.onBackPressed();
        click(launcher.<AuthorizationBinding>on(R.id.authorizationFragment).alternateButton);
        assertEquals(R.id.registerFragment, launcher.destination());
    }

    @Test
    public void aNewFacebookAccountPicksANicknameFirst() {
        Launcher launcher = new Launcher();
        click(launcher.<AuthorizationBinding>on(R.id.authorizationFragment).headerImage);
        Intent login = shadowOf(launcher.activity).peekNextStartedActivityForResult().intent;
        assertEquals(LoginManager.ACTION_LOGIN, login.getAction());
        // The launch intent itself is fed back as the OK result, so the app's result handling runs
        // without any login screen.
        shadowOf(launcher.activity).receiveResult(login, Activity.RESULT_OK, login);
        launcher.on(R.id.name_input);
        // The nickname screen is expected to receive the session token in its arguments.
        assertNotNull(launcher.fragment().requireArguments().getString("token"));
    }

    @Test
    public void aGoogleAccountWithANicknameSignsIn() throws Exception {
        // The Google account is made on the server and given a nickname first, so signing in finds
        // a finished account and skips onboarding.
        Map<?, ?> google = backend.call("POST", "auth/google", null, obj("token", "google:user@example.com"));
        backend.call("PUT", "me/settings", (String) google.get("token"), obj("nickname", "google_user", "is_private", 0,
                "isAppNotificationsEnabled", 1, "isPushNotificationsEnabled", 1));
        Launcher launcher = new Launcher();
        click(launcher.<AuthorizationBinding>on(R.id.authorizationFragment).footerImage);
        Intent signIn = shadowOf(launcher.activity).getNextStartedActivity();
        shadowOf(launcher.activity).receiveResult(signIn, Activity.RESULT_OK, signIn);
        assertFalse(launcher.main().getShowOnboarding());
    }
}
