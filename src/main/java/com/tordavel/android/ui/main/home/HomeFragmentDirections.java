/*
 * Builds the home tab's navigation actions. Each call returns a new HomeToCapsuleDetailsDirections
 * carrying the chosen CapsuleDestinations value.
 */
package com.tordavel.android.ui.main.home;

import app.home.actions.HomeToCapsuleDetailsDirections;

/**
 * Navigation from the home tab. Opening a capsule, a user, comments, likes or subscribers is one
 * action to the capsule details activity; the destination says which screen it starts on.
 */
public class HomeFragmentDirections {

    /**
     * Only static factories are used; no instances are made.
     */
    private HomeFragmentDirections() {
    }

    public static HomeToCapsuleDetailsDirections actionCapsule(CapsuleDestinations destination) {
        return new HomeToCapsuleDetailsDirections(destination, null);
    }
}
