/*
 * Holds the token from a verified code. onboardingDone is a boxed Boolean, so it can be null and
 * must be checked before unboxing.
 */
package com.tordavel.android.data.api.data;

import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class VerificationCodeResponseData {
    public final String token;
    public final Boolean onboardingDone;

    public VerificationCodeResponseData(String token, Boolean onboardingDone) {
        this.token = token;
        this.onboardingDone = onboardingDone;
    }
}
