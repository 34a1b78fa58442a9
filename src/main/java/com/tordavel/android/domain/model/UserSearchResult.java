/*
 * Holds one hit of the user search as an immutable value of id, nickname and avatar URL, readable
 * as public fields or getters and compared by value over all three.
 */
package com.tordavel.android.domain.model;

import java.util.Objects;

/** A user found by the user search. */
public final class UserSearchResult {
    public final String id;
    public final String nickname;
    public final String avatarUrl;

    public UserSearchResult(String id, String nickname, String avatarUrl) {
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
        if (!(other instanceof UserSearchResult)) {
            return false;
        }
        UserSearchResult that = (UserSearchResult) other;
        // A changed nickname or avatar for the same id makes two results unequal; any field may be
        // null, because Objects.equals allows it.
        return Objects.equals(id, that.id)
                && Objects.equals(nickname, that.nickname)
                && Objects.equals(avatarUrl, that.avatarUrl);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, nickname, avatarUrl);
    }
}
