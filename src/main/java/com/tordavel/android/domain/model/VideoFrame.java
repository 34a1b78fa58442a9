/*
 * Holds one frame taken from a video as an immutable value of its id, its time in milliseconds and
 * its Bitmap, readable as fields or getters.
 */
package com.tordavel.android.domain.model;

import android.graphics.Bitmap;

import java.util.Objects;

/** A frame taken from a video, offered as its cover. */
public final class VideoFrame {
    public final int id;
    public final long timestampMs;
    public final Bitmap source;

    public VideoFrame(int id, long timestampMs, Bitmap source) {
        this.id = id;
        this.timestampMs = timestampMs;
        this.source = source;
    }

    public int getId() {
        return id;
    }

    public long getTimestampMs() {
        return timestampMs;
    }

    public Bitmap getSource() {
        return source;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof VideoFrame)) {
            return false;
        }
        VideoFrame that = (VideoFrame) other;
        // Bitmap keeps Object's equals, so two frames match only when they hold the very same
        // Bitmap object, not an equal copy of its pixels.
        return id == that.id
                && timestampMs == that.timestampMs
                && Objects.equals(source, that.source);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, timestampMs, source);
    }
}
