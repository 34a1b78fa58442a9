/*
 * Holds a newly registered user's settings: the phone split into code and number, two names, three
 * flags, the last seen notification number, the onboarding state and the avatar URL. Two instances
 * are equal exactly when all ten fields match, and the hash uses the same ten fields, so instances
 * behave correctly as map keys and set members.
 */
package com.tordavel.android.domain.model;

import java.util.Objects;

/** The settings of a user just registered by phone. */
public final class CreatedUserSettings {
    public final String phoneCode;
    public final String phoneNumber;
    public final String nickname;
    public final String fullName;
    public final boolean isPrivate;
    public final boolean isPushNotificationsEnabled;
    public final boolean isAppNotificationsEnabled;
    public final int lastNotificationSeen;
    public final boolean onboardingDone;
    public final String originalAvatarUrl;

    public CreatedUserSettings(String phoneCode, String phoneNumber, String nickname, String fullName, boolean isPrivate, boolean isPushNotificationsEnabled, boolean isAppNotificationsEnabled, int lastNotificationSeen, boolean onboardingDone, String originalAvatarUrl) {
        this.phoneCode = phoneCode;
        this.phoneNumber = phoneNumber;
        this.nickname = nickname;
        this.fullName = fullName;
        this.isPrivate = isPrivate;
        this.isPushNotificationsEnabled = isPushNotificationsEnabled;
        this.isAppNotificationsEnabled = isAppNotificationsEnabled;
        this.lastNotificationSeen = lastNotificationSeen;
        this.onboardingDone = onboardingDone;
        this.originalAvatarUrl = originalAvatarUrl;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof CreatedUserSettings)) {
            return false;
        }
        CreatedUserSettings that = (CreatedUserSettings) other;
        // Objects.equals treats null as equal only to null, so two settings that both have a null
        // fullName and match in every other field are equal.
        return Objects.equals(phoneCode, that.phoneCode)
                && Objects.equals(phoneNumber, that.phoneNumber)
                && Objects.equals(nickname, that.nickname)
                && Objects.equals(fullName, that.fullName)
                && isPrivate == that.isPrivate
                && isPushNotificationsEnabled == that.isPushNotificationsEnabled
                && isAppNotificationsEnabled == that.isAppNotificationsEnabled
                && lastNotificationSeen == that.lastNotificationSeen
                && onboardingDone == that.onboardingDone
                && Objects.equals(originalAvatarUrl, that.originalAvatarUrl);
    }

    @Override
    public int hashCode() {
        // Objects.hash boxes the booleans and the int and combines all ten values in this order. A
        // field added here must also be added to equals, or equal objects could hash differently.
        return Objects.hash(phoneCode, phoneNumber, nickname, fullName, isPrivate, isPushNotificationsEnabled, isAppNotificationsEnabled, lastNotificationSeen, onboardingDone, originalAvatarUrl);
    }
}
