package com.facebook;

/** Stand-in for the Facebook SDK (facebook-core), a sign-in service that is not rebuilt here: a failed login. */
public class FacebookException extends RuntimeException {
    public FacebookException(String message) {
        super(message);
    }
}
