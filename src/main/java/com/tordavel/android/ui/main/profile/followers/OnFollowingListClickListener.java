/*
 * Routes CapsuleShareListener's share callback to onFollowingList, so whatever calls share reaches
 * the following list instead.
 */
package com.tordavel.android.ui.main.profile.followers;

import profile.lists.listeners.CapsuleShareListener;

/** A profile screen that opens the users the user follows from its header. */
public interface OnFollowingListClickListener extends CapsuleShareListener {
    void onFollowingList();

    @Override
    default void share() {
        onFollowingList();
    }
}
