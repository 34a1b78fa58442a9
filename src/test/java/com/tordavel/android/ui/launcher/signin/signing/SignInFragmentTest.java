/*
 * Drives sign-in from the launcher: the authorization screen's action button opens the sign-in
 * screen, whose sign-up button leads to phone input. Back returns to the sign-in screen, and its
 * sign-in button leads to email sign-in, so both ways start from that one screen.
 */
package com.tordavel.android.ui.launcher.signin.signing;

import static com.tordavel.android.ui.launcher.Launcher.click;

import app.databinding2.AuthorizationBinding;
import app.databinding2.SignInFragmentBinding;

import com.tordavel.android.R;
import com.tordavel.android.ui.launcher.Launcher;
import com.tordavel.android.ScreenTest;

import org.junit.Test;

public class SignInFragmentTest extends ScreenTest {
    @Test
    public void signInGoesOnByPhoneOrByEmail() {
        Launcher launcher = new Launcher();
        click(launcher.<AuthorizationBinding>on(R.id.authorizationFragment).actionButton);
        click(launcher.<SignInFragmentBinding>on(R.id.signInFragment).signUpButton);
        launcher.on(R.id.phone_input);
        // Back must land on the sign-in screen again, or the next on call cannot reach its
        // binding.
        launcher.activity.onBackPressed();
        click(launcher.<SignInFragmentBinding>on(R.id.signInFragment).signInButton);
        launcher.on(R.id.signInEmailFragment);
    }
}
