/*
 * Checks that a number entered with the device's country code 1 reaches the code input with
 * phone_code and phone_number in its arguments, and that the server generated an SMS code for it.
 */
package com.tordavel.android.ui.launcher.signin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.os.Bundle;

import com.tordavel.android.ui.launcher.Launcher;
import com.tordavel.android.ScreenTest;

import org.junit.Test;

public class PhoneInputFragmentTest extends ScreenTest {
    @Test
    public void aPhoneNumberOfTheDevicesCountryGetsACodeBySms() {
        Launcher launcher = new Launcher();
        launcher.requestCode("5550001");
        Bundle code = launcher.fragment().requireArguments();
        assertEquals("1", code.getString("phone_code"));
        assertEquals("5550001", code.getString("phone_number"));
        assertNotNull(backend.server.smsCode("1", "5550001"));
    }
}
