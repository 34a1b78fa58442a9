/*
 * Tests the history tab, which lists capsules this user has opened. The opened helper publishes
 * short-lived capsules, waits past their opening time and then views and marks each one watched
 * through the backend. The history helper starts MainActivity and switches to the history tab. The
 * page helper selects the grid or list tab and scrolls until every expected row is loaded. The
 * tests check paging, the order of rows, the offline view and liking from a row.
 */
package com.tordavel.android.ui.main.home.history;

import static com.tordavel.android.ui.main.SocialTests.row;
import static com.tordavel.android.ui.main.SocialTests.screen;
import static com.tordavel.android.ui.main.SocialTests.started;
import static com.tordavel.android.ui.main.home.Capsules.waitFor;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding2.HistoryFragmentBinding;
import app.databinding2.ViewHistoryCapsuleListItemBinding;

import com.tordavel.android.R;
import com.tordavel.android.ScreenTest;
import com.tordavel.android.ui.main.MainActivity;
import com.tordavel.android.ui.main.home.Capsules;

import java.util.Map;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

public class HistoryFragmentTest extends ScreenTest {
    /** The history's page at the position (0 grid, 1 list), scrolled to its end until it holds the given rows. */
    static RecyclerView page(ActivityController<MainActivity> controller, int position, int rows) throws Exception {
        HistoryFragmentBinding history = screen(controller.get());
        // Selecting the tab creates its page fragment lazily, so the fragment is looked up by the
        // tag "f" plus the position only after waiting for it to appear.
        history.tabLayout.getTabAt(position).view.performClick();
        Fragment fragment = controller.get().getSupportFragmentManager().findFragmentById(R.id.navigation_host)
                .getChildFragmentManager().getPrimaryNavigationFragment();
        waitFor(() -> fragment.getChildFragmentManager().findFragmentByTag("f" + position) != null);
        RecyclerView list = (RecyclerView) fragment.getChildFragmentManager().findFragmentByTag("f" + position).requireView();
        waitFor(() -> list.getAdapter().getItemCount() > 0);
        // Scrolling to the last loaded item makes the list fetch more rows. The wait then requires
        // the exact total, so a list that loads too many or too few rows times out.
        list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        waitFor(() -> list.getAdapter().getItemCount() == rows);
        // The list is scrolled back to the top and the main looper is idled, so child 0 is the
        // first row when the caller clicks it.
        list.scrollToPosition(0);
        ShadowLooper.idleMainLooper();
        return list;
    }

    /** Capsules of mine that opened, opened by me one after another; gives the last one opened. */
    static String opened(String token, int count) throws Exception {
        // The count must be at least 1, because the last element is returned.
        String[] ids = new String[count];
        for (int i = 0; i < count; i++) {
            // Each capsule opens 1000 ms after publishing. The 1500 ms sleep below puts all of
            // them past that point before they are viewed.
            ids[i] = Capsules.publish(backend, token, 1000L, "Soon open");
        }
        Thread.sleep(1500);
        // Capsules are viewed and marked watched in publishing order, so the last id is the one
        // opened most recently.
        for (String capsuleId : ids) {
            backend.call("GET", "capsules/" + capsuleId, token, null);
            backend.call("POST", "capsules/" + capsuleId + "/watched", token, null);
        }
        return ids[count - 1];
    }

    static ActivityController<MainActivity> history() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        // After switching to the history tab, the main looper is idled so the navigation completes
        // before the screen is read.
        controller.get().findViewById(R.id.history).performClick();
        ShadowLooper.idleMainLooper();
        return controller;
    }

    @Test
    public void showsTheCapsulesIOpenedAsAGridAndAList() throws Exception {
        String me = backend.signIn("liam_history");
        // 33 capsules make the pages load beyond their first batch, and both the grid and the list
        // must reach all 33 rows.
        String capsuleId = opened(me, 33);
        try (ActivityController<MainActivity> controller = history()) {
            page(controller, 0, 33);
            RecyclerView list = page(controller, 1, 33);
            list.getChildAt(0).performClick();
            // The first list row must be the most recently opened capsule, which shows the history
            // is ordered newest-opened first.
            assertEquals(capsuleId, started(controller.get()).getStringExtra("capsule_id"));
        }
        // Clearing the active network makes the second history screen start with no connection.
        shadowOf((ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        try (ActivityController<MainActivity> controller = history()) {
            View offline = ((HistoryFragmentBinding) screen(controller.get())).noInternetView.getRoot();
            waitFor(() -> offline.getVisibility() == View.VISIBLE);
            // After the offline view appears, the test waits a further 500 ms and idles the looper
            // to check that the view stays visible instead of being replaced.
            Thread.sleep(500);
            ShadowLooper.idleMainLooper();
            assertEquals(View.VISIBLE, offline.getVisibility());
        }
    }

    @Test
    public void likesACapsuleFromTheHistory() throws Exception {
        String me = backend.signIn("mona_history");
        String capsuleId = opened(me, 1);
        try (ActivityController<MainActivity> controller = history()) {
            RecyclerView list = page(controller, 1, 1);
            ((ViewHistoryCapsuleListItemBinding) row(list, 0)).includedBinding.badgeView.performClick();
            waitFor(() -> Boolean.TRUE.equals(capsule(me, capsuleId).get("liked_by_me")));
        }
    }

    /**
     * The checked IOException is wrapped as an UncheckedIOException so the lookup can be used
     * inside a waitFor condition lambda.
     */
    static Map<?, ?> capsule(String token, String capsuleId) {
        try {
            return (Map<?, ?>) backend.call("GET", "capsules/" + capsuleId, token, null).get("capsule");
        } catch (java.io.IOException e) {
            throw new java.io.UncheckedIOException(e);
        }
    }
}
