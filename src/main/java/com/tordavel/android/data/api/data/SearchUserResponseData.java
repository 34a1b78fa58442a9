/*
 * Holds the user search reply: a count and three lists of the same UserResponseData type, for
 * plain results, suggestions and recent entries.
 */
package com.tordavel.android.data.api.data;

import com.squareup.moshi.JsonClass;
import java.util.List;

@JsonClass(generateAdapter = true)
public final class SearchUserResponseData {
    /**
     * A boxed Integer, so it may be null. Check it before use, because unboxing a null straight
     * into an int throws.
     */
    public final Integer count;
    public final List<UserResponseData> users;
    public final List<UserResponseData> suggested;
    public final List<UserResponseData> recent;

    public SearchUserResponseData(Integer count, List<UserResponseData> users, List<UserResponseData> suggested, List<UserResponseData> recent) {
        this.count = count;
        this.users = users;
        this.suggested = suggested;
        this.recent = recent;
    }

    public Integer getCount() {
        return count;
    }

    public List<UserResponseData> getUsers() {
        return users;
    }

    public List<UserResponseData> getSuggested() {
        return suggested;
    }

    public List<UserResponseData> getRecent() {
        return recent;
    }
}
