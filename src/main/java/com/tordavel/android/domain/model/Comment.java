/*
 * Holds one comment's id, text, author, creation time and own-comment flag, with value equality
 * over all five.
 */
package com.tordavel.android.domain.model;

import java.util.Objects;

/** A comment on a capsule; myComment is set for the signed-in user's own comments. */
public final class Comment {
    public final String id;
    public final String text;
    public final Owner owner;
    public final String createdAt;
    public final boolean myComment;

    public Comment(String id, String text, Owner owner, String createdAt, boolean myComment) {
        this.id = id;
        this.text = text;
        this.owner = owner;
        this.createdAt = createdAt;
        this.myComment = myComment;
    }

    public String getId() {
        return id;
    }

    public String getText() {
        return text;
    }

    public Owner getOwner() {
        return owner;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public boolean isMyComment() {
        return myComment;
    }

    @Override
    public boolean equals(Object other) {
        // instanceof returns false for null, so equals(null) is false without a separate check.
        if (!(other instanceof Comment)) {
            return false;
        }
        Comment that = (Comment) other;
        // Objects.equals treats two nulls as equal, so comments with null text can still match;
        // owner is compared through Owner's own equals.
        return Objects.equals(id, that.id)
                && Objects.equals(text, that.text)
                && Objects.equals(owner, that.owner)
                && Objects.equals(createdAt, that.createdAt)
                && myComment == that.myComment;
    }

    @Override
    public int hashCode() {
        // Hashes the same five fields that equals compares, so equal comments always share a hash
        // code; any new field must go into both methods.
        return Objects.hash(id, text, owner, createdAt, myComment);
    }
}
