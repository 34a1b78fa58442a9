/*
 * JSON reply listing places under the key places, each a LocationResponseData.
 */
package com.tordavel.android.data.api.data;

import com.squareup.moshi.JsonClass;
import java.util.List;

@JsonClass(generateAdapter = true)
public final class LocationsResponseData {
    public final List<LocationResponseData> places;

    public LocationsResponseData(List<LocationResponseData> places) {
        this.places = places;
    }
}
