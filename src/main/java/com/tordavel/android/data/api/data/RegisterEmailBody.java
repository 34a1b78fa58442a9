/*
 * Request body for registering an email, holding one email string that getEmail() returns
 * unchanged.
 */
package com.tordavel.android.data.api.data;

import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class RegisterEmailBody {
    public final String email;

    public RegisterEmailBody(String email) {
        this.email = email;
    }

    public String getEmail() {
        return email;
    }
}
