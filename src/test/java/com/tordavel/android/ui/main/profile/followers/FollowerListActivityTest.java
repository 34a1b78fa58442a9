/*
 * Opens the follower, following and follow-request lists of my profile under Robolectric against
 * the test backend. fromMyProfile taps a count in my profile header, checks which activity the tap
 * starts and builds that activity from the same intent. The first two tests then check each list
 * and its search box. The third makes my account private, reaches the requests list from a
 * notification and answers both requests. Results are polled with waitFor, and the last test also
 * checks the outcome on the backend.
 */
package com.tordavel.android.ui.main.profile.followers;

import static backend.Http.obj;
import static com.tordavel.android.ui.main.SocialTests.row;
import static com.tordavel.android.ui.main.SocialTests.screen;
import static com.tordavel.android.ui.main.SocialTests.started;
import static com.tordavel.android.ui.main.SocialTests.tab;
import static com.tordavel.android.ui.main.SocialTests.texts;
import static com.tordavel.android.ui.main.home.Capsules.waitFor;
import static org.junit.Assert.assertEquals;

import android.content.Intent;

import androidx.fragment.app.FragmentActivity;

import app.databinding2.FollowerRequestsBinding;
import app.databinding2.FollowersListBinding;
import app.databinding2.FollowingListBinding;
import app.databinding2.InviteBinding;
import app.databinding2.MyProfileFragmentBinding;
import app.databinding2.NotificationsBinding;

import com.tordavel.android.R;
import com.tordavel.android.ScreenTest;
import com.tordavel.android.ui.launcher.Launcher;
import com.tordavel.android.ui.main.MainActivity;
import com.tordavel.android.ui.main.home.Capsules;

import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

public class FollowerListActivityTest extends ScreenTest {
    /** The list my profile's header opens with a tap on the given count. */
    static <A extends FragmentActivity> A fromMyProfile(Class<A> list, boolean followers) throws Exception {
        // MainActivity is closed when the helper returns, so the returned activity runs on its
        // own, built from the captured intent.
        try (ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup()) {
            MyProfileFragmentBinding profile = screen(tab(main, R.id.my_profile));
            // The tap waits until a non-empty subtitle shows the header has loaded.
            waitFor(() -> profile.headerBinding.subtitle.getText().length() > 0);
            (followers ? profile.headerBinding.countView : profile.headerBinding.likesView).performClick();
            // Followers are opened from countView and following from likesView; started returns
            // the intent the tap launched.
            Intent intent = started(main.get());
            // A tap that opens some other screen fails here, naming the expected class.
            assertEquals(list.getName(), intent.getComponent().getClassName());
            return Robolectric.buildActivity(list, intent).setup().get();
        }
    }

    @Test
    public void showsMyFollowersAndSearchesThem() throws Exception {
        String me = backend.signIn("ola_followers");
        for (String name : new String[]{"anna_fan", "bert_fan"}) {
            // Each new user follows me, giving two followers.
            backend.call("POST", "follow", backend.register(name), obj("user_id", Capsules.userId(backend, me)));
        }
        FollowersListBinding list = screen(fromMyProfile(FollowerListActivity.class, true));
        waitFor(() -> list.recyclerView.getChildCount() == 2);
        // Typing ann should narrow the two rows to anna_fan alone.
        list.searchInput.setText("ann");
        waitFor(() -> "anna_fan|".equals(texts(list.recyclerView)));
    }

    @Test
    public void showsWhomIFollowAndSearchesThem() throws Exception {
        String me = backend.signIn("pia_following");
        for (String name : new String[]{"carl_idol", "dina_idol"}) {
            backend.call("POST", "follow", me, obj("user_id", Capsules.userId(backend, backend.register(name))));
        }
        FollowingListBinding list = screen(fromMyProfile(FollowingListActivity.class, false));
        waitFor(() -> list.recyclerView.getChildCount() == 2);
        // din should keep only dina_idol.
        list.searchInput.setText("din");
        waitFor(() -> "dina_idol|".equals(texts(list.recyclerView)));
    }

    @Test
    public void answersRequestsFromMyNotificationsAfterAStartWithMyStoredSession() throws Exception {
        String me = backend.signIn("rae_private");
        // is_private set to 1 turns follows of me into requests; the nickname and notification
        // flags are sent alongside.
        backend.call("PUT", "me/settings", me, obj("nickname", "rae_private", "is_private", 1, "isAppNotificationsEnabled", 1,
                "isPushNotificationsEnabled", 1));
        for (String name : new String[]{"sid_asks", "tia_asks"}) {
            backend.call("POST", "follow", backend.register(name), obj("user_id", Capsules.userId(backend, me)));
        }
        // The app starts through the launcher with the stored session before MainActivity is
        // built.
        new Launcher().main();
        Intent intent;
        try (ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup()) {
            NotificationsBinding notifications = screen(tab(main, R.id.notifications));
            // Four rows must show before the first one is tapped.
            waitFor(() -> notifications.list.getChildCount() == 4);
            notifications.list.getChildAt(0).performClick();
            intent = started(main.get());
        }
        // The requests screen is built after MainActivity has closed, from the intent the
        // notification tap started.
        FollowerListActivity activity = Robolectric.buildActivity(FollowerListActivity.class, intent).setup().get();
        // The activity shows the requests layout only once it has loaded, so its binding type is
        // polled.
        waitFor(() -> screen(activity) instanceof FollowerRequestsBinding);
        FollowerRequestsBinding requests = screen(activity);
        waitFor(() -> requests.tabsList.getChildCount() == 2);
        // The first row's title is kept to compare with the single follower the backend lists
        // afterwards.
        String accepted = ((InviteBinding) row(requests.tabsList, 0)).titleView.getText().toString();
        // the one accepted and the other declined at once: neither shows again
        ((InviteBinding) row(requests.tabsList, 0)).acceptLayout.performClick();
        ((InviteBinding) row(requests.tabsList, 1)).declineLayout.performClick();
        waitFor(() -> requests.tabsList.getChildCount() == 0);
        // The backend confirms the outcome: exactly one follower, carrying the accepted nickname.
        List<?> followers = (List<?>) backend.call("GET", "users/" + Capsules.userId(backend, me) + "/followers", me, null).get("followers");
        assertEquals(1, followers.size());
        assertEquals(accepted, ((Map<?, ?>) followers.get(0)).get("nickname"));
    }
}
