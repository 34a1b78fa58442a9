/*
 * JSON body naming by userId the single user to follow.
 */
package com.tordavel.android.data.api.data;

import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class FollowUserBody {
    public final String userId;

    public FollowUserBody(String userId) {
        this.userId = userId;
    }
}
