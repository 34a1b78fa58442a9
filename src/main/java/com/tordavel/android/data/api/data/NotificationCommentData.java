/*
 * Identifies the comment a notification points at and who wrote it. The getters return the same
 * objects the public final fields hold.
 */
package com.tordavel.android.data.api.data;

import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class NotificationCommentData {
    public final String commentId;
    public final OwnerResponseData owner;

    public NotificationCommentData(String commentId, OwnerResponseData owner) {
        this.commentId = commentId;
        this.owner = owner;
    }

    public String getCommentId() {
        return commentId;
    }

    public OwnerResponseData getOwner() {
        return owner;
    }
}
