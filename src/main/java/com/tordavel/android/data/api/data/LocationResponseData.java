/*
 * JSON shape of one place: id, name, vicinity and coordinates kept as strings, as in AddressData,
 * so callers parse lat and lng themselves.
 */
package com.tordavel.android.data.api.data;

import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class LocationResponseData {
    public final String id;
    public final String name;
    public final String vicinity;
    public final String lat;
    public final String lng;

    public LocationResponseData(String id, String name, String vicinity, String lat, String lng) {
        this.id = id;
        this.name = name;
        this.vicinity = vicinity;
        this.lat = lat;
        this.lng = lng;
    }
}
