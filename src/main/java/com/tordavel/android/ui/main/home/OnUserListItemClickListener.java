/*
 * Implemented by a screen that hosts a user list; it receives the tapped row's user id.
 */
package com.tordavel.android.ui.main.home;

/** A screen that opens a user's profile when a user row is tapped. */
public interface OnUserListItemClickListener {
    void onUser(String userId);
}
