/*
 * JSON wrapper holding one comment under the key comment; getComment returns that same object.
 */
package com.tordavel.android.data.api.data;

import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class CommentResponseData {
    public final CommentData comment;

    public CommentResponseData(CommentData comment) {
        this.comment = comment;
    }

    public CommentData getComment() {
        return comment;
    }
}
