/*
 * JSON body finishing an email sign-up with a token, the chosen password and a nickname; the
 * getters hand back the same final fields, so an instance stays as built.
 */
package com.tordavel.android.data.api.data;

import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class CompleteEmailRegistrationBody {
    public final String token;
    public final String password;
    public final String nickname;

    public CompleteEmailRegistrationBody(String token, String password, String nickname) {
        this.token = token;
        this.password = password;
        this.nickname = nickname;
    }

    public String getToken() {
        return token;
    }

    public String getPassword() {
        return password;
    }

    public String getNickname() {
        return nickname;
    }
}
