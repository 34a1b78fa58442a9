/*
 * JSON shape of a user's settings as returned on creation: phone split into code and number,
 * names, privacy and two notification switches, onboarding state and a profile image URL.
 */
package com.tordavel.android.data.api.data;

import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class CreatedUserSettingsData {
    /**
     * phoneCode and phoneNumber come apart; joining them into one number is left to callers.
     */
    public final String phoneCode;
    public final String phoneNumber;
    public final String nickname;
    public final String fullName;
    public final boolean isPrivate;
    public final boolean isAppNotificationsEnabled;
    public final boolean isPushNotificationsEnabled;
    /**
     * A plain int that is never null; no conversion to a time or id is done here.
     */
    public final int lastNotificationSeen;
    public final boolean onboardingDone;
    public final String originalImageUrl;

    public CreatedUserSettingsData(String phoneCode, String phoneNumber, String nickname, String fullName, boolean isPrivate, boolean isAppNotificationsEnabled, boolean isPushNotificationsEnabled, int lastNotificationSeen, boolean onboardingDone, String originalImageUrl) {
        this.phoneCode = phoneCode;
        this.phoneNumber = phoneNumber;
        this.nickname = nickname;
        this.fullName = fullName;
        this.isPrivate = isPrivate;
        this.isAppNotificationsEnabled = isAppNotificationsEnabled;
        this.isPushNotificationsEnabled = isPushNotificationsEnabled;
        this.lastNotificationSeen = lastNotificationSeen;
        this.onboardingDone = onboardingDone;
        this.originalImageUrl = originalImageUrl;
    }
}
