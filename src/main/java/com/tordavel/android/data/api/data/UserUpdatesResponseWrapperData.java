/*
 * Reads the update flags nested under the key updates, one level below the top of the reply.
 */
package com.tordavel.android.data.api.data;

import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class UserUpdatesResponseWrapperData {
    public final UserUpdatesResponseData updates;

    public UserUpdatesResponseWrapperData(UserUpdatesResponseData updates) {
        this.updates = updates;
    }

    /**
     * Static nested, so it is built on its own, without an instance of the outer class.
     */
    @JsonClass(generateAdapter = true)
    public static final class UserUpdatesResponseData {
        /**
         * Both flags are ints, not booleans, so callers must compare them to a number themselves.
         */
        public final int hasNewNotifications;
        public final int hasNewAcceptFollowers;

        public UserUpdatesResponseData(int hasNewNotifications, int hasNewAcceptFollowers) {
            this.hasNewNotifications = hasNewNotifications;
            this.hasNewAcceptFollowers = hasNewAcceptFollowers;
        }
    }
}
