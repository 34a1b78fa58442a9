/*
 * Reports a click in the carousel as the clicked user's id.
 */
package com.tordavel.android.ui.main.home.details;

/** A click on a user of the capsule's carousel. */
public interface OnTaggedClickListener {
    void onUserClick(String userId);
}
