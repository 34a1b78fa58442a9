/*
 * The host activity implements this to handle a tapped notification about a blocked capsule.
 */
package com.tordavel.android.ui.main.notifications;

/** Opens the alert of a capsule that was blocked, from its notification. */
public interface OnBlockedCapsuleClickListener {
    void onBlockedCapsuleClick(String capsuleId, int notificationId);
}
