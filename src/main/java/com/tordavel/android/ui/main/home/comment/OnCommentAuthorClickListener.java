/*
 * CommentListItemAdapter calls onCommentAuthor from each row's owner handler.
 */
package com.tordavel.android.ui.main.home.comment;

/** Opens the profile of a comment's author. */
public interface OnCommentAuthorClickListener {
    void onCommentAuthor(String userId);
}
