/*
 * Exercises the settings screen opened from my profile's toolbar menu. settings() walks that path
 * for each test and returns a SettingsActivity rebuilt from the captured intent. binding() reads
 * the fragment layout inside that activity. saved() reads the stored settings back from the
 * backend, so tests can check server state after a save, logout, deletion or avatar change.
 * avatarOption is shared with the avatar picker tests.
 */
package com.tordavel.android.ui.main.profile.settings;

import static com.tordavel.android.ui.main.SocialTests.get;
import static com.tordavel.android.ui.main.SocialTests.screen;
import static com.tordavel.android.ui.main.SocialTests.started;
import static com.tordavel.android.ui.main.SocialTests.tab;
import static com.tordavel.android.ui.main.home.Capsules.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;

import androidx.databinding.DataBindingUtil;

import app.databinding2.MyProfileFragmentBinding;
import app.databinding2.SettingsBinding;
import app.storage.token.TokenStore;
import app.ui.profile.settings.AvatarOptionsViewModel;
import app.usecase.UploadAvatarUseCase;

import com.tordavel.android.R;
import com.tordavel.android.ScreenTest;
import com.tordavel.android.ui.launcher.LauncherActivity;
import com.tordavel.android.ui.main.MainActivity;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.Map;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

public class SettingsActivityTest extends ScreenTest {
    /** The settings as my profile's menu opens them. */
    public static SettingsActivity settings() throws Exception {
        // MainActivity is closed explicitly once the settings intent has been captured, because
        // the returned settings activity outlives it.
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        MyProfileFragmentBinding profile = screen(tab(main, R.id.my_profile));
        waitFor(() -> profile.headerBinding.subtitle.getText().length() > 0);
        // Invokes the settings menu item as a tap would, once the subtitle shows the profile has
        // loaded.
        profile.toolbar.getMenu().performIdentifierAction(R.id.action_settings, 0);
        Intent intent = started(main.get());
        main.close();
        return Robolectric.buildActivity(SettingsActivity.class, intent).setup().get();
    }

    static SettingsBinding binding(SettingsActivity activity) {
        // The settings fields live in the fragment placed in R.id.container, not in the activity's
        // own layout.
        return DataBindingUtil.getBinding(activity.getSupportFragmentManager().findFragmentById(R.id.container).requireView());
    }

    static Map<?, ?> saved(String token) {
        // Wraps the checked IOException in an unchecked one, so callers, including lambdas given
        // to waitFor, need not handle it.
        try {
            return (Map<?, ?>) backend.call("GET", "me/settings", token, null).get("settings");
        } catch (IOException e) {
            throw new java.io.UncheckedIOException(e);
        }
    }

    @Test
    public void savesMyNewNicknameAndPrivacy() throws Exception {
        String me = backend.signIn("hank_settings");
        SettingsActivity activity = settings();
        SettingsBinding binding = binding(activity);
        assertEquals("hank_settings", binding.nicknameInput.getText().toString());
        Map<?, ?> account = backend.call("GET", "me", me, null);
        // The bio field shows the account's phone number with "+1 " in front.
        assertEquals("+1 " + account.get("phone_number"), binding.bioInput.getText().toString());
        binding.nicknameInput.setText("hank_renamed");
        // One click flips each switch. The asserts below therefore mean the account began public
        // with app notifications on.
        binding.privateAccountSwitch.performClick();
        binding.notificationsSwitch.performClick();
        shadowOf(activity).clickMenuItem(R.id.action_save);
        // The activity finishes once the save succeeds, so waiting for that keeps the reads below
        // from running before the write.
        waitFor(activity::isFinishing);
        assertEquals("hank_renamed", saved(me).get("nickname"));
        assertEquals(Boolean.TRUE, saved(me).get("is_private"));
        assertEquals(Boolean.FALSE, saved(me).get("isAppNotificationsEnabled"));
    }

    @Test
    public void opensTheTermsAndMailsSupport() throws Exception {
        backend.signIn("lea_links");
        SettingsActivity activity = settings();
        activity.findViewById(R.id.terms).performClick();
        Intent terms = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, terms.getAction());
        assertEquals(activity.getString(R.string.terms_url), terms.getDataString());
        activity.findViewById(R.id.help).performClick();
        // The help button's started intent carries the mail intent in EXTRA_INTENT, as a chooser
        // does. The mail data's scheme-specific part is the support address.
        Intent mail = shadowOf(activity).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        assertEquals(activity.getString(R.string.support_email), mail.getData().getSchemeSpecificPart());
    }

    @Test
    public void logsOut() throws Exception {
        backend.signIn("jane_settings");
        SettingsActivity activity = settings();
        activity.findViewById(R.id.logout).performClick();
        // Logging out must start the launcher and clear the stored token.
        Intent launcher = started(activity);
        assertEquals(LauncherActivity.class.getName(), launcher.getComponent().getClassName());
        assertNull(get(TokenStore.class).getToken());
    }

    @Test
    public void deletesMyAccountOnceConfirmed() throws Exception {
        String me = backend.signIn("kim_delete");
        SettingsActivity activity = settings();
        activity.findViewById(R.id.delete_account).performClick();
        ((androidx.appcompat.app.AlertDialog) ShadowAlertDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Consumes the activity started after the confirmation, then checks that the old token is
        // refused.
        started(activity);
        try {
            backend.call("GET", "me", me, null);
            // Reached only if the call succeeds, which means the account still exists.
            throw new AssertionError("The account is still there");
        } catch (IOException expected) {
            // The refused call's message must mention 401.
            assertTrue(expected.getMessage(), expected.getMessage().contains("401"));
        }
    }

    /** The avatar options' sheet opened from the settings; taps the option with the given text. */
    public static void avatarOption(SettingsActivity activity, int text) {
        activity.findViewById(R.id.change_avatar).performClick();
        // Idling the main looper lets the sheet's fragment transaction commit, so the sheet can be
        // found by the tag AvatarOptionsViewModel's class name.
        ShadowLooper.idleMainLooper();
        androidx.fragment.app.Fragment sheet = activity.getSupportFragmentManager().findFragmentById(R.id.container)
                .getChildFragmentManager().findFragmentByTag(AvatarOptionsViewModel.class.getName());
        // Every touchable in the sheet is cast to TextView and clicked if its text equals the
        // wanted string. When nothing matches, nothing is clicked.
        for (android.view.View option : sheet.requireView().getTouchables()) {
            if (activity.getString(text).equals(((android.widget.TextView) option).getText().toString())) {
                option.performClick();
            }
        }
    }

    @Test
    public void removesMyAvatar() throws Exception {
        String me = backend.signIn("rob_avatar");
        File image = File.createTempFile("avatar", ".jpg");
        Files.write(image.toPath(), new byte[]{1, 2, 3});
        get(UploadAvatarUseCase.class).execute(image).blockingAwait();
        SettingsActivity activity = settings();
        avatarOption(activity, R.string.avatar_option_remove);
        // Passes once the backend reports no image_url.
        waitFor(() -> saved(me).get("image_url") == null);
    }

    @Test
    public void failedSaveShowsTheError() throws Exception {
        // Registering ivy_taken first makes that nickname unavailable to me.
        backend.register("ivy_taken");
        String me = backend.signIn("ivy_settings");
        SettingsActivity activity = settings();
        binding(activity).nicknameInput.setText("ivy_taken");
        shadowOf(activity).clickMenuItem(R.id.action_save);
        waitFor(() -> ShadowToast.getLatestToast() != null);
        assertEquals("This nickname is taken", ShadowToast.getTextOfLatestToast());
        // The failed save leaves the stored nickname unchanged.
        assertEquals("ivy_settings", saved(me).get("nickname"));

        // a save that then succeeds shows no error again
        ShadowToast.reset();
        // Retries in the same activity after clearing the recorded toasts, so any toast counted
        // next can only come from this save.
        binding(activity).nicknameInput.setText("ivy_free");
        shadowOf(activity).clickMenuItem(R.id.action_save);
        waitFor(activity::isFinishing);
        assertEquals(0, ShadowToast.shownToastCount());
        assertEquals("ivy_free", saved(me).get("nickname"));
    }
}
