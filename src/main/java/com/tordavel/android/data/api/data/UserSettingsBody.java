/*
 * Request body for saving settings: the nickname plus three flags sent as ints. UserSettingsData
 * reads the same settings as booleans.
 */
package com.tordavel.android.data.api.data;

import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class UserSettingsBody {
    public final String nickname;
    public final int isPrivate;
    public final int isAppNotificationsEnabled;
    public final int isPushNotificationsEnabled;

    public UserSettingsBody(String nickname, int isPrivate, int isAppNotificationsEnabled, int isPushNotificationsEnabled) {
        this.nickname = nickname;
        this.isPrivate = isPrivate;
        this.isAppNotificationsEnabled = isAppNotificationsEnabled;
        this.isPushNotificationsEnabled = isPushNotificationsEnabled;
    }

    public String getNickname() {
        return nickname;
    }

    /**
     * This accessor is named is_private and returns the isPrivate field. JSON keys come from the
     * fields, not from these accessor names, so renaming an accessor does not change the body.
     */
    public int is_private() {
        return isPrivate;
    }

    public int isAppNotificationsEnabled() {
        return isAppNotificationsEnabled;
    }

    public int isPushNotificationsEnabled() {
        return isPushNotificationsEnabled;
    }
}
