/*
 * Tests e-mail registration from the register choice. Submit stays disabled until the terms are
 * accepted, and submitting leads to the validation screen and leaves a registration token on the
 * server for the address.
 */
package com.tordavel.android.ui.launcher.signin.register;

import static com.tordavel.android.ui.launcher.Launcher.click;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;

import app.databinding2.AuthorizationBinding;
import app.databinding2.FragmentRegisterBinding;
import app.databinding2.RegisterEmailBinding;

import com.tordavel.android.R;
import com.tordavel.android.ui.launcher.Launcher;
import com.tordavel.android.ScreenTest;

import org.junit.Test;
import org.robolectric.shadows.ShadowLooper;

public class RegisterEmailFragmentTest extends ScreenTest {
    @Test
    public void anAddressWithTheTermsAcceptedGetsTheRegistrationMail() {
        Launcher launcher = new Launcher();
        click(launcher.<AuthorizationBinding>on(R.id.authorizationFragment).alternateButton);
        click(launcher.<FragmentRegisterBinding>on(R.id.registerFragment).backButton);
        RegisterEmailBinding register = launcher.on(R.id.registerEmailFragment);
        register.myEmailView.setText("new@example.com");
        // Idling lets the text change reach the screen's state before the button is checked.
        ShadowLooper.idleMainLooper();
        assertFalse(register.mySubmitButton.isEnabled());
        // Clicking the terms view accepts them, which is what enables submit.
        click(register.myTermsInclude);
        click(register.mySubmitButton);
        launcher.on(R.id.validateEmailFragment);
        assertNotNull(backend.server.registrationToken("new@example.com"));
    }
}
