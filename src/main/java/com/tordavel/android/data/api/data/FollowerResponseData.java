/*
 * JSON entry for one follower or followed user: id, nickname and image URL; both follow lists
 * reuse it.
 */
package com.tordavel.android.data.api.data;

import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class FollowerResponseData {
    public final String userId;
    public final String nickname;
    public final String imageUrl;

    public FollowerResponseData(String userId, String nickname, String imageUrl) {
        this.userId = userId;
        this.nickname = nickname;
        this.imageUrl = imageUrl;
    }
}
