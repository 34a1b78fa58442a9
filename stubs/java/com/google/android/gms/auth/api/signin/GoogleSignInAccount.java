package com.google.android.gms.auth.api.signin;

/**
 * Stand-in for Google Sign-In (play-services-auth): the signed-in account. Its ID token names the
 * account as "google:" + e-mail, which the backend stand-in accepts.
 */
public final class GoogleSignInAccount {
    private final String email;

    GoogleSignInAccount(String email) {
        this.email = email;
    }

    public String getEmail() {
        return email;
    }

    /**
     * Given even when no ID token was requested; the library gives null then.
     */
    public String getIdToken() {
        return "google:" + email;
    }
}
