/*
 * JSON body describing a new capsule: its id, caption, place, privacy, opening time, tagged users
 * and the names of its video and teaser files.
 */
package com.tordavel.android.data.api.data;

import com.squareup.moshi.JsonClass;
import java.util.List;

@JsonClass(generateAdapter = true)
public final class CapsuleCreationBody {
    public final String capsuleId;
    public final String caption;
    public final String locationId;
    /**
     * An int here, not a boolean, so the JSON carries a number, while the capsule replies carry
     * privacy as a boolean.
     */
    public final int isPrivate;
    public final String opensAt;
    public final List<String> taggedUsers;
    public final String videoName;
    public final String teaserName;

    public CapsuleCreationBody(String capsuleId, String caption, String locationId, int isPrivate, String opensAt, List<String> taggedUsers, String videoName, String teaserName) {
        this.capsuleId = capsuleId;
        this.caption = caption;
        this.locationId = locationId;
        this.isPrivate = isPrivate;
        this.opensAt = opensAt;
        this.taggedUsers = taggedUsers;
        this.videoName = videoName;
        this.teaserName = teaserName;
    }
}
