package com.tordavel.android.domain.model;

import java.util.Objects;

/** A user waiting for the signed-in user to accept them as a follower. */
public final class FollowerRequest {
    public final String id;
    public final String nickname;
    public final String avatarUrl;

    public FollowerRequest(String id, String nickname, String avatarUrl) {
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

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof FollowerRequest)) {
            return false;
        }
        FollowerRequest that = (FollowerRequest) other;
        return Objects.equals(id, that.id)
                && Objects.equals(nickname, that.nickname)
                && Objects.equals(avatarUrl, that.avatarUrl);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, nickname, avatarUrl);
    }
}
