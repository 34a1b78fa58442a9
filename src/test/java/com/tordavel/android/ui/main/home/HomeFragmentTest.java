/*
 * Robolectric tests of the home feed in MainActivity. A followed user's capsule appears and can be
 * liked, subscribed to, reported, opened for comments and shared, and it hatches when its
 * countdown ends. Each test makes a friend on the backend, publishes a capsule and follows the
 * friend as the signed-in user, then builds MainActivity and polls the feed list. Results are
 * checked both on the row bindings and on the backend. The home and row helpers reach the shown
 * fragment's binding and a row's FeedItemBinding.
 */
package com.tordavel.android.ui.main.home;

import static backend.Http.obj;
import static com.tordavel.android.ui.main.home.Capsules.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding2.FeedItemBinding;
import app.databinding2.HomeFragmentBinding;

import com.tordavel.android.R;
import com.tordavel.android.ScreenTest;
import com.tordavel.android.ui.main.MainActivity;
import com.tordavel.android.ui.main.SocialTests;
import com.tordavel.android.ui.main.home.details.CapsuleDetailsActivity;
import com.tordavel.android.ui.main.home.options.CapsuleOptionsSheet;

import java.util.Map;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;

public class HomeFragmentTest extends ScreenTest {
    static HomeFragmentBinding home(MainActivity activity) {
        // The home screen is the navigation host's primary navigation fragment; the cast fails if
        // another screen is shown.
        HomeFragment fragment = (HomeFragment) activity.getSupportFragmentManager().findFragmentById(R.id.navigation_host)
                .getChildFragmentManager().getPrimaryNavigationFragment();
        return (HomeFragmentBinding) fragment.viewBinding();
    }

    /**
     * Position counts the list's child views on screen, and the cast assumes a feed row.
     */
    static FeedItemBinding row(RecyclerView list, int position) {
        return (FeedItemBinding) androidx.databinding.DataBindingUtil.getBinding(list.getChildAt(position));
    }

    @Test
    public void showsTheCapsulesOfFollowedUsersAndLikesOne() throws Exception {
        String friend = backend.register("friend_home");
        backend.register("pal_home");
        // pal_home must exist for the mention to lead to a profile; a one-hour delay keeps the
        // capsule locked in the feed.
        String capsuleId = Capsules.publish(backend, friend, 3_600_000, "See you in an hour, @pal_home");
        String me = backend.signIn("me_home");
        // The follow comes before MainActivity is built, so the friend's capsule is the feed's one
        // expected row.
        backend.call("POST", "follow", me, obj("user_id", Capsules.userId(backend, friend)));

        try (ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup()) {
            RecyclerView list = home(controller.get()).feedList;
            waitFor(() -> list.getChildCount() == 1);
            FeedItemBinding row = row(list, 0);
            assertTrue(row.labelView.getText().toString().contains("See you in an hour"));

            row.likeIcon.performClick();
            // The row binding is fetched again on every try, because the list may rebind or
            // replace the row view after the like; subtitleView must show the count 1.
            waitFor(() -> "1".equals(row(list, 0).subtitleView.getText().toString()));

            Capsules.tapMention(row(list, 0).labelView, "pal_home");
            // The tapped mention starts CapsuleDetailsActivity, and that intent builds it; the
            // test polls until it shows pal_home's profile.
            CapsuleDetailsActivity profile = Robolectric.buildActivity(CapsuleDetailsActivity.class, SocialTests.started(controller.get())).setup().get();
            waitFor(() -> SocialTests.showsProfileOf(profile, "pal_home"));
        }
        Map<?, ?> capsule = (Map<?, ?>) backend.call("GET", "capsules/" + capsuleId, friend, null).get("capsule");
        // count_like on the backend shows the like was sent, not only drawn.
        assertEquals(1, ((Number) capsule.get("count_like")).intValue());
    }

    /** A friend's capsule that opens after the given time, in the timeline of a new signed-in user. */
    static String friendsCapsule(String friendName, String me, long opensInMillis) throws Exception {
        // The friend is a new user, the capsule is public and opens after the delay, and me
        // follows the friend before the id is returned.
        String friend = backend.register(friendName);
        String capsuleId = Capsules.publish(backend, friend, opensInMillis, "From " + friendName);
        backend.call("POST", "follow", me, obj("user_id", Capsules.userId(backend, friend)));
        return capsuleId;
    }

    static Map<?, ?> capsule(String token, String capsuleId) throws Exception {
        return (Map<?, ?>) backend.call("GET", "capsules/" + capsuleId, token, null).get("capsule");
    }

    /** The capsule's status for the user as the backend says it: 0 opened, 1 hatched, 2 locked. */
    static int status(String token, String capsuleId) {
        try {
            // Checked exceptions become AssertionError, so status can be called inside waitFor
            // lambdas.
            return ((Number) capsule(token, capsuleId).get("capsule_status")).intValue();
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    @Test
    public void subscribesToALockedCapsule() throws Exception {
        String me = backend.signIn("me_notify");
        String capsuleId = friendsCapsule("friend_notify", me, 86_400_000L);
        try (ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup()) {
            RecyclerView list = home(controller.get()).feedList;
            waitFor(() -> list.getChildCount() == 1);
            row(list, 0).notifyIcon.performClick();
            // After the notify icon is tapped, the row's titleView must read "1", and the backend
            // must then report subscribed_by_me.
            waitFor(() -> "1".equals(row(list, 0).titleView.getText().toString()));
        }
        assertEquals(Boolean.TRUE, capsule(me, capsuleId).get("subscribed_by_me"));
    }

    @Test
    public void reportsACapsuleFromItsOptions() throws Exception {
        String me = backend.signIn("me_report");
        String capsuleId = friendsCapsule("friend_report", me, 86_400_000L);
        try (ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup()) {
            RecyclerView list = home(controller.get()).feedList;
            waitFor(() -> list.getChildCount() == 1);
            row(list, 0).moreIcon.performClick();
            androidx.fragment.app.Fragment homeFragment = controller.get().getSupportFragmentManager()
                    .findFragmentById(R.id.navigation_host).getChildFragmentManager().getPrimaryNavigationFragment();
            // The more icon opens CapsuleOptionsSheet under the tag dialog_options in the home
            // fragment's own fragment manager; waitFor covers its asynchronous commit.
            waitFor(() -> homeFragment.requireFragmentManager().findFragmentByTag("dialog_options") != null);
            CapsuleOptionsSheet sheet = (CapsuleOptionsSheet) homeFragment.requireFragmentManager().findFragmentByTag("dialog_options");
            ((app.databinding2.CapsuleOptionsDialogBinding) androidx.databinding.DataBindingUtil.getBinding(sheet.requireView())).reportText.performClick();
            ((AlertDialog) ShadowAlertDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
            // Report, then the confirm dialog's positive button: the capsule must leave the feed
            // and be marked is_removed on the backend.
            waitFor(() -> list.getChildCount() == 0);
        }
        assertEquals(Boolean.TRUE, capsule(me, capsuleId).get("is_removed"));
    }

    @Test
    public void aCapsuleHatchesWhenItsCountdownEndsAndIsMarkedSeen() throws Exception {
        String me = backend.signIn("me_hatch");
        // Five seconds is short enough that hatching falls within the 10 s limit of the next
        // waitFor.
        String capsuleId = friendsCapsule("friend_hatch", me, 5_000);
        try (ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup()) {
            RecyclerView list = home(controller.get()).feedList;
            // The row must first show its locked state, before the countdown ends.
            waitFor(() -> list.getChildCount() == 1 && row(list, 0).lockedState.getRoot().isShown());
            // Both must hold together: the row shows its hatched state, and the backend status is
            // 1.
            waitFor(() -> row(list, 0).hatchedState.getRoot().isShown() && status(me, capsuleId) == 1);
            row(list, 0).contentLayout.performClick();
            // Opening the hatched content marks it seen, so the status drops to 0.
            waitFor(() -> status(me, capsuleId) == 0);
        }
    }

    @Test
    public void opensTheCommentsOfACapsule() throws Exception {
        String me = backend.signIn("me_open_comments");
        String capsuleId = friendsCapsule("friend_open_comments", me, 86_400_000L);
        try (ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup()) {
            RecyclerView list = home(controller.get()).feedList;
            waitFor(() -> list.getChildCount() == 1);
            row(list, 0).commentsView.performClick();
            // The intent is read at once, without waiting, so the click must start the activity
            // synchronously.
            Intent intent = shadowOf(controller.get()).getNextStartedActivity();
            assertEquals(CapsuleDetailsActivity.class.getName(), intent.getComponent().getClassName());
            assertEquals(CapsuleDestinations.COMMENTS, intent.getSerializableExtra("destination"));
            assertEquals(capsuleId, intent.getStringExtra("capsule_id"));
        }
    }

    @Test
    public void sharesACapsulesLink() throws Exception {
        String me = backend.signIn("me_share");
        friendsCapsule("friend_share", me, 86_400_000L);
        try (ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup()) {
            RecyclerView list = home(controller.get()).feedList;
            waitFor(() -> list.getChildCount() == 1);
            row(list, 0).shareIcon.performClick();
            Intent chooser = shadowOf(controller.get()).getNextStartedActivity();
            // The share icon starts a chooser whose EXTRA_INTENT is an ACTION_SEND intent; its
            // text must carry a link with a share_key query parameter.
            Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
            assertEquals(Intent.ACTION_SEND, send.getAction());
            assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).contains("&share_key="));
        }
    }
}
