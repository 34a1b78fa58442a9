/*
 * Wraps a MentionableUser as a Spyglass Mentionable, so the mentions input can insert, display,
 * delete and parcel a mention of that user. Display and suggestion text come from the user's title
 * and the suggestion id from its id. The parcel carries the id, title and icon URL.
 */
package com.tordavel.android.ui.main.mention;

import com.linkedin.android.spyglass.mentions.Mentionable;

/** A mention of a user as the mentions input inserts it: "@nickname", removed whole. */
public final class MentionSpan implements Mentionable {
    public static final Creator<MentionSpan> CREATOR = new Creator<MentionSpan>() {
        @Override
        public MentionSpan createFromParcel(android.os.Parcel in) {
            // Reads the three strings in the order writeToParcel writes them: id, title, icon URL.
            return new MentionSpan(new MentionableUser(in.readString(), in.readString(), in.readString()));
        }

        @Override
        public MentionSpan[] newArray(int size) {
            return new MentionSpan[size];
        }
    };

    public final MentionableUser user;

    public MentionSpan(MentionableUser user) {
        this.user = user;
    }

    @Override
    public String getTextForDisplayMode(MentionDisplayMode mode) {
        return "@" + user.title;
    }

    @Override
    public MentionDeleteStyle getDeleteStyle() {
        return MentionDeleteStyle.FULL_DELETE;
    }

    @Override
    public int getSuggestibleId() {
        // Hashing the string id gives an int, so two different ids can share a suggestion id.
        return user.id.hashCode();
    }

    @Override
    public String getSuggestiblePrimaryText() {
        return user.title;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(android.os.Parcel dest, int flags) {
        dest.writeString(user.id);
        dest.writeString(user.title);
        dest.writeString(user.iconUrl);
    }
}
