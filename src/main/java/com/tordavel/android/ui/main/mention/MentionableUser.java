/*
 * Holds one mention candidate as an immutable value; two users are equal only when id, title and
 * icon URL all match.
 */
package com.tordavel.android.ui.main.mention;

/** A user who can be mentioned: their id, their nickname (the title shown) and their avatar. */
public final class MentionableUser {
    public final String id;
    public final String title;
    public final String iconUrl;

    public MentionableUser(String id, String title, String iconUrl) {
        this.id = id;
        this.title = title;
        this.iconUrl = iconUrl;
    }

    public String getNickname() {
        return title;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof MentionableUser)) {
            return false;
        }
        MentionableUser user = (MentionableUser) other;
        // id must be non-null here, while title and iconUrl may be null and compare null-safely.
        return id.equals(user.id) && java.util.Objects.equals(title, user.title) && java.util.Objects.equals(iconUrl, user.iconUrl);
    }

    @Override
    public int hashCode() {
        // Hashing on id alone agrees with equals, since equal users always share an id.
        return id.hashCode();
    }
}
