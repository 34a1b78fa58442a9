/*
 * Robolectric tests of MainActivity against the backend: the double back press to exit, the add
 * tab that starts the recorder, push registration, a private capsule opened from its share link,
 * the profile tab's avatar and the notifications badge. Each test sets its user up on the backend
 * first, then builds and sets up the activity inside try-with-resources, so the controller is
 * closed at the end. The static helpers read objects from Koin, find a tab's binding by its menu
 * item id, and read the backend store's private fields by reflection.
 */
package com.tordavel.android.ui.main;

import static backend.Http.obj;
import static com.tordavel.android.ui.main.home.Capsules.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.view.MenuItem;

import androidx.databinding.DataBindingUtil;

import app.databinding2.CapsuleBaseBinding;
import app.databinding2.ImageItemBinding;
import app.databinding2.MainActivityBinding;
import app.usecase.UploadAvatarUseCase;

import com.google.android.material.tabs.TabLayout;
import com.google.firebase.iid.FirebaseInstanceId;
import com.tordavel.android.R;
import com.tordavel.android.ScreenTest;
import com.tordavel.android.ui.launcher.Launcher;
import com.tordavel.android.ui.launcher.LauncherActivity;
import com.tordavel.android.ui.main.home.CapsuleDestinations;
import com.tordavel.android.ui.main.home.Capsules;
import com.tordavel.android.ui.main.home.details.CapsuleDetailsActivity;
import com.tordavel.android.ui.main.record.CapsuleRecordActivity;

import java.io.File;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.util.Map;

import kotlin.jvm.JvmClassMappingKt;

import org.junit.Test;
import org.koin.core.context.GlobalContext;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

public class MainActivityTest extends ScreenTest {
    static <T> T get(Class<T> type) {
        // Looks the type up in the global Koin container with no qualifier and no parameters, so
        // the test gets what the app's graph provides.
        return GlobalContext.get().getKoin().get(JvmClassMappingKt.getKotlinClass(type), null, null);
    }

    /** The binding of a tab's view, found by its menu item. */
    static <T extends androidx.databinding.ViewDataBinding> T tab(MainActivity activity, int itemId) {
        // The activity's root view is the first child of android.R.id.content, and its binding is
        // MainActivityBinding, whose tabLayout holds the tabs.
        TabLayout tabs = ((MainActivityBinding) DataBindingUtil.getBinding(
                ((android.view.ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0))).tabLayout;
        for (int i = 0; i < tabs.getTabCount(); i++) {
            // Each tab's tag is the MenuItem it was built from; the binding is taken from that
            // item's action view, and an id no tab has ends in AssertionError.
            MenuItem item = (MenuItem) tabs.getTabAt(i).getTag();
            if (item.getItemId() == itemId) {
                return DataBindingUtil.getBinding(item.getActionView());
            }
        }
        throw new AssertionError("no tab " + itemId);
    }

    @Test
    public void backOnHomeAsksForASecondPressThenCloses() throws Exception {
        backend.signIn("me_back");
        try (ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup()) {
            MainActivity activity = controller.get();
            // The first press only shows the confirm-exit toast and keeps the activity; the
            // second, made straight after, finishes it.
            activity.onBackPressed();
            assertEquals(activity.getString(R.string.confirm_app_exit), ShadowToast.getTextOfLatestToast());
            assertFalse(activity.isFinishing());
            activity.onBackPressed();
            assertTrue(activity.isFinishing());
        }
    }

    @Test
    public void theAddTabOpensTheRecorderAndTheShownTabStays() throws Exception {
        backend.signIn("me_add");
        try (ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup()) {
            TabLayout tabs = ((MainActivityBinding) DataBindingUtil.getBinding(
                    ((android.view.ViewGroup) controller.get().findViewById(android.R.id.content)).getChildAt(0))).tabLayout;
            // The selected position is saved before the add tab is tapped, so the test can check
            // that the recorder starts without changing the shown tab.
            int shown = tabs.getSelectedTabPosition();
            SocialTests.tab(controller, R.id.add);
            assertEquals(CapsuleRecordActivity.class.getName(), SocialTests.started(controller.get()).getComponent().getClassName());
            assertEquals(shown, tabs.getSelectedTabPosition());
        }
    }

    @Test
    public void registersTheDeviceForPushes() throws Exception {
        String me = backend.signIn("me_pushes");
        try (ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup()) {
            String token = FirebaseInstanceId.getInstance().getInstanceId().getResult().getToken();
            // The app reports the token asynchronously, so the test polls the backend store until
            // the token kept for this session matches.
            waitFor(() -> token.equals(pushToken(me)));
        }
    }

    @Test
    public void aSharedLinkOfAPrivateCapsuleOpensItFromTheLauncher() throws Exception {
        String friend = backend.register("friend_link");
        // The capsule is published public, made private by a PUT, and its share_link is read back
        // from the backend.
        String capsuleId = Capsules.publish(backend, friend, 86_400_000L, "Linked");
        backend.call("PUT", "capsules/" + capsuleId, friend, obj("caption", "Linked", "is_private", 1));
        String link = (String) ((Map<?, ?>) backend.call("GET", "capsules/" + capsuleId, friend, null).get("capsule")).get("share_link");
        backend.signIn("me_link");
        Intent view = new Intent(Intent.ACTION_VIEW, Uri.parse(link));
        // The link must resolve to LauncherActivity through the app's manifest, so a shared link
        // enters the app through the launcher.
        assertEquals(LauncherActivity.class.getName(), RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(view, 0).activityInfo.name);
        // The launcher gets the link first; the MainActivity built next must go on to open the
        // linked capsule.
        new Launcher(view).main();
        try (ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup()) {
            // The first activity the main screen starts must carry the DETAILS destination and the
            // linked capsule's id.
            Intent intent = SocialTests.started(controller.get());
            assertEquals(CapsuleDestinations.DETAILS, intent.getSerializableExtra("destination"));
            assertEquals(capsuleId, intent.getStringExtra("capsule_id"));
            // That same intent builds the details screen, which is polled until one of its visible
            // texts contains the caption.
            try (ActivityController<CapsuleDetailsActivity> details = Robolectric.buildActivity(CapsuleDetailsActivity.class, intent).setup()) {
                waitFor(() -> SocialTests.texts(details.get().findViewById(android.R.id.content)).contains("Linked"));
            }
        }
    }

    @Test
    public void showsTheNewAvatarOnTheProfileTab() throws Exception {
        String me = backend.signIn("me_avatar");
        try (ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup()) {
            // The avatar goes up through the app's own use case with a small temp file; the
            // backend's settings then give the image_url the tab must show.
            File image = File.createTempFile("avatar", ".jpg");
            Files.write(image.toPath(), new byte[]{1, 2, 3});
            get(UploadAvatarUseCase.class).execute(image).blockingAwait();
            String url = (String) ((Map<?, ?>) backend.call("GET", "me/settings", me, null).get("settings")).get("image_url");
            ImageItemBinding profile = tab(controller.get(), R.id.my_profile);
            // The profile tab's binding label must come to hold exactly the backend's URL.
            waitFor(() -> url.equals(profile.mLabel));
        }
    }

    @Test
    public void showsTheBadgeWhenNotificationsWaitUntilTheyAreRead() throws Exception {
        String me = backend.signIn("me_badge");
        String capsuleId = Capsules.publish(backend, me, 86_400_000L, "Like it");
        // A like from a second user on the signed-in user's capsule gives that user a notification
        // to read.
        backend.call("POST", "capsules/" + capsuleId + "/like", backend.register("liker_badge"), null);
        try (ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup()) {
            CapsuleBaseBinding notifications = tab(controller.get(), R.id.notifications);
            // mLiked on the notifications tab's binding must turn true once the app learns of the
            // notification, then false after the tab is tapped.
            waitFor(() -> Boolean.TRUE.equals(notifications.mLiked));
            SocialTests.tab(controller, R.id.notifications);
            waitFor(() -> Boolean.FALSE.equals(notifications.mLiked));
        }
    }

    /** The push token the backend keeps for the user of the session (read from its store). */
    static String pushToken(String session) {
        try {
            // The backend store keeps a sessions map keyed by session token; the matching user
            // object's pushToken field is read by reflection.
            Object user = ((Map<?, ?>) field(field(backend.server, "store"), "sessions")).get(session);
            return (String) field(user, "pushToken");
        } catch (ReflectiveOperationException e) {
            // Reflection failures become AssertionError, so the method can run inside waitFor
            // lambdas with no checked exception.
            throw new AssertionError(e);
        }
    }

    static Object field(Object owner, String name) throws ReflectiveOperationException {
        // getDeclaredField looks only at the owner's own class, not its superclasses, and
        // setAccessible lets private fields be read.
        Field field = owner.getClass().getDeclaredField(name);
        field.setAccessible(true);
        return field.get(owner);
    }
}
