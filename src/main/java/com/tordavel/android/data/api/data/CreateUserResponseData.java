/*
 * JSON reply wrapping the new user's settings under settings; getSettings returns that object.
 */
package com.tordavel.android.data.api.data;

import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class CreateUserResponseData {
    public final CreatedUserSettingsData settings;

    public CreateUserResponseData(CreatedUserSettingsData settings) {
        this.settings = settings;
    }

    public CreatedUserSettingsData getSettings() {
        return settings;
    }
}
