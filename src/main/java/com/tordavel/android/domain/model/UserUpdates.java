/*
 * Holds two int values about waiting notifications and follower requests as an immutable value
 * compared by value.
 */
package com.tordavel.android.domain.model;

import java.util.Objects;

/** Whether new notifications or follower requests wait for the user. */
public final class UserUpdates {
    /**
     * Both fields are ints, not booleans, and equals compares them as numbers: values 1 and 2 make
     * two updates unequal.
     */
    public final int hasNewNotifications;
    public final int hasNewAcceptFollowers;

    public UserUpdates(int hasNewNotifications, int hasNewAcceptFollowers) {
        this.hasNewNotifications = hasNewNotifications;
        this.hasNewAcceptFollowers = hasNewAcceptFollowers;
    }

    public int getHasNewNotifications() {
        return hasNewNotifications;
    }

    public int getHasNewAcceptFollowers() {
        return hasNewAcceptFollowers;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof UserUpdates)) {
            return false;
        }
        UserUpdates that = (UserUpdates) other;
        return hasNewNotifications == that.hasNewNotifications
                && hasNewAcceptFollowers == that.hasNewAcceptFollowers;
    }

    @Override
    public int hashCode() {
        // Hashes the two ints in the same order that equals compares them.
        return Objects.hash(hasNewNotifications, hasNewAcceptFollowers);
    }
}
