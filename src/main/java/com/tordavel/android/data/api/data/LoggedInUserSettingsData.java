/*
 * Carries the signed-in user's profile counts and phone as read from JSON. Its seven fields match
 * the first seven of UserProfileInfoData in name and type, so the same keys fill both.
 */
package com.tordavel.android.data.api.data;

import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class LoggedInUserSettingsData {
    public final String userId;
    public final String nickname;
    /**
     * The three counts are primitive ints, so they are never null and need no check before
     * arithmetic.
     */
    public final int countCapsules;
    public final int countFollowers;
    public final int countFollowing;
    public final String phoneCode;
    public final String phoneNumber;

    public LoggedInUserSettingsData(String userId, String nickname, int countCapsules, int countFollowers, int countFollowing, String phoneCode, String phoneNumber) {
        this.userId = userId;
        this.nickname = nickname;
        this.countCapsules = countCapsules;
        this.countFollowers = countFollowers;
        this.countFollowing = countFollowing;
        this.phoneCode = phoneCode;
        this.phoneNumber = phoneNumber;
    }
}
