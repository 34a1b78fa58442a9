package app.ui.profile.settings;

import static com.tordavel.android.ui.main.SocialTests.get;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.tordavel.android.ScreenTest;
import com.tordavel.android.ui.main.SocialTests.States;

import org.junit.Test;

import java.io.IOException;
import java.util.Map;

import app.usecase.RefreshUserUseCase;

/** G2, G4, G5, G7: settings are saved, the avatar removed, the account signed out of and deleted. */
public class SettingsViewModelTest extends ScreenTest {
    @Test
    public void savesSettingsAndDeletesTheAccount() throws Exception {
        String token = backend.signIn("hank_settings");
        get(RefreshUserUseCase.class).execute().blockingAwait();
        SettingsViewModel vm = get(SettingsViewModel.class);
        States<SettingsViewModel.State> states = new States<>(vm.getState());

        vm.submit(new SettingsViewModel.Action.UpdateUserSettings("hank_renamed", false, true, true));
        states.await(s -> s instanceof SettingsViewModel.State.Updated);
        Map<?, ?> settings = (Map<?, ?>) backend.call("GET", "me/settings", token, null).get("settings");
        assertEquals("hank_renamed", settings.get("nickname"));
        assertEquals(Boolean.TRUE, settings.get("is_private"));
        assertEquals(Boolean.FALSE, settings.get("isAppNotificationsEnabled"));

        vm.submit(SettingsViewModel.Action.RemoveAvatar.INSTANCE);
        states.await(s -> s instanceof SettingsViewModel.State.AvatarRemoved);
        assertNull(((Map<?, ?>) backend.call("GET", "me/settings", token, null).get("settings")).get("image_url"));

        vm.submit(SettingsViewModel.Action.DeleteProfile.INSTANCE);
        states.await(s -> s instanceof SettingsViewModel.State.LoggedOut);
        try {
            backend.call("GET", "me", token, null);
            throw new AssertionError("The account is still there");
        } catch (IOException expected) {
            // the session went with the account
        }
    }

    @Test
    public void logsOut() throws Exception {
        backend.signIn("jane_settings");
        SettingsViewModel vm = get(SettingsViewModel.class);
        States<SettingsViewModel.State> states = new States<>(vm.getState());
        vm.submit(SettingsViewModel.Action.Logout.INSTANCE);
        states.await(s -> s instanceof SettingsViewModel.State.LoggedOut);
        assertNull(get(app.storage.token.TokenStore.class).getToken());
    }

    @Test
    public void failedSaveShowsTheError() throws Exception {
        backend.register("ivy_taken");
        backend.signIn("ivy_settings");
        SettingsViewModel vm = get(SettingsViewModel.class);
        States<SettingsViewModel.State> states = new States<>(vm.getState());
        vm.submit(new SettingsViewModel.Action.UpdateUserSettings("ivy_taken", true, true, false));
        states.await(s -> s instanceof SettingsViewModel.State.Error);
    }
}
