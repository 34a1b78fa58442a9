/*
 * Holds another user's profile as the profile screen shows it, in thirteen final fields set once
 * by the constructor and read directly as public fields, with value equality and hashing over all
 * of them. Unlike User, the counts arrive as text and the follow relations as nullable Booleans.
 */
package com.tordavel.android.domain.model;

import java.util.Objects;

/** Another user's profile as the profile screen shows it. */
public final class UserProfileInfo {
    public final String id;
    public final String nickname;
    /**
     * The three counts are Strings, so they compare as text: "5" and "05" make two profiles
     * unequal.
     */
    public final String capsulesCount;
    public final String followersCount;
    public final String followingCount;
    public final String phoneCode;
    public final String phoneNumber;
    public final String avatarUrl;
    public final String originalAvatarUrl;
    /**
     * The three relation flags are boxed Booleans and may be null, so each has three possible
     * values: true, false or null.
     */
    public final Boolean isFollower;
    public final Boolean isFollowing;
    public final Boolean isInvited;
    /**
     * This flag is primitive, so unlike the relation flags it is always true or false.
     */
    public final boolean isPrivate;

    public UserProfileInfo(String id, String nickname, String capsulesCount, String followersCount, String followingCount, String phoneCode, String phoneNumber, String avatarUrl, String originalAvatarUrl, Boolean isFollower, Boolean isFollowing, Boolean isInvited, boolean isPrivate) {
        this.id = id;
        this.nickname = nickname;
        this.capsulesCount = capsulesCount;
        this.followersCount = followersCount;
        this.followingCount = followingCount;
        this.phoneCode = phoneCode;
        this.phoneNumber = phoneNumber;
        this.avatarUrl = avatarUrl;
        this.originalAvatarUrl = originalAvatarUrl;
        this.isFollower = isFollower;
        this.isFollowing = isFollowing;
        this.isInvited = isInvited;
        this.isPrivate = isPrivate;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof UserProfileInfo)) {
            return false;
        }
        UserProfileInfo that = (UserProfileInfo) other;
        // Objects.equals treats two nulls as equal, so two profiles whose isFollower is null on
        // both sides still match.
        return Objects.equals(id, that.id)
                && Objects.equals(nickname, that.nickname)
                && Objects.equals(capsulesCount, that.capsulesCount)
                && Objects.equals(followersCount, that.followersCount)
                && Objects.equals(followingCount, that.followingCount)
                && Objects.equals(phoneCode, that.phoneCode)
                && Objects.equals(phoneNumber, that.phoneNumber)
                && Objects.equals(avatarUrl, that.avatarUrl)
                && Objects.equals(originalAvatarUrl, that.originalAvatarUrl)
                && Objects.equals(isFollower, that.isFollower)
                && Objects.equals(isFollowing, that.isFollowing)
                && Objects.equals(isInvited, that.isInvited)
                && isPrivate == that.isPrivate;
    }

    @Override
    public int hashCode() {
        // Hashes the same fields that equals compares; Objects.hash accepts the null Booleans.
        return Objects.hash(id, nickname, capsulesCount, followersCount, followingCount, phoneCode, phoneNumber, avatarUrl, originalAvatarUrl, isFollower, isFollowing, isInvited, isPrivate);
    }
}
