/*
 * Holds the signed-in user's editable settings as an immutable value. Eight final fields are set
 * by the constructor, exposed both as public fields and as getters, and compared and hashed over
 * all eight. They are the settings subset of User's fields, without its id, name or counters.
 */
package com.tordavel.android.domain.model;

import java.util.Objects;

/** The signed-in user's profile and notification settings. */
public final class UserSettings {
    public final String phoneCode;
    public final boolean isPrivate;
    public final boolean isPushNotificationsEnabled;
    public final boolean isAppNotificationsEnabled;
    public final String nickname;
    public final String avatarUrl;
    public final String originalAvatarUrl;
    /**
     * The phone number is stored apart from its code in phoneCode; both are Strings and may be
     * null.
     */
    public final String phoneNumber;

    /**
     * The two notification flags come push first, then app, the reverse of User's constructor;
     * both are booleans, so swapped arguments still compile.
     */
    public UserSettings(String phoneCode, boolean isPrivate, boolean isPushNotificationsEnabled, boolean isAppNotificationsEnabled, String nickname, String avatarUrl, String originalAvatarUrl, String phoneNumber) {
        this.phoneCode = phoneCode;
        this.isPrivate = isPrivate;
        this.isPushNotificationsEnabled = isPushNotificationsEnabled;
        this.isAppNotificationsEnabled = isAppNotificationsEnabled;
        this.nickname = nickname;
        this.avatarUrl = avatarUrl;
        this.originalAvatarUrl = originalAvatarUrl;
        this.phoneNumber = phoneNumber;
    }

    public String getPhoneCode() {
        return phoneCode;
    }

    public boolean isPrivate() {
        return isPrivate;
    }

    /**
     * Push and app notifications are separate flags, and each is read and compared on its own.
     */
    public boolean isPushNotificationsEnabled() {
        return isPushNotificationsEnabled;
    }

    public boolean isAppNotificationsEnabled() {
        return isAppNotificationsEnabled;
    }

    public String getNickname() {
        return nickname;
    }

    public String getAvatarUrl() {
        return avatarUrl;
    }

    public String getOriginalAvatarUrl() {
        return originalAvatarUrl;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof UserSettings)) {
            return false;
        }
        UserSettings that = (UserSettings) other;
        // Equality needs all eight fields to match; settings that differ only in isPrivate, true
        // against false, are unequal.
        return Objects.equals(phoneCode, that.phoneCode)
                && isPrivate == that.isPrivate
                && isPushNotificationsEnabled == that.isPushNotificationsEnabled
                && isAppNotificationsEnabled == that.isAppNotificationsEnabled
                && Objects.equals(nickname, that.nickname)
                && Objects.equals(avatarUrl, that.avatarUrl)
                && Objects.equals(originalAvatarUrl, that.originalAvatarUrl)
                && Objects.equals(phoneNumber, that.phoneNumber);
    }

    @Override
    public int hashCode() {
        // Hashes the same eight fields as equals, so equal settings hash alike.
        return Objects.hash(phoneCode, isPrivate, isPushNotificationsEnabled, isAppNotificationsEnabled, nickname, avatarUrl, originalAvatarUrl, phoneNumber);
    }
}
