/*
 * Request body with one field, written to JSON as an object keyed token.
 */
package com.tordavel.android.data.api.data;

import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class LoginGoogleBody {
    public final String token;

    public LoginGoogleBody(String token) {
        this.token = token;
    }
}
