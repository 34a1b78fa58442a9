/*
 * The profile of any user as read from JSON: counts, phone, two image URLs, and the flags for how
 * the signed-in user relates to that user.
 */
package com.tordavel.android.data.api.data;

import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class UserProfileInfoData {
    public final String userId;
    public final String nickname;
    public final int countCapsules;
    public final int countFollowers;
    public final int countFollowing;
    public final String phoneCode;
    public final String phoneNumber;
    public final String imageUrl;
    public final String originalImageUrl;
    /**
     * isFollower, isFollowing and isInvited are boxed Booleans and may be null, unlike the
     * primitive isPrivate. Writing if (data.isFollower) throws NullPointerException on null, so
     * test them with Boolean.TRUE.equals(data.isFollower).
     */
    public final Boolean isFollower;
    public final Boolean isFollowing;
    public final Boolean isInvited;
    public final boolean isPrivate;

    public UserProfileInfoData(String userId, String nickname, int countCapsules, int countFollowers, int countFollowing, String phoneCode, String phoneNumber, String imageUrl, String originalImageUrl, Boolean isFollower, Boolean isFollowing, Boolean isInvited, boolean isPrivate) {
        this.userId = userId;
        this.nickname = nickname;
        this.countCapsules = countCapsules;
        this.countFollowers = countFollowers;
        this.countFollowing = countFollowing;
        this.phoneCode = phoneCode;
        this.phoneNumber = phoneNumber;
        this.imageUrl = imageUrl;
        this.originalImageUrl = originalImageUrl;
        this.isFollower = isFollower;
        this.isFollowing = isFollowing;
        this.isInvited = isInvited;
        this.isPrivate = isPrivate;
    }
}
