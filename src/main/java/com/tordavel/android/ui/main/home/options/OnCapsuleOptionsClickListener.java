/*
 * Receives the action picked in the capsule options sheet.
 */
package com.tordavel.android.ui.main.home.options;

/** What the capsule options sheet offers: edit, remove from (or return to) the timeline, remove my tag, report, destroy, share. */
public interface OnCapsuleOptionsClickListener {
    void onEditCapsule(String capsuleId);

    void onRemoveFromTimeline(String capsuleId);

    void onRemoveTag(String capsuleId);

    void onReport(String capsuleId);

    void onDestroy(String capsuleId);

    /**
     * Receives the share link, not the capsule id.
     */
    void onShare(String shareLink);
}
