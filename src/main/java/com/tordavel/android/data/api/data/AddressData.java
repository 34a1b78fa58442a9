/*
 * Moshi JSON shape of one address, holding both its split parts and a ready fullAddress string;
 * every field is a String that may be null, and nothing is computed here.
 */
package com.tordavel.android.data.api.data;

import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class AddressData {
    public final String vicinity;
    public final String streetTitle;
    public final String city;
    public final String id;
    public final String countryTitle;
    public final String streetNumber;
    public final String fullAddress;
    /**
     * Coordinates arrive as strings, so a caller needing numbers must parse them and handle a null
     * or malformed value.
     */
    public final String lat;
    public final String lng;

    public AddressData(String vicinity, String streetTitle, String city, String id, String countryTitle, String streetNumber, String fullAddress, String lat, String lng) {
        this.vicinity = vicinity;
        this.streetTitle = streetTitle;
        this.city = city;
        this.id = id;
        this.countryTitle = countryTitle;
        this.streetNumber = streetNumber;
        this.fullAddress = fullAddress;
        this.lat = lat;
        this.lng = lng;
    }
}
