/*
 * Pairs a comment id with an Owner for notifications about comments, compared by value.
 */
package com.tordavel.android.domain.model;

import java.util.Objects;

/** The comment a notification is about. */
public final class NotificationComment {
    public final String commentId;
    public final Owner owner;

    public NotificationComment(String commentId, Owner owner) {
        this.commentId = commentId;
        this.owner = owner;
    }

    public String getCommentId() {
        return commentId;
    }

    public Owner getOwner() {
        return owner;
    }

    /**
     * Equal when the comment ids match and the owners are equal by id, name and image URL, so a
     * changed owner image makes otherwise identical comments unequal.
     */
    @Override
    public boolean equals(Object other) {
        if (!(other instanceof NotificationComment)) {
            return false;
        }
        NotificationComment that = (NotificationComment) other;
        return Objects.equals(commentId, that.commentId)
                && Objects.equals(owner, that.owner);
    }

    @Override
    public int hashCode() {
        return Objects.hash(commentId, owner);
    }
}
