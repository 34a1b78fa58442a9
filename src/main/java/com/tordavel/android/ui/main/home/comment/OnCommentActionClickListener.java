/*
 * CommentListItemAdapter forwards its rows' action taps to these methods.
 */
package com.tordavel.android.ui.main.home.comment;

/** What the user may do with a comment: edit or delete theirs, report another's. */
public interface OnCommentActionClickListener {
    void editComment(MentionedComment comment);

    void deleteComment(String id);

    void reportComment(String id);
}
