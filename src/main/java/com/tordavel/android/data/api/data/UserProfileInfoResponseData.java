/*
 * Wraps one UserProfileInfoData under the key user, which is how the profile reply nests it.
 */
package com.tordavel.android.data.api.data;

import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class UserProfileInfoResponseData {
    public final UserProfileInfoData user;

    public UserProfileInfoResponseData(UserProfileInfoData user) {
        this.user = user;
    }
}
