/*
 * Routes CapsuleOpenListener's open callback to onFollowersList, so an implementer handles only
 * the followers tap.
 */
package com.tordavel.android.ui.main.profile.followers;

import profile.lists.listeners.CapsuleOpenListener;

/** A profile screen that opens the user's followers from its header. */
public interface OnFollowersListClickListener extends CapsuleOpenListener {
    void onFollowersList();

    @Override
    default void open() {
        onFollowersList();
    }
}
