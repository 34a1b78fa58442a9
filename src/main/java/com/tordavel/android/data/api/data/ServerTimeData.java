/*
 * Keeps the server time and the value from the key time_zone as raw strings; nothing here parses
 * them into a date.
 */
package com.tordavel.android.data.api.data;

import com.squareup.moshi.Json;

/** The backend's clock. Read by reflection, as no adapter is generated for it. */
public final class ServerTimeData {
    public final String time;
    @Json(name = "time_zone")
    public final String timeZone;

    public ServerTimeData(String time, String timeZone) {
        this.time = time;
        this.timeZone = timeZone;
    }
}
