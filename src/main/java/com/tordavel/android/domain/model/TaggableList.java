/*
 * Carries a list of TaggableUser entries through a Parcel so the picked users can travel in an
 * intent. writeToParcel writes the list as a typed list and CREATOR rebuilds it with
 * TaggableUser.CREATOR, so the elements are read without class names.
 */
package com.tordavel.android.domain.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;
import java.util.Objects;

/** The users picked on the tag screen, handed back in an intent. */
public final class TaggableList implements Parcelable {
    public static final Creator<TaggableList> CREATOR = new Creator<TaggableList>() {
        @Override
        public TaggableList createFromParcel(Parcel in) {
            // Each element is rebuilt by TaggableUser.CREATOR, so the list must hold only
            // TaggableUser objects, which its type already requires.
            return new TaggableList(in.createTypedArrayList(TaggableUser.CREATOR));
        }

        @Override
        public TaggableList[] newArray(int size) {
            return new TaggableList[size];
        }
    };

    public final List<TaggableUser> taggable;

    public TaggableList(List<TaggableUser> taggable) {
        this.taggable = taggable;
    }

    public List<TaggableUser> getTaggable() {
        return taggable;
    }

    /**
     * Lists are equal when they hold equal users in the same order.
     */
    @Override
    public boolean equals(Object other) {
        if (!(other instanceof TaggableList)) {
            return false;
        }
        TaggableList that = (TaggableList) other;
        return Objects.equals(taggable, that.taggable);
    }

    @Override
    public int hashCode() {
        return Objects.hash(taggable);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeTypedList(taggable);
    }
}
