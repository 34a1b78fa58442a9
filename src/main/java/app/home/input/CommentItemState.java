/*
 * An immutable comment row whose equality covers both the comment and the flag, so the row differs
 * when either changes.
 */
package app.home.input;

import com.tordavel.android.domain.model.Comment;

/** A comment row: the comment, and whether the user may remove it (the capsule is theirs). */
public final class CommentItemState {
    public final Comment comment;
    public final boolean liked;

    public CommentItemState(Comment comment, boolean liked) {
        this.comment = comment;
        this.liked = liked;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof CommentItemState && ((CommentItemState) other).liked == liked
                && ((CommentItemState) other).comment.equals(comment);
    }

    @Override
    public int hashCode() {
        // Example: a comment hash of 10 gives 311 when liked and 310 when not.
        return comment.hashCode() * 31 + (liked ? 1 : 0);
    }
}
