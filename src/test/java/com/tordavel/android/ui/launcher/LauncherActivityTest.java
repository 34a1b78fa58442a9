/*
 * Checks the splash routing. Without a stored token, the launcher shows authorization and back
 * finishes it; after signIn stores one, a new launcher opens the main screen with no arguments and
 * finishes.
 */
package com.tordavel.android.ui.launcher;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.tordavel.android.R;
import com.tordavel.android.ScreenTest;

import org.junit.Test;

public class LauncherActivityTest extends ScreenTest {
    @Test
    public void theSplashLeadsASignedOutUserToSignInAndASignedInOneToTheMainScreen() throws Exception {
        Launcher signedOut = new Launcher();
        signedOut.on(R.id.authorizationFragment);
        signedOut.activity.onBackPressed();
        assertTrue(signedOut.activity.isFinishing());

        backend.signIn("splash_user");
        Launcher signedIn = new Launcher();
        assertNull(signedIn.main());
        assertTrue(signedIn.activity.isFinishing());
    }
}
