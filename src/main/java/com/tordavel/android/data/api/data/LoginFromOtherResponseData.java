/*
 * Holds the reply to a sign-in through another provider: a session token plus three flags. The
 * flags are primitive booleans, so each is true or false and never null.
 */
package com.tordavel.android.data.api.data;

import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class LoginFromOtherResponseData {
    public final boolean onboardingDone;
    public final String token;
    public final boolean hasUsername;
    public final boolean hasEmail;

    public LoginFromOtherResponseData(boolean onboardingDone, String token, boolean hasUsername, boolean hasEmail) {
        this.onboardingDone = onboardingDone;
        this.token = token;
        this.hasUsername = hasUsername;
        this.hasEmail = hasEmail;
    }
}
