/*
 * Implemented by the host activity; sign-in screens cast requireActivity() to it after
 * authenticating.
 */
package com.tordavel.android.ui.launcher.codeinput;

/** Told what a verified code led to. */
public interface CodeVerificationListener {
    void onLoggedIn(boolean showOnboarding);

    void onUserCreated(String token);

    void onForceChangeUsername(String username, String token);
}
