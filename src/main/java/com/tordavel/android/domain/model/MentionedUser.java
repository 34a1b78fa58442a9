/*
 * Pairs the id and nickname of a user mentioned in a caption, compared by value.
 */
package com.tordavel.android.domain.model;

import java.util.Objects;

/** A user mentioned in a capsule's caption. */
public final class MentionedUser {
    public final String id;
    public final String nickname;

    public MentionedUser(String id, String nickname) {
        this.id = id;
        this.nickname = nickname;
    }

    public String getId() {
        return id;
    }

    public String getNickname() {
        return nickname;
    }

    /**
     * Equal when both id and nickname match, so a user whose nickname changed compares unequal to
     * an older entry with the same id.
     */
    @Override
    public boolean equals(Object other) {
        if (!(other instanceof MentionedUser)) {
            return false;
        }
        MentionedUser that = (MentionedUser) other;
        return Objects.equals(id, that.id)
                && Objects.equals(nickname, that.nickname);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, nickname);
    }
}
