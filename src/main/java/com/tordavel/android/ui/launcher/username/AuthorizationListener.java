/*
 * NameInputFragment calls onRegistered on the main thread once the nickname update succeeds.
 */
package com.tordavel.android.ui.launcher.username;

/** Told when a new user has finished registering (picked a nickname). */
public interface AuthorizationListener {
    void onRegistered();
}
