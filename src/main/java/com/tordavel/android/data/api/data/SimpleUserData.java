/*
 * Reads user_id into id and image_url into avatarUrl, while caption and nickname keep their field
 * names as keys. Caption and nickname are separate strings, both carried through unchanged.
 */
package com.tordavel.android.data.api.data;

import com.squareup.moshi.Json;

/** A user inside capsule details, notifications and user lists. Read by reflection, as no adapter is generated for it. */
public final class SimpleUserData {
    @Json(name = "user_id")
    public final String id;
    public final String caption;
    @Json(name = "image_url")
    public final String avatarUrl;
    public final String nickname;

    public SimpleUserData(String id, String caption, String avatarUrl, String nickname) {
        this.id = id;
        this.caption = caption;
        this.avatarUrl = avatarUrl;
        this.nickname = nickname;
    }
}
