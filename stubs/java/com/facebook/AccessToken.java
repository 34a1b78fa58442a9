package com.facebook;

/**
 * Stand-in for the Facebook SDK (facebook-core): a login's access token. It names the account as
 * "facebook:" + account, which the backend stand-in accepts.
 */
public final class AccessToken {
    private final String token;

    /**
     * The SDK's constructor also needs the app id, user id and permissions.
     */
    public AccessToken(String token) {
        this.token = token;
    }

    public String getToken() {
        return token;
    }
}
