/*
 * Holds a user's id, caption, avatar and nickname as immutable fields compared by value;
 * Notification keeps one as its nullable user.
 */
package com.tordavel.android.domain.model;

import java.util.Objects;

/** A user as lists of likes, subscribers and notifications show it. */
public final class SimpleUser {
    public final String id;
    public final String caption;
    public final String avatar;
    public final String nickname;

    /**
     * All four parameters are strings, so argument order is the only guard: id, caption, avatar,
     * nickname.
     */
    public SimpleUser(String id, String caption, String avatar, String nickname) {
        this.id = id;
        this.caption = caption;
        this.avatar = avatar;
        this.nickname = nickname;
    }

    public String getId() {
        return id;
    }

    public String getCaption() {
        return caption;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getNickname() {
        return nickname;
    }

    /**
     * All four fields must match, null matching null, so a changed caption makes the same user
     * unequal.
     */
    @Override
    public boolean equals(Object other) {
        if (!(other instanceof SimpleUser)) {
            return false;
        }
        SimpleUser that = (SimpleUser) other;
        return Objects.equals(id, that.id)
                && Objects.equals(caption, that.caption)
                && Objects.equals(avatar, that.avatar)
                && Objects.equals(nickname, that.nickname);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, caption, avatar, nickname);
    }
}
