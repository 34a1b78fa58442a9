/*
 * Receives the edited comment as a MentionedComment carrying its id and text.
 */
package com.tordavel.android.ui.main.home.comment;

/** The host of the comment editor, given the edited comment. */
public interface OnCommentEditedListener {
    void onCommentEdited(MentionedComment comment);
}
