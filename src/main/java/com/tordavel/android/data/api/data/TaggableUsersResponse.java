/*
 * One page of users who can be tagged, with a hasMore flag for paging through the rest.
 */
package com.tordavel.android.data.api.data;

import com.squareup.moshi.JsonClass;
import java.util.List;

@JsonClass(generateAdapter = true)
public final class TaggableUsersResponse {
    public final List<TaggableUserResponse> users;
    public final boolean hasMore;

    public TaggableUsersResponse(List<TaggableUserResponse> users, boolean hasMore) {
        this.users = users;
        this.hasMore = hasMore;
    }
}
