/*
 * Holds one pending follow request as the requesting user's id, nickname and avatar URL, compared
 * by value.
 */
package com.tordavel.android.domain.model;

import java.util.Objects;

/** A user waiting for the signed-in user to accept them as a follower. */
public final class FollowerRequest {
    public final String userId;
    public final String nickname;
    public final String avatarUrl;

    public FollowerRequest(String userId, String nickname, String avatarUrl) {
        this.userId = userId;
        this.nickname = nickname;
        this.avatarUrl = avatarUrl;
    }

    public String getUserId() {
        return userId;
    }

    public String getNickname() {
        return nickname;
    }

    public String getAvatarUrl() {
        return avatarUrl;
    }

    /**
     * Equal only when all three fields match, with null fields treated as equal to null; a null or
     * other-typed argument gives false.
     */
    @Override
    public boolean equals(Object other) {
        if (!(other instanceof FollowerRequest)) {
            return false;
        }
        FollowerRequest that = (FollowerRequest) other;
        return Objects.equals(userId, that.userId)
                && Objects.equals(nickname, that.nickname)
                && Objects.equals(avatarUrl, that.avatarUrl);
    }

    /**
     * Built from the same fields as equals, so equal requests always give equal hash codes and can
     * serve as set or map keys.
     */
    @Override
    public int hashCode() {
        return Objects.hash(userId, nickname, avatarUrl);
    }
}
