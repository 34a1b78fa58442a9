/*
 * SplashFragment calls onUserLogged on a stored token, and onUserNotLogged on an error.
 */
package com.tordavel.android.ui.launcher.splash;

/** Told by the splash screen whether a signed-in user opened the app. */
public interface ApplicationLaunchListener {
    void onUserLogged();

    void onUserNotLogged();
}
