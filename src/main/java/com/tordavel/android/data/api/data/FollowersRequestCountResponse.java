/*
 * JSON reply with one int, the number of follow requests waiting for confirmation.
 */
package com.tordavel.android.data.api.data;

import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class FollowersRequestCountResponse {
    public final int waitConfirmationCount;

    public FollowersRequestCountResponse(int waitConfirmationCount) {
        this.waitConfirmationCount = waitConfirmationCount;
    }
}
