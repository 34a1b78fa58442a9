/*
 * JSON body naming by userId the one user whose follow request it concerns.
 */
package com.tordavel.android.data.api.data;

import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class FollowerRequestBody {
    public final String userId;

    public FollowerRequestBody(String userId) {
        this.userId = userId;
    }
}
