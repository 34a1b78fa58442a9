/*
 * Tests the notifications tab of MainActivity against the test backend. Each test creates activity
 * through backend calls, opens the tab and waits until the list holds an exact number of laid-out
 * rows. It then reads individual rows through their bindings. The first test checks day grouping,
 * row contents and that viewing marks notifications as seen. The second clicks rows to check which
 * screen each one starts and what happens when the blocked-capsule alert returns RESULT_OK.
 */
package com.tordavel.android.ui.main.notifications;

import static backend.Http.obj;
import static com.tordavel.android.ui.main.SocialTests.row;
import static com.tordavel.android.ui.main.SocialTests.screen;
import static com.tordavel.android.ui.main.SocialTests.started;
import static com.tordavel.android.ui.main.SocialTests.tab;
import static com.tordavel.android.ui.main.home.Capsules.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import androidx.navigation.Navigation;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding2.CapsItemBinding;
import app.databinding2.NotificationDateBindingImpl;
import app.databinding2.NotificationsBinding;

import com.tordavel.android.R;
import com.tordavel.android.ScreenTest;
import com.tordavel.android.domain.model.NotificationType;
import com.tordavel.android.ui.main.MainActivity;
import com.tordavel.android.ui.main.SocialTests;
import com.tordavel.android.ui.main.home.CapsuleDestinations;
import com.tordavel.android.ui.main.home.Capsules;
import com.tordavel.android.ui.main.home.details.CapsuleDetailsActivity;
import com.tordavel.android.ui.main.profile.followers.FollowerListActivity;

import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;

public class NotificationsFragmentTest extends ScreenTest {
    /** The notifications tab, once it shows the given number of rows. */
    static RecyclerView notifications(ActivityController<MainActivity> controller, int rows) throws InterruptedException {
        // The tab is opened through SocialTests.tab, and waiting on getChildCount counts only the
        // rows that are laid out, not the whole adapter.
        RecyclerView list = ((NotificationsBinding) screen(tab(controller, R.id.notifications))).list;
        waitFor(() -> list.getChildCount() == rows);
        return list;
    }

    @Test
    public void showsMyNotificationsByDayAndMarksThemRead() throws Exception {
        String me = backend.signIn("me_notes");
        String capsuleId = Capsules.publish(backend, me, 86_400_000L, "Like me");
        backend.call("POST", "capsules/" + capsuleId + "/like", backend.register("liker_notes"), null);
        try (ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup()) {
            // One publish and one like give three rows: a "today" date header, the like showing
            // the liker's nickname and the upload notification for this user's own capsule.
            RecyclerView list = notifications(controller, 3);
            assertEquals(controller.get().getString(R.string.notification_today),
                    ((NotificationDateBindingImpl) row(list, 0)).mboundView1.getText().toString());
            assertEquals("liker_notes", ((CapsItemBinding) row(list, 1)).action.getText().toString());
            assertEquals(NotificationType.CAPSULE_UPLOADED, ((CapsItemBinding) row(list, 2)).item.type);
        }
        // Every notification on the first page must be seen after the tab was shown, so displaying
        // the list marks them read on the backend.
        List<?> all = (List<?>) backend.call("GET", "notifications?page=1", me, null).get("notifications");
        assertTrue(all.stream().allMatch(n -> Boolean.TRUE.equals(((Map<?, ?>) n).get("is_seen"))));
    }

    @Test
    @Config(qualifiers = "h1000dp")
    public void aNotificationOpensItsCapsuleAndTheRequestsRowMyRequests() throws Exception {
        String me = SocialTests.signIn(backend, "me_acts", true);
        String blocked = Capsules.publish(backend, me, 86_400_000L, "Reported");
        for (int i = 0; i < 3; i++) {
            // Three distinct users report the capsule, the same setup the blocked test on the
            // details screen uses.
            backend.call("POST", "capsules/" + blocked + "/report", backend.register("reporter_acts" + i), null);
        }
        String asker = backend.register("asker_acts");
        backend.call("POST", "follow", asker, obj("user_id", Capsules.userId(backend, me)));
        String capsuleId = Capsules.publish(backend, asker, 86_400_000L, "Hi @me_acts");
        try (ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup()) {
            RecyclerView list = notifications(controller, 6);
            // Row 2 is the mention from the follower's capsule and must open its details at the
            // DETAILS destination.
            row(list, 2).getRoot().performClick();
            Intent details = started(controller.get());
            assertEquals(CapsuleDetailsActivity.class.getName(), details.getComponent().getClassName());
            assertEquals(CapsuleDestinations.DETAILS, details.getSerializableExtra("destination"));
            assertEquals(capsuleId, details.getStringExtra("capsule_id"));

            // Row 0 is the requests row and must open the follower list for this user's own id.
            row(list, 0).getRoot().performClick();
            Intent requests = started(controller.get());
            assertEquals(FollowerListActivity.class.getName(), requests.getComponent().getClassName());
            assertEquals(Capsules.userId(backend, me), requests.getStringExtra("userId"));

            // Row 4 belongs to the reported capsule. It is started for a result with the BLOCKED
            // destination.
            row(list, 4).getRoot().performClick();
            ShadowActivity.IntentForResult alert = shadowOf(controller.get()).getNextStartedActivityForResult();
            assertEquals(CapsuleDestinations.BLOCKED, alert.intent.getSerializableExtra("destination"));
            assertEquals(blocked, alert.intent.getStringExtra("capsule_id"));
            // Sending RESULT_OK back, as the blocked alert does when closed, must move the main
            // navigation to the profile destination.
            shadowOf(controller.get()).receiveResult(alert.intent, Activity.RESULT_OK, null);
            assertEquals(R.id.profile, Navigation.findNavController(controller.get(), R.id.navigation_host).getCurrentDestination().getId());
        }
    }
}
