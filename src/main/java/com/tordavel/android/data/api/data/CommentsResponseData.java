/*
 * JSON wrapper holding a list of comments under comments; getComments returns the list itself, not
 * a copy.
 */
package com.tordavel.android.data.api.data;

import com.squareup.moshi.JsonClass;
import java.util.List;

@JsonClass(generateAdapter = true)
public final class CommentsResponseData {
    public final List<CommentData> comments;

    public CommentsResponseData(List<CommentData> comments) {
        this.comments = comments;
    }

    public List<CommentData> getComments() {
        return comments;
    }
}
