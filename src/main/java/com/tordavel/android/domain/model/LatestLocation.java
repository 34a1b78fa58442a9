/*
 * Holds a last known position as two double coordinates, compared by value.
 */
package com.tordavel.android.domain.model;

import java.util.Objects;

/** The device's last known position. */
public final class LatestLocation {
    public final double latitude;
    public final double longitude;

    public LatestLocation(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    /**
     * Compares the coordinates with ==, so only exactly equal doubles match; 51.5 and 51.5000001
     * count as different locations.
     */
    @Override
    public boolean equals(Object other) {
        if (!(other instanceof LatestLocation)) {
            return false;
        }
        LatestLocation that = (LatestLocation) other;
        return latitude == that.latitude
                && longitude == that.longitude;
    }

    /**
     * Objects.hash boxes both doubles and hashes them in latitude, longitude order.
     */
    @Override
    public int hashCode() {
        return Objects.hash(latitude, longitude);
    }
}
