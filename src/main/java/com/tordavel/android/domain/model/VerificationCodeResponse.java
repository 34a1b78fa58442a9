/*
 * Holds the session token and onboarding flag returned for a verified code, as an immutable value
 * compared by value.
 */
package com.tordavel.android.domain.model;

import java.util.Objects;

/** The backend's answer to a verified SMS code: the session token. */
public final class VerificationCodeResponse {
    public final String token;
    /**
     * This is a boxed Boolean, so it may be null as well as true or false; unboxing a null here
     * throws a NullPointerException.
     */
    public final Boolean onboardingDone;

    public VerificationCodeResponse(String token, Boolean onboardingDone) {
        this.token = token;
        this.onboardingDone = onboardingDone;
    }

    public String getToken() {
        return token;
    }

    public Boolean getOnboardingDone() {
        return onboardingDone;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof VerificationCodeResponse)) {
            return false;
        }
        VerificationCodeResponse that = (VerificationCodeResponse) other;
        // Two nulls count as equal here, for the token and the flag alike.
        return Objects.equals(token, that.token)
                && Objects.equals(onboardingDone, that.onboardingDone);
    }

    @Override
    public int hashCode() {
        return Objects.hash(token, onboardingDone);
    }
}
