/*
 * Tests opening the mailed registration link. A view intent carrying the server's registration
 * token opens the completion screen. Submitting that screen finishes the account and opens the
 * main screen with onboarding; pressing back instead leads to the authorization screen.
 */
package com.tordavel.android.ui.launcher.signin.register;

import static backend.Http.obj;
import static com.tordavel.android.ui.launcher.Launcher.click;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.net.Uri;

import app.databinding2.CompleteEmailRegistrationBinding;

import com.tordavel.android.R;
import com.tordavel.android.ui.launcher.Launcher;
import com.tordavel.android.ScreenTest;

import org.junit.Test;

public class CompleteEmailRegistrationFragmentTest extends ScreenTest {
    private static Launcher openMailedLink(String email) throws Exception {
        backend.call("POST", "auth/email/register", null, obj("email", email));
        // The token is taken from the server after the register call, so the link carries what the
        // server expects.
        return new Launcher(new Intent(Intent.ACTION_VIEW, Uri.parse("tordavel://registration?token=" + backend.server.registrationToken(email))));
    }

    @Test
    public void theMailedLinkCompletesTheRegistrationWithANicknameAndAPassword() throws Exception {
        Launcher launcher = openMailedLink("link@example.com");
        CompleteEmailRegistrationBinding complete = launcher.on(R.id.completeEmailRegistration);
        complete.emailInput.setText("linked");
        complete.confirmInput.setText("secret1");
        click(complete.submitButton);
        // A newly completed account is expected to show onboarding, unlike the sign-in tests.
        assertTrue(launcher.main().getShowOnboarding());
    }

    @Test
    public void backFromTheCompletionGoesToTheSignInChoice() throws Exception {
        Launcher launcher = openMailedLink("back@example.com");
        launcher.on(R.id.completeEmailRegistration);
        launcher.activity.onBackPressed();
        launcher.on(R.id.authorizationFragment);
    }
}
