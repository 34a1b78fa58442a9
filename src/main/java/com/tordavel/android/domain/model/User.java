/*
 * Holds the signed-in user's profile as an immutable value of thirteen final fields, set once by
 * the constructor and read as public fields, with isPrivate also offered as a method. Equality and
 * hashing cover every field, so two snapshots match only when identity, phone, settings, avatars
 * and all three counters agree.
 */
package com.tordavel.android.domain.model;

import java.util.Objects;

/** The signed-in user: identity, counters and settings. */
public final class User {
    public final String id;
    public final String name;
    /**
     * The counters are primitive ints, unlike the String counts of UserProfileInfo, so they cannot
     * be null.
     */
    public final int capsuleCount;
    /**
     * The phone is kept in two parts, code and number, and equals compares each part on its own.
     */
    public final String phoneCode;
    public final String phoneNumber;
    public final String nickname;
    public final boolean isPrivate;
    public final boolean isAppNotificationsEnabled;
    public final boolean isPushNotificationsEnabled;
    public final String avatarUrl;
    /**
     * Two avatar URLs are kept side by side, and both take part in equality.
     */
    public final String originalAvatarUrl;
    public final int followersCount;
    public final int followingCount;

    public User(String id, String name, int capsuleCount, String phoneCode, String phoneNumber, String nickname, boolean isPrivate, boolean isAppNotificationsEnabled, boolean isPushNotificationsEnabled, String avatarUrl, String originalAvatarUrl, int followersCount, int followingCount) {
        this.id = id;
        this.name = name;
        this.capsuleCount = capsuleCount;
        this.phoneCode = phoneCode;
        this.phoneNumber = phoneNumber;
        this.nickname = nickname;
        this.isPrivate = isPrivate;
        this.isAppNotificationsEnabled = isAppNotificationsEnabled;
        this.isPushNotificationsEnabled = isPushNotificationsEnabled;
        this.avatarUrl = avatarUrl;
        this.originalAvatarUrl = originalAvatarUrl;
        this.followersCount = followersCount;
        this.followingCount = followingCount;
    }

    /**
     * This is the only accessor method; the other fields are read directly.
     */
    public boolean isPrivate() {
        return isPrivate;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof User)) {
            return false;
        }
        User that = (User) other;
        // Any single change breaks equality: users that match in every field except
        // followersCount, 10 against 11, compare unequal.
        return Objects.equals(id, that.id)
                && Objects.equals(name, that.name)
                && capsuleCount == that.capsuleCount
                && Objects.equals(phoneCode, that.phoneCode)
                && Objects.equals(phoneNumber, that.phoneNumber)
                && Objects.equals(nickname, that.nickname)
                && isPrivate == that.isPrivate
                && isAppNotificationsEnabled == that.isAppNotificationsEnabled
                && isPushNotificationsEnabled == that.isPushNotificationsEnabled
                && Objects.equals(avatarUrl, that.avatarUrl)
                && Objects.equals(originalAvatarUrl, that.originalAvatarUrl)
                && followersCount == that.followersCount
                && followingCount == that.followingCount;
    }

    @Override
    public int hashCode() {
        // Hashes the same thirteen fields that equals compares, so equal users always hash alike.
        return Objects.hash(id, name, capsuleCount, phoneCode, phoneNumber, nickname, isPrivate, isAppNotificationsEnabled, isPushNotificationsEnabled, avatarUrl, originalAvatarUrl, followersCount, followingCount);
    }
}
