/*
 * Pairs a millisecond time value with a time zone string, compared and hashed by both.
 */
package com.tordavel.android.domain.model;

import java.util.Objects;

/** The backend's clock, in epoch milliseconds, and its time zone. */
public final class ServerTime {
    public final long time;
    public final String timeZone;

    public ServerTime(long time, String timeZone) {
        this.time = time;
        this.timeZone = timeZone;
    }

    public long getTime() {
        return time;
    }

    public String getTimeZone() {
        return timeZone;
    }

    /**
     * Equal only for the same exact millisecond and the same zone string, so one instant labelled
     * with two zone names counts as two values.
     */
    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ServerTime)) {
            return false;
        }
        ServerTime that = (ServerTime) other;
        return time == that.time
                && Objects.equals(timeZone, that.timeZone);
    }

    @Override
    public int hashCode() {
        return Objects.hash(time, timeZone);
    }
}
