package com.google.android.gms.auth.api.signin;

import android.content.Intent;

/**
 * Stand-in for Google Sign-In (play-services-auth): the sign-in intent asks the account chooser
 * for the device's Google account; here the chooser is the host, which answers with the intent's
 * result (the account the setting signin.google.account names, user@example.com unless set).
 */
public final class GoogleSignInClient {
    public static final String ACTION_SIGN_IN = "com.google.android.gms.auth.GOOGLE_SIGN_IN";
    static final String EXTRA_ACCOUNT = "account";

    final GoogleSignInOptions options;

    GoogleSignInClient(GoogleSignInOptions options) {
        this.options = options;
    }

    /**
     * The options are not read: the intent carries the same account however they are set.
     */
    public Intent getSignInIntent() {
        return new Intent(ACTION_SIGN_IN).putExtra(EXTRA_ACCOUNT, System.getProperty("signin.google.account", "user@example.com"));
    }
}
