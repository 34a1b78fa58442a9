/*
 * Maps user_id, nickname and image_url onto id, userCaption and avatar. Because the Java names
 * differ from the keys, renaming a field in Java leaves the JSON untouched.
 */
package com.tordavel.android.data.api.data;

import com.squareup.moshi.Json;

/** A user that can be tagged in a capsule. Read by reflection, as no adapter is generated for it. */
public final class TaggableUserResponse {
    @Json(name = "user_id")
    public final String id;
    @Json(name = "nickname")
    public final String userCaption;
    @Json(name = "image_url")
    public final String avatar;

    public TaggableUserResponse(String id, String userCaption, String avatar) {
        this.id = id;
        this.userCaption = userCaption;
        this.avatar = avatar;
    }
}
