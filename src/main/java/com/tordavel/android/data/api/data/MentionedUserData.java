/*
 * Renames user_id and nickname to id and userCaption through @Json, so the Java names can change
 * without touching the JSON keys.
 */
package com.tordavel.android.data.api.data;

import com.squareup.moshi.Json;

/** A user mentioned in a capsule's caption. Read by reflection, as no adapter is generated for it. */
public final class MentionedUserData {
    @Json(name = "user_id")
    public final String id;
    @Json(name = "nickname")
    public final String userCaption;

    public MentionedUserData(String id, String userCaption) {
        this.id = id;
        this.userCaption = userCaption;
    }
}
