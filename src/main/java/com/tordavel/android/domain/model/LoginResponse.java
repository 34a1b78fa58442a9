/*
 * Holds the result of a social sign-in: a token string and three flags about the account's setup
 * state, compared by value.
 */
package com.tordavel.android.domain.model;

import java.util.Objects;

/** The backend's answer to a social sign-in. */
public final class LoginResponse {
    public final String token;
    public final boolean onboardingDone;
    public final boolean hasUsername;
    public final boolean hasEmail;

    /**
     * The three booleans are positional, so onboardingDone, hasUsername and hasEmail must be
     * passed in that order; swapping them still compiles.
     */
    public LoginResponse(String token, boolean onboardingDone, boolean hasUsername, boolean hasEmail) {
        this.token = token;
        this.onboardingDone = onboardingDone;
        this.hasUsername = hasUsername;
        this.hasEmail = hasEmail;
    }

    public String getToken() {
        return token;
    }

    public boolean getOnboardingDone() {
        return onboardingDone;
    }

    public boolean getHasUsername() {
        return hasUsername;
    }

    public boolean getHasEmail() {
        return hasEmail;
    }

    /**
     * Equal only when the tokens match, null equalling null, and all three flags match.
     */
    @Override
    public boolean equals(Object other) {
        if (!(other instanceof LoginResponse)) {
            return false;
        }
        LoginResponse that = (LoginResponse) other;
        return Objects.equals(token, that.token)
                && onboardingDone == that.onboardingDone
                && hasUsername == that.hasUsername
                && hasEmail == that.hasEmail;
    }

    /**
     * Hashes the token and the three flags, the same fields equals uses.
     */
    @Override
    public int hashCode() {
        return Objects.hash(token, onboardingDone, hasUsername, hasEmail);
    }
}
