/*
 * JSON body for logging in with email and password, both sent as plain string fields.
 */
package com.tordavel.android.data.api.data;

import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class LogInEmailBody {
    public final String email;
    public final String password;

    public LogInEmailBody(String email, String password) {
        this.email = email;
        this.password = password;
    }
}
