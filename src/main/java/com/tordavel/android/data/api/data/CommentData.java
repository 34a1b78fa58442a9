/*
 * JSON shape of one comment: id, text, author as OwnerResponseData, creation time as a raw string,
 * and whether it is the viewer's own.
 */
package com.tordavel.android.data.api.data;

import com.squareup.moshi.Json;

/** A comment on a capsule. Read by reflection, as no adapter is generated for it. */
public final class CommentData {
    public final String id;
    public final String text;
    public final OwnerResponseData user;
    @Json(name = "created_at")
    public final String createdAt;
    @Json(name = "is_my_comment")
    public final boolean isMyComment;

    public CommentData(String id, String text, OwnerResponseData user, String createdAt, boolean isMyComment) {
        this.id = id;
        this.text = text;
        this.user = user;
        this.createdAt = createdAt;
        this.isMyComment = isMyComment;
    }
}
