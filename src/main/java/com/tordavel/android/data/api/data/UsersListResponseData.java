/*
 * Wraps a list of SimpleUserData under the key users, which is how user list replies return it.
 */
package com.tordavel.android.data.api.data;

import com.squareup.moshi.JsonClass;
import java.util.List;

@JsonClass(generateAdapter = true)
public final class UsersListResponseData {
    public final List<SimpleUserData> users;

    public UsersListResponseData(List<SimpleUserData> users) {
        this.users = users;
    }
}
