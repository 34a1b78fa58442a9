/*
 * Tests the capsule details screen end to end against the test backend. It covers showing a locked
 * capsule, liking it, opening a hatched one full screen, subscribing, access denial, deletion,
 * blocked capsules and load failure. Each test publishes capsules through Capsules.publish, whose
 * millisecond argument sets how long until the capsule opens (86_400_000 ms is one day). It then
 * opens CapsuleDetailsActivity at a chosen destination and polls views with waitFor. Where state
 * matters, it re-reads the capsule from the backend after the activity controller is closed.
 * Dialogs are reached through ShadowAlertDialog.getLatestDialog.
 */
package com.tordavel.android.ui.main.home.details;

import static backend.Http.obj;
import static com.tordavel.android.ui.main.home.Capsules.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;

import app.databinding2.CapsuleDetailsFragmentBinding;

import com.tordavel.android.R;
import com.tordavel.android.ScreenTest;
import com.tordavel.android.ui.main.SocialTests;
import com.tordavel.android.ui.main.home.CapsuleDestinations;
import com.tordavel.android.ui.main.home.Capsules;
import com.tordavel.android.ui.main.home.options.CapsuleOptionsSheet;
import com.tordavel.android.ui.main.home.player.FullscreenPlayerActivity;

import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;

public class CapsuleDetailsActivityTest extends ScreenTest {
    /**
     * Any destination can be opened this way. The capsule id is the only other intent value set,
     * and setup() runs the activity through create, start and resume.
     */
    static ActivityController<CapsuleDetailsActivity> open(CapsuleDestinations destination, String capsuleId) {
        Intent intent = CapsuleDetailsActivity.Companion.createIntent(RuntimeEnvironment.getApplication(), destination, capsuleId, null, -1, null);
        return Robolectric.buildActivity(CapsuleDetailsActivity.class, intent).setup();
    }

    /**
     * The details fragment is the primary navigation fragment of the navigation host, and its view
     * binding is what the tests interact with.
     */
    static CapsuleDetailsFragmentBinding details(CapsuleDetailsActivity activity) {
        return (CapsuleDetailsFragmentBinding) ((CapsuleDetailsFragment) activity.getSupportFragmentManager()
                .findFragmentById(R.id.navigation_host).getChildFragmentManager().getPrimaryNavigationFragment()).viewBinding();
    }

    @Test
    public void showsACapsuleAndLikesIt() throws Exception {
        String me = backend.signIn("me_details");
        backend.register("pal_details");
        // Three days (3 × 86_400_000 ms) is far enough ahead that the capsule is still locked
        // during the test. The caption mentions a registered user so the mention can be tapped.
        String capsuleId = Capsules.publish(backend, me, 86_400_000L * 3, "Open me in three days, @pal_details");
        try (ActivityController<CapsuleDetailsActivity> controller = open(CapsuleDestinations.DETAILS, capsuleId)) {
            CapsuleDetailsFragmentBinding binding = details(controller.get());
            // The caption loads asynchronously, so the locked state is only checked once the
            // caption text has arrived.
            waitFor(() -> binding.captionText.getText().toString().contains("Open me in three days"));
            assertTrue(binding.lockedState.getRoot().isShown());

            binding.likeIcon.performClick();
            // The like count shown must become exactly "1" after this user's single like.
            waitFor(() -> "1".equals(binding.likesText.getText().toString()));

            Capsules.tapMention(binding.captionText, "pal_details");
            waitFor(() -> SocialTests.showsProfileOf(controller.get(), "pal_details"));
        }
        Map<?, ?> capsule = (Map<?, ?>) backend.call("GET", "capsules/" + capsuleId, me, null).get("capsule");
        // The like must be stored, not just shown; liked_by_me is read from the capsule as seen by
        // the same user.
        assertEquals(Boolean.TRUE, capsule.get("liked_by_me"));
    }

    @Test
    public void opensAHatchedCapsuleFullScreen() throws Exception {
        String me = backend.signIn("me_open");
        // The capsule opens after 1_000 ms. Sleeping 1_500 ms makes sure the opening time has
        // passed before the screen loads, so the hatched state is shown.
        String capsuleId = Capsules.publish(backend, me, 1_000, "Hatching soon");
        Thread.sleep(1_500);
        try (ActivityController<CapsuleDetailsActivity> controller = open(CapsuleDestinations.DETAILS, capsuleId)) {
            CapsuleDetailsFragmentBinding binding = details(controller.get());
            waitFor(() -> binding.hatchedState.getRoot().isShown());
            binding.hatchedState.getRoot().performClick();
            waitFor(() -> shadowOf(controller.get()).peekNextStartedActivity() != null);
            assertEquals(FullscreenPlayerActivity.class.getName(),
                    shadowOf(controller.get()).getNextStartedActivity().getComponent().getClassName());
            // Pausing and stopping the activity must stop the embedded player from playing. This
            // is checked through playWhenReady becoming false.
            controller.pause().stop();
            assertFalse(binding.playerView.getPlayer().getPlayWhenReady());
        }
        Map<?, ?> capsule = (Map<?, ?>) backend.call("GET", "capsules/" + capsuleId, me, null).get("capsule");
        // Viewing the hatched capsule must record an opened_at time on the backend.
        assertNotNull(capsule.get("opened_at"));
    }

    @Test
    public void subscribesToAFriendsLockedCapsule() throws Exception {
        String friend = backend.register("friend_subscribe");
        String capsuleId = Capsules.publish(backend, friend, 86_400_000L, "Wait for it");
        String me = backend.signIn("me_subscribe");
        backend.call("POST", "follow", me, obj("user_id", Capsules.userId(backend, friend)));
        try (ActivityController<CapsuleDetailsActivity> controller = open(CapsuleDestinations.DETAILS, capsuleId)) {
            CapsuleDetailsFragmentBinding binding = details(controller.get());
            // Waiting for a non-empty caption ensures the capsule has loaded before the notify
            // icon is clicked.
            waitFor(() -> binding.captionText.getText().length() > 0);
            binding.notifyIcon.performClick();
            waitFor(() -> "1".equals(binding.subscribersText.getText().toString()));
        }
        Map<?, ?> capsule = (Map<?, ?>) backend.call("GET", "capsules/" + capsuleId, me, null).get("capsule");
        assertEquals(Boolean.TRUE, capsule.get("subscribed_by_me"));
        // The owner's first notification is expected to be the new-subscriber one. This relies on
        // it being at index 0 of the returned list.
        Map<?, ?> told = (Map<?, ?>) ((List<?>) backend.call("GET", "notifications", friend, null).get("notifications")).get(0);
        assertEquals("my_capsule_new_subscriber", told.get("type"));
    }

    @Test
    public void someoneElsesPrivateCapsuleIsDenied() throws Exception {
        String friend = backend.register("friend_private");
        String capsuleId = Capsules.publish(backend, friend, 86_400_000L, "Mine alone");
        // The update sends the caption again together with is_private 1, and then a different user
        // signs in to open the capsule.
        backend.call("PUT", "capsules/" + capsuleId, friend, obj("caption", "Mine alone", "is_private", 1));
        backend.signIn("me_denied");
        try (ActivityController<CapsuleDetailsActivity> controller = open(CapsuleDestinations.DETAILS, capsuleId)) {
            CapsuleDetailsActivity activity = controller.get();
            waitFor(() -> ShadowAlertDialog.getLatestDialog() != null);
            AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
            // The denial is told apart from other errors by the dialog's title.
            assertEquals(activity.getString(R.string.access_denied_title), shadowOf(dialog).getTitle().toString());
            dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
            waitFor(activity::isFinishing);
        }
    }

    @Test
    public void destroysMyCapsuleFromItsOptions() throws Exception {
        String me = backend.signIn("me_destroy");
        String capsuleId = Capsules.publish(backend, me, 86_400_000L, "Short lived");
        try (ActivityController<CapsuleDetailsActivity> controller = open(CapsuleDestinations.DETAILS, capsuleId)) {
            CapsuleDetailsActivity activity = controller.get();
            CapsuleDetailsFragmentBinding binding = details(activity);
            waitFor(() -> binding.captionText.getText().length() > 0);
            binding.moreButton.performClick();
            // The options sheet is added asynchronously, so the test waits until both the fragment
            // and its view exist before reading its binding.
            waitFor(() -> sheet(activity) != null && sheet(activity).getView() != null);
            app.databinding2.CapsuleOptionsDialogBinding options = androidx.databinding.DataBindingUtil.getBinding(sheet(activity).getView());
            // Deleting needs a second confirmation in an alert dialog. The activity finishes after
            // the positive button is pressed.
            options.deleteText.performClick();
            ((AlertDialog) ShadowAlertDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
            waitFor(activity::isFinishing);
        }
        assertGone(me, capsuleId);
    }

    @Test
    public void aBlockedCapsuleShowsTheAlertThenCloses() throws Exception {
        String me = backend.signIn("me_blocked");
        String capsuleId = Capsules.publish(backend, me, 86_400_000L, "Rule breaker");
        // Three distinct newly registered users each report the capsule. The notifications test
        // builds its blocked capsule the same way.
        for (int i = 0; i < 3; i++) {
            backend.call("POST", "capsules/" + capsuleId + "/report", backend.register("reporter_" + i), null);
        }
        try (ActivityController<CapsuleDetailsActivity> controller = open(CapsuleDestinations.BLOCKED, capsuleId)) {
            CapsuleDetailsActivity activity = controller.get();
            waitFor(() -> ShadowAlertDialog.getLatestDialog() != null);
            ((AlertDialog) ShadowAlertDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
            waitFor(activity::isFinishing);
            // Closing the blocked alert must finish the activity with RESULT_OK, which the
            // notifications screen acts on.
            assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        }
    }

    @Test
    public void aCapsuleThatCantBeLoadedOffersRetryOrClose() throws Exception {
        backend.signIn("me_missing");
        // An id that does not exist makes the load fail. The screen then shows the general error
        // message.
        try (ActivityController<CapsuleDetailsActivity> controller = open(CapsuleDestinations.DETAILS, "no-such-capsule")) {
            CapsuleDetailsActivity activity = controller.get();
            waitFor(() -> ShadowAlertDialog.getLatestDialog() != null);
            AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
            assertEquals(activity.getString(R.string.general_error), shadowOf(dialog).getMessage().toString());
            // The negative button is the close choice and must finish the activity.
            dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
            waitFor(activity::isFinishing);
        }
    }

    /**
     * The options sheet is tagged "dialog_options" in the details fragment's child fragment
     * manager. The result is null until the sheet has been added.
     */
    static CapsuleOptionsSheet sheet(CapsuleDetailsActivity activity) {
        return (CapsuleOptionsSheet) activity.getSupportFragmentManager().findFragmentById(R.id.navigation_host)
                .getChildFragmentManager().getPrimaryNavigationFragment().getChildFragmentManager().findFragmentByTag("dialog_options");
    }

    /**
     * The capsule counts as gone only if the GET fails with an IOException whose message contains
     * "404". If the call succeeds, the thrown AssertionError is not an IOException, so it escapes
     * the catch and fails the test.
     */
    static void assertGone(String token, String capsuleId) throws Exception {
        try {
            backend.call("GET", "capsules/" + capsuleId, token, null);
            throw new AssertionError("the capsule is still there");
        } catch (java.io.IOException e) {
            assertTrue(e.getMessage().contains("404"));
        }
    }
}
