/*
 * Tests the code input screen reached through requestCode. A registered number signs in with the
 * SMS code read from the server; a wrong code shows a toast, stays on the screen and can ask for a
 * new code.
 */
package com.tordavel.android.ui.launcher.codeinput;

import static com.tordavel.android.ui.launcher.Launcher.click;
import static com.tordavel.android.ui.launcher.Launcher.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import app.databinding2.CodeInputBinding;

import com.tordavel.android.R;
import com.tordavel.android.ui.launcher.Launcher;
import com.tordavel.android.ScreenTest;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

public class CodeInputFragmentTest extends ScreenTest {
    @Test
    public void aReturningUserSignsInWithTheCodeTheBackendSent() throws Exception {
        // The number is read from the me answer because register takes it from a shared counter.
        String number = (String) backend.call("GET", "me", backend.register("returning"), null).get("phone_number");
        Launcher launcher = new Launcher();
        CodeInputBinding code = launcher.requestCode(number);
        code.pinView.setText(backend.server.smsCode("1", number));
        click(code.submitButton);
        assertFalse(launcher.main().getShowOnboarding());
    }

    @Test
    public void aWrongCodeShowsTheErrorAndANewCodeCanBeSent() {
        Launcher launcher = new Launcher();
        CodeInputBinding code = launcher.requestCode("5550002");
        String sent = backend.server.smsCode("1", "5550002");
        // Chooses a six-digit code that always differs from the one sent.
        code.pinView.setText(sent.equals("111111") ? "222222" : "111111");
        click(code.submitButton);
        waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("Wrong code", ShadowToast.getTextOfLatestToast());
        assertEquals(R.id.code_input, launcher.destination());
        // Clicking the description asks for a new code; the test then waits until the server's
        // stored code changes.
        click(launcher.fragment().requireView().findViewById(R.id.description));
        waitFor(() -> !sent.equals(backend.server.smsCode("1", "5550002")));
    }
}
