/*
 * Holds the signed-in user's id, display name, phone number split into code and number, and their
 * capsule, following and followers counts. Every field is final, so a changed counter means
 * building a new instance; equality and hashing cover all seven fields.
 */
package com.tordavel.android.domain.model;

import java.util.Objects;

/** The signed-in user's identity and counters. */
public final class LoggedInUserSettings {
    public final String id;
    public final String name;
    public final int capsuleCount;
    public final String phoneCode;
    public final String phoneNumber;
    public final int followingCount;
    public final int followersCount;

    /**
     * Parameters are positional and several share a type, so callers must keep the order:
     * capsuleCount comes third, followingCount sixth and followersCount seventh, and the phone
     * code precedes the number.
     */
    public LoggedInUserSettings(String id, String name, int capsuleCount, String phoneCode, String phoneNumber, int followingCount, int followersCount) {
        this.id = id;
        this.name = name;
        this.capsuleCount = capsuleCount;
        this.phoneCode = phoneCode;
        this.phoneNumber = phoneNumber;
        this.followingCount = followingCount;
        this.followersCount = followersCount;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public int getCapsuleCount() {
        return capsuleCount;
    }

    public String getPhoneCode() {
        return phoneCode;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public int getFollowingCount() {
        return followingCount;
    }

    public int getFollowersCount() {
        return followersCount;
    }

    /**
     * Counts compare with == and strings with Objects.equals, so two snapshots differing only by
     * one follower count are unequal.
     */
    @Override
    public boolean equals(Object other) {
        if (!(other instanceof LoggedInUserSettings)) {
            return false;
        }
        LoggedInUserSettings that = (LoggedInUserSettings) other;
        return Objects.equals(id, that.id)
                && Objects.equals(name, that.name)
                && capsuleCount == that.capsuleCount
                && Objects.equals(phoneCode, that.phoneCode)
                && Objects.equals(phoneNumber, that.phoneNumber)
                && followingCount == that.followingCount
                && followersCount == that.followersCount;
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, name, capsuleCount, phoneCode, phoneNumber, followingCount, followersCount);
    }
}
