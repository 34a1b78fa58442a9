/*
 * Callbacks for the icons of a comment row. Two of them receive the comment id, and the reply
 * callback receives its text.
 */
package app.home.input;

/** The icons of a comment row: edit (reply icon), remove (like icon) and report (more icon). */
public interface CommentActionHandler {
    void onLikeClick(String commentId);

    void onMoreClick(String commentId);

    void onReplyClick(CommentTextData textData);
}
