/*
 * Robolectric tests for another user's profile as opened from search, run against the test backend
 * that ScreenTest provides. Each test first creates users and relations through backend calls,
 * then signs a separate viewer in, then opens the profile with profile(). profile() blocks until
 * the nickname is drawn, so the first load already reflects that setup and later assertions do not
 * race it. tapFollowButton drives the follow button through its optional confirmation dialog and
 * waits for the expected label. seen() then reads the backend's own view of the relation to
 * confirm that the change reached the server.
 */
package com.tordavel.android.ui.main.search.userprofile;

import static backend.Http.obj;
import static com.tordavel.android.ui.main.SocialTests.get;
import static com.tordavel.android.ui.main.SocialTests.screen;
import static com.tordavel.android.ui.main.SocialTests.started;
import static com.tordavel.android.ui.main.SocialTests.texts;
import static com.tordavel.android.ui.main.home.Capsules.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.DialogInterface;
import android.content.Intent;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding2.UserProfileBinding;
import app.usecase.UploadAvatarUseCase;

import com.tordavel.android.R;
import com.tordavel.android.ScreenTest;
import com.tordavel.android.ui.main.SocialTests;
import com.tordavel.android.ui.main.home.CapsuleDestinations;
import com.tordavel.android.ui.main.home.Capsules;
import com.tordavel.android.ui.main.home.details.CapsuleDetailsActivity;
import com.tordavel.android.ui.main.profile.followers.FollowerListActivity;
import com.tordavel.android.ui.main.profile.settings.avatar.AvatarActivity;

import java.io.File;
import java.util.Map;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

public class UserProfileFragmentTest extends ScreenTest {
    /** The user's profile as the search opens it, once it shows the user. */
    static ActivityController<CapsuleDetailsActivity> profile(String token, String nickname) throws Exception {
        // The profiled user's id is looked up through the backend from the token, so that user
        // must already be registered.
        Intent intent = CapsuleDetailsActivity.Companion.createIntent(RuntimeEnvironment.getApplication(), CapsuleDestinations.USER,
                null, Capsules.userId(backend, token), -1, null);
        // setup() takes the activity through create, start and resume, so the fragment and its
        // binding exist before screen() reads them.
        ActivityController<CapsuleDetailsActivity> controller = Robolectric.buildActivity(CapsuleDetailsActivity.class, intent).setup();
        UserProfileBinding binding = screen(controller.get());
        // Once the nickname is shown the profile request has answered, so callers can read the
        // header without waiting again.
        waitFor(() -> texts(binding.getRoot()).contains(nickname));
        return controller;
    }

    /** The user's profile as the viewer reads it from the backend: is_following, is_invited, ... */
    static Object seen(String userToken, String viewerToken, String key) throws Exception {
        // The viewer's token goes with the request, so flags such as is_following describe the
        // relation from that viewer's side. The cast expects a "user" object in the response, and
        // a key it lacks yields null.
        return ((Map<?, ?>) backend.call("GET", "users/" + Capsules.userId(backend, userToken), viewerToken, null).get("user")).get(key);
    }

    @Test
    public void showsAUsersNameAndCountsEachInItsPlace() throws Exception {
        // Setup gives the user one follower and two followees, so the header should read 1
        // follower and 2 following.
        String dave = backend.register("dave_profile");
        backend.call("POST", "follow", backend.register("fan_profile"), obj("user_id", Capsules.userId(backend, dave)));
        for (String idol : new String[]{"idol_profile", "star_profile"}) {
            backend.call("POST", "follow", dave, obj("user_id", Capsules.userId(backend, backend.register(idol))));
        }
        // A third account views the profile, so it is seen as someone else's profile and not as
        // the viewer's own.
        SocialTests.signIn(backend, "erin_profile", false);
        try (ActivityController<CapsuleDetailsActivity> controller = profile(dave, "dave_profile")) {
            UserProfileBinding binding = screen(controller.get());
            // countView holds the follower count. Waiting for "1" ensures the counts have replaced
            // whatever the header showed before loading.
            waitFor(() -> "1".equals(binding.profileHeader.countView.getText().toString()));
            // texts() joins the header's texts in layout order with a bar after each one: the
            // nickname, 0 capsules since none were published, 1 follower and 2 following.
            assertEquals("dave_profile|0|Capsules|1|Followers|2|Following|", texts(binding.profileHeader.getRoot()));
        }
    }

    @Test
    public void browsesAUsersLockedAndOpenedCapsules() throws Exception {
        String paul = backend.register("paul_capsules");
        // The numeric argument is the time until opening in milliseconds: one second for the first
        // capsule and one hour for the second. The 1.5 s sleep lets the first capsule open while
        // the second stays locked.
        String opened = Capsules.publish(backend, paul, 1000L, "Open already");
        String locked = Capsules.publish(backend, paul, 3600 * 1000L, "Locked still");
        Thread.sleep(1500);
        SocialTests.signIn(backend, "quinn_capsules", false);
        try (ActivityController<CapsuleDetailsActivity> controller = profile(paul, "paul_capsules")) {
            UserProfileBinding binding = screen(controller.get());
            // The profile fragment is the navigation host's primary fragment, and its child
            // manager holds the tab pages.
            Fragment profile = controller.get().getSupportFragmentManager().findFragmentById(R.id.navigation_host)
                    .getChildFragmentManager().getPrimaryNavigationFragment();
            // Tab pages are created asynchronously, so this waits until the first tab's list
            // fragment exists under the tag f0.
            waitFor(() -> profile.getChildFragmentManager().findFragmentByTag("f0") != null);
            RecyclerView lockedList = (RecyclerView) profile.getChildFragmentManager().findFragmentByTag("f0").requireView();
            waitFor(() -> lockedList.getChildCount() == 1);
            // The locked capsule counts down from one hour. A few seconds pass between publishing
            // and drawing, so the text reads 00:59:5x, for example 00:59:57. The actual text is
            // the failure message.
            assertTrue(texts(lockedList), texts(lockedList).matches("00:59:5\\d\\|"));
            // Clicking the second tab creates its page, which appears under the tag f1.
            binding.tabLayout.getTabAt(1).view.performClick();
            waitFor(() -> profile.getChildFragmentManager().findFragmentByTag("f1") != null);
            RecyclerView openedList = (RecyclerView) profile.getChildFragmentManager().findFragmentByTag("f1").requireView();
            waitFor(() -> openedList.getChildCount() == 1);
            // Tapping the only opened capsule must start the details destination, carrying the id
            // of the capsule published as already open.
            openedList.getChildAt(0).performClick();
            Intent intent = started(controller.get());
            assertEquals(CapsuleDestinations.DETAILS, intent.getSerializableExtra("destination"));
            assertEquals(opened, intent.getStringExtra("capsule_id"));
        }
    }

    /** The profile's button tapped; gives the question it asks, answered yes, or null when it asks none. */
    static String tapFollowButton(CapsuleDetailsActivity activity, int awaitedLabel) throws Exception {
        UserProfileBinding binding = screen(activity);
        // Earlier dialogs are cleared, so getLatestDialog returns only one raised by this tap, or
        // null when the tap raises none.
        ShadowDialog.reset();
        binding.followButton.performClick();
        // Draining the main looper runs the click's handling and shows any dialog before it is
        // looked up.
        ShadowLooper.idleMainLooper();
        androidx.appcompat.app.AlertDialog asked = (androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog();
        // The question's text is read before answering, because answering may dismiss the dialog.
        String question = asked == null ? null : ((android.widget.TextView) asked.findViewById(android.R.id.message)).getText().toString();
        if (asked != null) {
            asked.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        }
        // The wanted label appears once the follow call has returned, so the backend state can be
        // checked right after.
        waitFor(() -> activity.getString(awaitedLabel).equals(binding.followButton.getText().toString()));
        android.view.Menu menu = binding.toolbar.getMenu();
        // Every visible toolbar item is compared with the button's label, and hidden items are
        // skipped.
        for (int i = 0; i < menu.size(); i++) {
            // a follow item the toolbar shows matches the button
            assertTrue(!menu.getItem(i).isVisible() || menu.getItem(i).getTitle().toString().equals(binding.followButton.getText().toString()));
        }
        return question;
    }

    @Test
    public void followsUnfollowsAndCancelsARequestFromTheButton() throws Exception {
        String dora = backend.register("dora_follow");
        String kim = backend.register("kim_follow");
        // Setting is_private to 1 makes the second user private, so following them creates a
        // request and not a follow.
        backend.call("PUT", "me/settings", kim, obj("nickname", "kim_follow", "is_private", 1, "isAppNotificationsEnabled", 1,
                "isPushNotificationsEnabled", 1));
        String me = SocialTests.signIn(backend, "finn_follow", false);
        try (ActivityController<CapsuleDetailsActivity> controller = profile(dora, "dora_follow")) {
            // Following a public user asks nothing and turns the label into unfollow. Unfollowing
            // then asks the confirmation question and turns it back into follow.
            assertNull(tapFollowButton(controller.get(), R.string.profile_menu_unfollow));
            assertEquals(Boolean.TRUE, seen(dora, me, "is_following"));
            assertEquals(controller.get().getString(R.string.followers_unfollow_confirm),
                    tapFollowButton(controller.get(), R.string.profile_menu_follow));
            assertEquals(Boolean.FALSE, seen(dora, me, "is_following"));
        }
        try (ActivityController<CapsuleDetailsActivity> controller = profile(kim, "kim_follow")) {
            // For the private user, a tap sends a request and shows "requested". A second tap asks
            // whether to cancel it, and after answering yes the backend no longer reports an
            // invitation.
            assertNull(tapFollowButton(controller.get(), R.string.profile_menu_requested));
            assertEquals(controller.get().getString(R.string.followers_cancel_request),
                    tapFollowButton(controller.get(), R.string.profile_menu_follow));
            assertEquals(Boolean.FALSE, seen(kim, me, "is_invited"));
        }
    }

    @Test
    public void showsTheAvatarFullScreen() throws Exception {
        // The profiled user is signed in while the avatar is uploaded, and the viewer signs in
        // only afterwards.
        String rita = backend.signIn("rita_avatar");
        File image = File.createTempFile("avatar", ".jpg");
        try (java.io.FileOutputStream out = new java.io.FileOutputStream(image)) {
            // A 7x5 image is written as a JPEG so its aspect ratio, 1.4, can be recognised on the
            // full-screen view.
            android.graphics.Bitmap.createBitmap(7, 5, android.graphics.Bitmap.Config.ARGB_8888).compress(android.graphics.Bitmap.CompressFormat.JPEG, 90, out);
        }
        get(UploadAvatarUseCase.class).execute(image).blockingAwait();
        SocialTests.signIn(backend, "sam_avatar", false);
        try (ActivityController<CapsuleDetailsActivity> controller = profile(rita, "rita_avatar")) {
            UserProfileBinding binding = screen(controller.get());
            binding.profileHeader.avatar.performClick();
            Intent intent = started(controller.get());
            assertEquals(AvatarActivity.class.getName(), intent.getComponent().getClassName());
            // Robolectric records started activities without launching them, so the avatar screen
            // is built from the captured intent.
            AvatarActivity avatar = Robolectric.buildActivity(AvatarActivity.class, intent).setup().get();
            waitFor(() -> avatar.binding.avatarView.getDrawable() != null);
            android.graphics.drawable.Drawable shown = avatar.binding.avatarView.getDrawable();
            // The shown drawable must keep the uploaded 7:5 proportions. The 0.01 tolerance
            // absorbs rounding from any scaling.
            assertEquals(7 / 5.0, shown.getIntrinsicWidth() / (double) shown.getIntrinsicHeight(), 0.01);
        }
    }

    @Test
    public void opensAPublicUsersFollowers() throws Exception {
        String tina = backend.register("tina_lists");
        SocialTests.signIn(backend, "uma_lists", false);
        try (ActivityController<CapsuleDetailsActivity> controller = profile(tina, "tina_lists")) {
            UserProfileBinding binding = screen(controller.get());
            // Tapping the follower count opens the follower list and passes the profiled user's id
            // under "userId".
            binding.profileHeader.countView.performClick();
            Intent intent = started(controller.get());
            assertEquals(FollowerListActivity.class.getName(), intent.getComponent().getClassName());
            assertEquals(Capsules.userId(backend, tina), intent.getStringExtra("userId"));
        }
    }
}
