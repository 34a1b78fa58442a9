/*
 * Runs phone registration up to the nickname step. A code is requested for a number, the backend's
 * SMS code for it is typed, and the name input screen appears. A nickname already registered on
 * the backend is refused with a toast. A free one is then accepted, the main screen is set to show
 * onboarding, and the backend reports the new nickname for the token the app stored.
 */
package com.tordavel.android.ui.launcher.username;

import static com.tordavel.android.ui.launcher.Launcher.click;
import static com.tordavel.android.ui.launcher.Launcher.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.databinding2.CodeInputBinding;
import app.databinding2.NameInputBinding;
import app.storage.token.TokenStore;

import com.tordavel.android.R;
import com.tordavel.android.ui.launcher.Launcher;
import com.tordavel.android.ScreenTest;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;
import org.koin.core.context.GlobalContext;

import kotlin.jvm.JvmClassMappingKt;

public class NameInputFragmentTest extends ScreenTest {
    @Test
    public void aNewUserRegisteredByPhonePicksANicknameAndGetsTheOnboarding() throws Exception {
        Launcher launcher = new Launcher();
        CodeInputBinding code = launcher.requestCode("5550003");
        code.pinView.setText(backend.server.smsCode("1", "5550003"));
        click(code.submitButton);
        NameInputBinding name = launcher.on(R.id.name_input);
        // The name is registered only after the screen is shown, so the first submit is sure to
        // meet a taken nickname.
        backend.register("taken_by_phone");
        name.nameInput.setText("taken_by_phone");
        click(name.submitButton);
        // The refusal arrives asynchronously, so the test first waits for any toast and only then
        // compares its text.
        waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("This nickname is taken", ShadowToast.getTextOfLatestToast());
        name.nameInput.setText("new_by_phone");
        click(name.submitButton);
        assertTrue(launcher.main().getShowOnboarding());
        // The token comes from the app's own TokenStore in Koin, so the backend check reads the
        // session the app made, not one the test made.
        TokenStore session = GlobalContext.get().getKoin().get(JvmClassMappingKt.getKotlinClass(TokenStore.class), null, null);
        assertEquals("new_by_phone", backend.call("GET", "me", session.getToken(), null).get("nickname"));
    }
}
