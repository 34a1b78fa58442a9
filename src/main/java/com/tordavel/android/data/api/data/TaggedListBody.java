/*
 * Request body naming a capsule and listing the tagged users as strings, written under the keys
 * capsuleId and taggedUsers.
 */
package com.tordavel.android.data.api.data;

import com.squareup.moshi.JsonClass;
import java.util.List;

@JsonClass(generateAdapter = true)
public final class TaggedListBody {
    public final String capsuleId;
    public final List<String> taggedUsers;

    public TaggedListBody(String capsuleId, List<String> taggedUsers) {
        this.capsuleId = capsuleId;
        this.taggedUsers = taggedUsers;
    }
}
