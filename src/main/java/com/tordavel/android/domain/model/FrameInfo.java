/*
 * Holds the chosen cover frame of a video as a time in milliseconds plus an optional crop
 * rectangle, and carries both through a Parcel. writeToParcel writes the time and then the
 * rectangle, and CREATOR reads them back in that same order, so the two must change together.
 */
package com.tordavel.android.domain.model;

import android.graphics.RectF;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.Objects;
import kotlin.jvm.internal.DefaultConstructorMarker;

/** The cover frame of a video and the region cropped from it, if any. */
public final class FrameInfo implements Parcelable {
    public static final Creator<FrameInfo> CREATOR = new Creator<FrameInfo>() {
        @Override
        public FrameInfo createFromParcel(Parcel in) {
            // The RectF class loader is passed so the framework rectangle type resolves; a null
            // region written by writeParcelable reads back as null.
            return new FrameInfo(in.readLong(), in.readParcelable(RectF.class.getClassLoader()));
        }

        @Override
        public FrameInfo[] newArray(int size) {
            return new FrameInfo[size];
        }
    };

    public final long timestampMs;
    public final RectF region;

    public FrameInfo(long timestampMs, RectF region) {
        this.timestampMs = timestampMs;
        this.region = region;
    }

    /** Kotlin's default-argument form: the region is left out (null) when the mask has its bit, 2, set. */
    public FrameInfo(long timestampMs, RectF region, int mask, DefaultConstructorMarker marker) {
        this(timestampMs, (mask & 2) != 0 ? null : region);
    }

    public long getTimestampMs() {
        return timestampMs;
    }

    public RectF getRegion() {
        return region;
    }

    /**
     * Equal when the times match exactly and the rectangles are equal or both null.
     */
    @Override
    public boolean equals(Object other) {
        if (!(other instanceof FrameInfo)) {
            return false;
        }
        FrameInfo that = (FrameInfo) other;
        return timestampMs == that.timestampMs
                && Objects.equals(region, that.region);
    }

    @Override
    public int hashCode() {
        // Boxes the long time and hashes it with the rectangle, matching the fields equals
        // compares.
        return Objects.hash(timestampMs, region);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(timestampMs);
        dest.writeParcelable(region, flags);
    }
}
