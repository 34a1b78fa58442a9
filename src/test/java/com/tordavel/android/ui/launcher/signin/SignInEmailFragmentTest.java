/*
 * Tests e-mail sign-in. An account is registered and completed through the server, and then the
 * launcher is driven to the e-mail screen. There, a wrong password shows a toast and the right one
 * opens the main screen without onboarding.
 */
package com.tordavel.android.ui.launcher.signin;

import static backend.Http.obj;
import static com.tordavel.android.ui.launcher.Launcher.click;
import static com.tordavel.android.ui.launcher.Launcher.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import app.databinding2.AuthorizationBinding;
import app.databinding2.SignInEmailFragmentBinding;
import app.databinding2.SignInFragmentBinding;

import com.tordavel.android.R;
import com.tordavel.android.ui.launcher.Launcher;
import com.tordavel.android.ScreenTest;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

public class SignInEmailFragmentTest extends ScreenTest {
    @Test
    public void aRegisteredUserSignsInWithEmailAndPassword() throws Exception {
        backend.call("POST", "auth/email/register", null, obj("email", "mail@example.com"));
        // The registration token is read from the server rather than from a mail.
        backend.call("POST", "auth/email/complete", null, obj("token", backend.server.registrationToken("mail@example.com"),
                "password", "secret1", "nickname", "by_mail"));
        Launcher launcher = new Launcher();
        click(launcher.<AuthorizationBinding>on(R.id.authorizationFragment).actionButton);
        click(launcher.<SignInFragmentBinding>on(R.id.signInFragment).signInButton);
        SignInEmailFragmentBinding signIn = launcher.on(R.id.signInEmailFragment);
        signIn.emailInput.setText("mail@example.com");
        signIn.passwordInput.setText("wrong1");
        click(signIn.submitButton);
        // The toast only appears after the backend answers on another thread, so the test waits
        // for it.
        waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("Wrong e-mail address or password", ShadowToast.getTextOfLatestToast());
        // The same screen stays open, so its binding is reused for the second attempt.
        signIn.passwordInput.setText("secret1");
        click(signIn.submitButton);
        assertFalse(launcher.main().getShowOnboarding());
    }
}
