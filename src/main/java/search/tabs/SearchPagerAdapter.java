/*
 * Builds the search pager's pages from SearchTab. The page count is the number of constants. The
 * USERS ordinal gets the users page, and every other position gets the capsules page.
 */
package search.tabs;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.tordavel.android.ui.main.search.SearchUsersFragment;
import com.tordavel.android.ui.main.search.capsules.SearchCapsulesFragment;

/** The search screen's pages: users, then capsules (SearchTab's order). */
public final class SearchPagerAdapter extends FragmentStateAdapter {
    public SearchPagerAdapter(Fragment fragment) {
        super(fragment);
    }

    @Override
    public Fragment createFragment(int position) {
        // Any position other than USERS's ordinal falls through to the capsules page, so a further
        // SearchTab constant would also show capsules until it is handled here.
        if (position == SearchTab.USERS.ordinal()) {
            return SearchUsersFragment.Companion.newInstance();
        }
        return SearchCapsulesFragment.Companion.create();
    }

    @Override
    public int getItemCount() {
        return SearchTab.values().length;
    }
}
