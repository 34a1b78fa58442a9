/*
 * Author data for a comment, shaped like UserResponseData except for the id key, which here is
 * primaryId rather than userId.
 */
package com.tordavel.android.data.api.data;

import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class OwnerResponseData {
    public final String primaryId;
    public final String nickname;
    public final String imageUrl;

    public OwnerResponseData(String primaryId, String nickname, String imageUrl) {
        this.primaryId = primaryId;
        this.nickname = nickname;
        this.imageUrl = imageUrl;
    }
}
