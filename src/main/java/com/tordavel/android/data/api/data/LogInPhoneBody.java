/*
 * JSON body carrying only the code that logs in by phone.
 */
package com.tordavel.android.data.api.data;

import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class LogInPhoneBody {
    public final String code;

    public LogInPhoneBody(String code) {
        this.code = code;
    }
}
