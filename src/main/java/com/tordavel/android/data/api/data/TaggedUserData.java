/*
 * Describes a user tagged in a capsule: id, nickname, image URL and an isOpen flag, each read
 * under its own field name as key.
 */
package com.tordavel.android.data.api.data;

import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class TaggedUserData {
    public final String userId;
    public final String nickname;
    public final boolean isOpen;
    public final String imageUrl;

    public TaggedUserData(String userId, String nickname, boolean isOpen, String imageUrl) {
        this.userId = userId;
        this.nickname = nickname;
        this.isOpen = isOpen;
        this.imageUrl = imageUrl;
    }
}
