/*
 * Holds a teaser's start and end times in milliseconds as an immutable value that can travel
 * through a Parcel, for example inside a Bundle.
 */
package com.tordavel.android.domain.model.upload;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Objects;

/** The part of a video that is shown as its teaser. */
public final class TeaserInfo implements Parcelable {
    public static final Creator<TeaserInfo> CREATOR = new Creator<TeaserInfo>() {
        @Override
        public TeaserInfo createFromParcel(Parcel in) {
            // Reads the two longs in the order writeToParcel writes them, start then end; swapping
            // either side would turn TeaserInfo(1000, 4000) into (4000, 1000).
            return new TeaserInfo(in.readLong(), in.readLong());
        }

        @Override
        public TeaserInfo[] newArray(int size) {
            return new TeaserInfo[size];
        }
    };

    public final long startMs;
    public final long endMs;

    public TeaserInfo(long startMs, long endMs) {
        this.startMs = startMs;
        this.endMs = endMs;
    }

    public long getStartMs() {
        return startMs;
    }

    public long getEndMs() {
        return endMs;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof TeaserInfo)) {
            return false;
        }
        TeaserInfo that = (TeaserInfo) other;
        return startMs == that.startMs
                && endMs == that.endMs;
    }

    @Override
    public int hashCode() {
        return Objects.hash(startMs, endMs);
    }

    @Override
    public int describeContents() {
        // Returns zero because the parcel holds only two longs and no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes start before end, the order in which CREATOR reads them back.
        dest.writeLong(startMs);
        dest.writeLong(endMs);
    }
}
