/*
 * Drives registration from the launcher: the authorization screen's alternate button opens the
 * register screen, whose next button leads to phone input. Back returns to the register screen,
 * and its back button leads to email registration, so one screen offers both ways.
 */
package com.tordavel.android.ui.launcher.signin.register;

import static com.tordavel.android.ui.launcher.Launcher.click;

import app.databinding2.AuthorizationBinding;
import app.databinding2.FragmentRegisterBinding;

import com.tordavel.android.R;
import com.tordavel.android.ui.launcher.Launcher;
import com.tordavel.android.ScreenTest;

import org.junit.Test;

public class RegisterFragmentTest extends ScreenTest {
    @Test
    public void registrationGoesOnByPhoneOrByEmail() {
        Launcher launcher = new Launcher();
        click(launcher.<AuthorizationBinding>on(R.id.authorizationFragment).alternateButton);
        click(launcher.<FragmentRegisterBinding>on(R.id.registerFragment).nextButton);
        // Each on call names the destination the previous click should have reached, so a wrong
        // path stops the test here.
        launcher.on(R.id.phone_input);
        launcher.activity.onBackPressed();
        click(launcher.<FragmentRegisterBinding>on(R.id.registerFragment).backButton);
        launcher.on(R.id.registerEmailFragment);
    }
}
