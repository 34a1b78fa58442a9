/*
 * Carries a comment's id and text between screens inside a Parcel.
 */
package com.tordavel.android.ui.main.home.comment;

import android.os.Parcel;
import android.os.Parcelable;

/** A comment handed to the editor and back: its id and its text with mentions. */
public final class MentionedComment implements Parcelable {
    public static final Creator<MentionedComment> CREATOR = new Creator<MentionedComment>() {
        @Override
        public MentionedComment createFromParcel(Parcel in) {
            // Reads id and then text, the same order writeToParcel writes them. Changing one order
            // without the other would swap the two fields.
            return new MentionedComment(in.readString(), in.readString());
        }

        @Override
        public MentionedComment[] newArray(int size) {
            return new MentionedComment[size];
        }
    };

    public final String id;
    public final String text;

    public MentionedComment(String id, String text) {
        this.id = id;
        this.text = text;
    }

    public String getId() {
        return id;
    }

    public String getText() {
        return text;
    }

    /** The text, as the comments screen names it. */
    public String getBody() {
        return text;
    }

    @Override
    public int describeContents() {
        // Returns 0 because the parcel holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(text);
    }
}
