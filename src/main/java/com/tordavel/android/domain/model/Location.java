/*
 * Describes a taggable place by id, name, vicinity text and coordinates, and carries it through a
 * Parcel so it can ride inside DraftCapsule. The coordinates are kept as strings exactly as given,
 * with no parsing or range checking.
 */
package com.tordavel.android.domain.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Objects;

/** A place a capsule can be tagged with. */
public final class Location implements Parcelable {
    public static final Creator<Location> CREATOR = new Creator<Location>() {
        @Override
        public Location createFromParcel(Parcel in) {
            // Reads five strings in the order writeToParcel wrote them, id, name, vicinity, lat,
            // lng; swapping any two would silently swap those fields, since all are strings.
            return new Location(in.readString(), in.readString(), in.readString(), in.readString(), in.readString());
        }

        @Override
        public Location[] newArray(int size) {
            return new Location[size];
        }
    };

    public final String id;
    public final String name;
    public final String vicinity;
    public final String lat;
    public final String lng;

    public Location(String id, String name, String vicinity, String lat, String lng) {
        this.id = id;
        this.name = name;
        this.vicinity = vicinity;
        this.lat = lat;
        this.lng = lng;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getVicinity() {
        return vicinity;
    }

    public String getLat() {
        return lat;
    }

    public String getLng() {
        return lng;
    }

    /**
     * Two places are equal only when all five strings match, so the same id with a different name
     * or coordinate text is a different Location.
     */
    @Override
    public boolean equals(Object other) {
        if (!(other instanceof Location)) {
            return false;
        }
        Location that = (Location) other;
        return Objects.equals(id, that.id)
                && Objects.equals(name, that.name)
                && Objects.equals(vicinity, that.vicinity)
                && Objects.equals(lat, that.lat)
                && Objects.equals(lng, that.lng);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, name, vicinity, lat, lng);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * A null field is written as a null string and reads back as null.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(name);
        dest.writeString(vicinity);
        dest.writeString(lat);
        dest.writeString(lng);
    }
}
