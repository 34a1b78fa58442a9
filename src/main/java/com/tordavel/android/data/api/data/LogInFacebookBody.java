/*
 * JSON body carrying only the Facebook token used to log in.
 */
package com.tordavel.android.data.api.data;

import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class LogInFacebookBody {
    public final String token;

    public LogInFacebookBody(String token) {
        this.token = token;
    }
}
