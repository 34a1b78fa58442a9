/*
 * Moshi JSON shape of an error body: a success flag plus a message string, which may be null.
 */
package com.tordavel.android.data.api.data;

import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class ApiErrorData {
    public final boolean success;
    public final String message;

    public ApiErrorData(boolean success, String message) {
        this.success = success;
        this.message = message;
    }
}
