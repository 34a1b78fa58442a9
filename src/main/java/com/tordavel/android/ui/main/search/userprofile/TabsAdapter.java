/*
 * Gives the pager one page per LockState value, each a UsersFragment for the same user.
 */
package com.tordavel.android.ui.main.search.userprofile;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import app.capsule.list.LockState;
import app.fenvanix.list.UsersFragment;

/** A user's profile's pages: the user's locked capsules, then the opened ones (LockState's order). */
public final class TabsAdapter extends FragmentStateAdapter {
    private final String userId;

    public TabsAdapter(Fragment fragment, String userId) {
        super(fragment);
        this.userId = userId;
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        // The flag is true only at the position equal to LOCKED's ordinal and false everywhere
        // else. Positions follow the order in which LockState declares its values.
        return UsersFragment.newInstance(userId, position == LockState.LOCKED.ordinal());
    }

    @Override
    public int getItemCount() {
        return LockState.values().length;
    }
}
