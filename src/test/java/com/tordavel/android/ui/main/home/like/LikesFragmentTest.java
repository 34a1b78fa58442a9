/*
 * Tests the screens of CapsuleDetailsActivity that list users for a capsule: the users who liked
 * it, searchable by nickname, and the users subscribed to it. Each test creates the likes or
 * subscriptions through backend calls made with other users' tokens. It then opens the activity at
 * the matching destination and waits until the list shows the expected number of rows. Rows are
 * read through their user item bindings.
 */
package com.tordavel.android.ui.main.home.like;

import static backend.Http.obj;
import static com.tordavel.android.ui.main.home.Capsules.waitFor;
import static org.junit.Assert.assertEquals;


import androidx.recyclerview.widget.RecyclerView;

import app.databinding2.LikesBinding2;
import app.databinding2.SubscribersFragmentBinding;

import com.tordavel.android.R;
import com.tordavel.android.ScreenTest;
import com.tordavel.android.ui.main.home.CapsuleDestinations;
import com.tordavel.android.ui.main.home.Capsules;
import com.tordavel.android.ui.main.home.details.CapsuleDetailsActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

public class LikesFragmentTest extends ScreenTest {
    static ActivityController<CapsuleDetailsActivity> open(CapsuleDestinations destination, String capsuleId) {
        return Robolectric.buildActivity(CapsuleDetailsActivity.class, CapsuleDetailsActivity.Companion.createIntent(
                RuntimeEnvironment.getApplication(), destination, capsuleId, null, -1, null)).setup();
    }

    /**
     * Whichever screen is the primary navigation fragment is cast to AppFragment, which provides
     * the view binding. Callers cast the result to the binding type of their destination.
     */
    static androidx.databinding.ViewDataBinding screen(CapsuleDetailsActivity activity) {
        return ((com.tordavel.android.ui.core.AppFragment) activity.getSupportFragmentManager().findFragmentById(R.id.navigation_host)
                .getChildFragmentManager().getPrimaryNavigationFragment()).viewBinding();
    }

    /**
     * The position is a child index among the laid-out rows, not an adapter position, so it is
     * only meaningful for rows currently on screen.
     */
    static String nickname(RecyclerView list, int position) {
        return ((app.databinding2.UserItemBinding) androidx.databinding.DataBindingUtil.getBinding(list.getChildAt(position))).nicknameView
                .getText().toString();
    }

    @Test
    public void listsWhoLikedACapsuleAndSearchesThem() throws Exception {
        String me = backend.signIn("me_likes");
        String capsuleId = Capsules.publish(backend, me, 86_400_000L, "Like me");
        // The two likers are registered and use their own tokens to like, so the owner's list
        // holds exactly two users.
        backend.call("POST", "capsules/" + capsuleId + "/like", backend.register("anna_likes"), null);
        backend.call("POST", "capsules/" + capsuleId + "/like", backend.register("bob_likes"), null);
        try (ActivityController<CapsuleDetailsActivity> controller = open(CapsuleDestinations.LIKES, capsuleId)) {
            LikesBinding2 binding = (LikesBinding2) screen(controller.get());
            waitFor(() -> binding.recyclerView.getChildCount() == 2);
            // Typing "bob" must narrow the two likers to the single user whose nickname contains
            // it.
            binding.mSearchInput.setText("bob");
            waitFor(() -> binding.recyclerView.getChildCount() == 1);
            assertEquals("bob_likes", nickname(binding.recyclerView, 0));
        }
    }

    @Test
    public void listsWhoSubscribedToACapsule() throws Exception {
        String me = backend.signIn("me_subscribers");
        String capsuleId = Capsules.publish(backend, me, 86_400_000L, "Wait with me");
        String fan = backend.register("fan_subscribers");
        // The fan follows the owner before subscribing, in the same order as the subscription test
        // on the details screen.
        backend.call("POST", "follow", fan, obj("user_id", Capsules.userId(backend, me)));
        backend.call("POST", "capsules/" + capsuleId + "/subscribe", fan, null);
        try (ActivityController<CapsuleDetailsActivity> controller = open(CapsuleDestinations.SUBSCRIBERS, capsuleId)) {
            SubscribersFragmentBinding binding = (SubscribersFragmentBinding) screen(controller.get());
            waitFor(() -> binding.subscribersList.getChildCount() == 1);
            assertEquals("fan_subscribers", nickname(binding.subscribersList, 0));
        }
    }
}
