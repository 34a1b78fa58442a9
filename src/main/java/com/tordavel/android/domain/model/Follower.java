/*
 * Holds one user row of a followers or following list as three immutable fields, compared by
 * value.
 */
package com.tordavel.android.domain.model;

import java.util.Objects;

/** One entry of a followers or following list. */
public final class Follower {
    public final String id;
    public final String nickname;
    public final String avatarUrl;

    public Follower(String id, String nickname, String avatarUrl) {
        this.id = id;
        this.nickname = nickname;
        this.avatarUrl = avatarUrl;
    }

    public String getId() {
        return id;
    }

    public String getNickname() {
        return nickname;
    }

    public String getAvatarUrl() {
        return avatarUrl;
    }

    /**
     * Two entries are equal only when id, nickname and avatar URL all match; null fields compare
     * equal to null, and a null or foreign argument fails the instanceof check.
     */
    @Override
    public boolean equals(Object other) {
        if (!(other instanceof Follower)) {
            return false;
        }
        Follower that = (Follower) other;
        return Objects.equals(id, that.id)
                && Objects.equals(nickname, that.nickname)
                && Objects.equals(avatarUrl, that.avatarUrl);
    }

    /**
     * Hashes the same three fields equals uses, so equal entries hash alike.
     */
    @Override
    public int hashCode() {
        return Objects.hash(id, nickname, avatarUrl);
    }
}
