/*
 * Holds the current user's settings as read from JSON: two image URLs, the nickname, three flags
 * and the phone. Every getter returns its field unchanged, so the public fields and the getters
 * always agree.
 */
package com.tordavel.android.data.api.data;

import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class UserSettingsData {
    public final String imageUrl;
    public final String origImageUrl;
    public final String nickname;
    /**
     * The three flags are primitive booleans, so they are never null. UserSettingsBody carries the
     * same settings as ints, so callers convert between the two forms.
     */
    public final boolean isPrivate;
    public final boolean isAppNotificationsEnabled;
    public final boolean isPushNotificationsEnabled;
    public final String phoneCode;
    public final String phoneNumber;

    public UserSettingsData(String imageUrl, String origImageUrl, String nickname, boolean isPrivate, boolean isAppNotificationsEnabled, boolean isPushNotificationsEnabled, String phoneCode, String phoneNumber) {
        this.imageUrl = imageUrl;
        this.origImageUrl = origImageUrl;
        this.nickname = nickname;
        this.isPrivate = isPrivate;
        this.isAppNotificationsEnabled = isAppNotificationsEnabled;
        this.isPushNotificationsEnabled = isPushNotificationsEnabled;
        this.phoneCode = phoneCode;
        this.phoneNumber = phoneNumber;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getOrigImageUrl() {
        return origImageUrl;
    }

    public String getNickname() {
        return nickname;
    }

    /**
     * Named is_private, like the accessor on UserSettingsBody, but here it returns a boolean where
     * the body holds an int.
     */
    public boolean is_private() {
        return isPrivate;
    }

    public boolean isAppNotificationsEnabled() {
        return isAppNotificationsEnabled;
    }

    public boolean isPushNotificationsEnabled() {
        return isPushNotificationsEnabled;
    }

    public String getPhoneCode() {
        return phoneCode;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }
}
