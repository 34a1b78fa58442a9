/*
 * Tests the search tab of MainActivity. Its user page lists and filters users and opens a profile.
 * Its capsule page loads others' capsules in pages as the grid scrolls. page() switches to the
 * search tab, selects a pager tab, waits until the pager has created that page and returns the
 * binding of the fragment tagged "f" plus the position.
 */
package com.tordavel.android.ui.main.search;

import static com.tordavel.android.ui.main.SocialTests.screen;
import static com.tordavel.android.ui.main.SocialTests.started;
import static com.tordavel.android.ui.main.SocialTests.tab;
import static com.tordavel.android.ui.main.SocialTests.texts;
import static com.tordavel.android.ui.main.home.Capsules.waitFor;
import static org.junit.Assert.assertEquals;

import android.content.Intent;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding2.SearchCapsulesBinding;
import app.databinding2.SearchFragmentBinding;
import app.databinding2.SearchUsersBinding2;

import com.tordavel.android.R;
import com.tordavel.android.ScreenTest;
import com.tordavel.android.ui.main.MainActivity;
import com.tordavel.android.ui.main.home.CapsuleDestinations;
import com.tordavel.android.ui.main.home.Capsules;
import com.tordavel.android.ui.main.home.details.CapsuleDetailsActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

public class SearchFragmentTest extends ScreenTest {
    /** The page of the search tab's pager that shows, once it is shown. */
    static <B extends ViewDataBinding> B page(ActivityController<MainActivity> controller, int position) throws Exception {
        SearchFragmentBinding search = screen(tab(controller, R.id.search));
        search.tabs.getTabAt(position).view.performClick();
        Fragment searchFragment = controller.get().getSupportFragmentManager().findFragmentById(R.id.navigation_host)
                .getChildFragmentManager().getPrimaryNavigationFragment();
        // The page fragment is created asynchronously after the tab click, so the test waits for
        // it.
        waitFor(() -> searchFragment.getChildFragmentManager().findFragmentByTag("f" + position) != null);
        return DataBindingUtil.getBinding(searchFragment.getChildFragmentManager().findFragmentByTag("f" + position).requireView());
    }

    @Test
    public void theFriendsTabOffersUsersAndCapsules() throws Exception {
        backend.register("dora_tabs");
        backend.signIn("eric_tabs");
        try (ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup()) {
            SearchUsersBinding2 users = page(controller, 0);
            // dora_tabs appears without typing. contains allows other users to be listed
            // alongside.
            waitFor(() -> texts(users.resultsList).contains("dora_tabs|"));
            // Exactly two tabs: users at position 0 and capsules at position 1.
            assertEquals(2, ((SearchFragmentBinding) screen(controller.get())).tabs.getTabCount());
        }
    }

    @Test
    public void findsAUserByNameAndOpensTheProfile() throws Exception {
        String alice = backend.register("alice_search");
        backend.register("bob_search");
        backend.signIn("carol_search");
        try (ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup()) {
            SearchUsersBinding2 users = page(controller, 0);
            users.searchInput.setText("alice");
            // The filtered list reads 1 then alice_search, and the child at index 1 is the row
            // that gets tapped.
            waitFor(() -> "1|alice_search|".equals(texts(users.resultsList)));
            users.resultsList.getChildAt(1).performClick();
            Intent intent = started(controller.get());
            assertEquals(CapsuleDetailsActivity.class.getName(), intent.getComponent().getClassName());
            // A user's profile opens in CapsuleDetailsActivity with destination USER and that
            // user's id.
            assertEquals(CapsuleDestinations.USER, intent.getSerializableExtra("destination"));
            assertEquals(Capsules.userId(backend, alice), intent.getStringExtra("user_id"));
        }
    }

    @Test
    public void browsesOthersCapsulesPageByPageAndOpensOne() throws Exception {
        String owner = backend.register("nina_owner");
        // Publishes 31 capsules, each one hour ahead (3600 * 1000 ms). That is one more than the
        // 30 the first page loads.
        String first = Capsules.publish(backend, owner, 3600 * 1000L, "capsule 0");
        for (int i = 1; i < 31; i++) {
            Capsules.publish(backend, owner, 3600 * 1000L, "capsule " + i);
        }
        backend.signIn("omar_browser");
        try (ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup()) {
            RecyclerView grid = ((SearchCapsulesBinding) page(controller, 1)).recyclerView;
            waitFor(() -> grid.getAdapter().getItemCount() == 30);
            // Scrolling to index 29, the last loaded item, triggers the next page, which brings
            // the count to 31.
            grid.scrollToPosition(29);
            waitFor(() -> grid.getAdapter().getItemCount() == 31);
            grid.scrollToPosition(30);
            waitFor(() -> grid.findViewHolderForAdapterPosition(30) != null);
            // The item at index 30 must be the first capsule published, so the oldest capsule ends
            // up last.
            grid.findViewHolderForAdapterPosition(30).itemView.performClick();
            Intent intent = started(controller.get());
            assertEquals(CapsuleDestinations.DETAILS, intent.getSerializableExtra("destination"));
            assertEquals(first, intent.getStringExtra("capsule_id"));
        }
    }
}
