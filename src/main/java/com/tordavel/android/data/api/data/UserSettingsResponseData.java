/*
 * Wraps one UserSettingsData under the key settings; getSettings() returns that same object.
 */
package com.tordavel.android.data.api.data;

import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class UserSettingsResponseData {
    public final UserSettingsData settings;

    public UserSettingsResponseData(UserSettingsData settings) {
        this.settings = settings;
    }

    public UserSettingsData getSettings() {
        return settings;
    }
}
