/*
 * Describes a user who can be tagged by id, nickname and avatar URL, and carries it through a
 * Parcel so TaggableList can pass it along. writeToParcel writes the three strings in the order
 * CREATOR reads them back.
 */
package com.tordavel.android.domain.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Objects;

/** A user the signed-in user can tag in a capsule. */
public final class TaggableUser implements Parcelable {
    public static final Creator<TaggableUser> CREATOR = new Creator<TaggableUser>() {
        @Override
        public TaggableUser createFromParcel(Parcel in) {
            // Reads id, nickname and avatar URL in write order; since all three are strings, a
            // reordering on either side swaps values without any error.
            return new TaggableUser(in.readString(), in.readString(), in.readString());
        }

        @Override
        public TaggableUser[] newArray(int size) {
            return new TaggableUser[size];
        }
    };

    public final String id;
    public final String nickname;
    public final String avatarUrl;

    public TaggableUser(String id, String nickname, String avatarUrl) {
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
     * Equal when id, nickname and avatar URL all match, with null fields matching null.
     */
    @Override
    public boolean equals(Object other) {
        if (!(other instanceof TaggableUser)) {
            return false;
        }
        TaggableUser that = (TaggableUser) other;
        return Objects.equals(id, that.id)
                && Objects.equals(nickname, that.nickname)
                && Objects.equals(avatarUrl, that.avatarUrl);
    }

    /**
     * Hashes the same three fields as equals.
     */
    @Override
    public int hashCode() {
        return Objects.hash(id, nickname, avatarUrl);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(nickname);
        dest.writeString(avatarUrl);
    }
}
