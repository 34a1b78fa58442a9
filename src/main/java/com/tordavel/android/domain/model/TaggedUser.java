/*
 * Holds one tagged user of a capsule as an immutable value. Four final fields are set once in the
 * constructor, read through public fields or getters, and compared by value over all four.
 */
package com.tordavel.android.domain.model;

import java.util.Objects;

/** A user tagged in a capsule, and whether they have opened it. */
public final class TaggedUser {
    public final String userId;
    /**
     * This flag is part of equality, so the same user before and after opening the capsule gives
     * two unequal values.
     */
    public final boolean hasSeenCapsule;
    public final String avatar;
    public final String nickname;

    public TaggedUser(String userId, boolean hasSeenCapsule, String avatar, String nickname) {
        this.userId = userId;
        this.hasSeenCapsule = hasSeenCapsule;
        this.avatar = avatar;
        this.nickname = nickname;
    }

    public String getUserId() {
        return userId;
    }

    public boolean getHasSeenCapsule() {
        return hasSeenCapsule;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getNickname() {
        return nickname;
    }

    @Override
    public boolean equals(Object other) {
        // The class is final, so instanceof matches only TaggedUser itself; a null argument also
        // fails here and returns false.
        if (!(other instanceof TaggedUser)) {
            return false;
        }
        TaggedUser that = (TaggedUser) other;
        return Objects.equals(userId, that.userId)
                && hasSeenCapsule == that.hasSeenCapsule
                && Objects.equals(avatar, that.avatar)
                && Objects.equals(nickname, that.nickname);
    }

    @Override
    public int hashCode() {
        return Objects.hash(userId, hasSeenCapsule, avatar, nickname);
    }
}
