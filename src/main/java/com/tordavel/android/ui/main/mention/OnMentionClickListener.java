/*
 * Callback for a tapped suggestion, passing the whole MentionableUser picked.
 */
package com.tordavel.android.ui.main.mention;

/** A user picked from the mention suggestions. */
public interface OnMentionClickListener {
    void onMention(MentionableUser mentionableUser);
}
