/*
 * Implemented by the host activity; notifications call it for an uploaded capsule.
 */
package com.tordavel.android.ui.main.notifications;

/** Switches to the user's own profile. */
public interface OnOpenMyProfileActionListener {
    void openMyProfile();
}
