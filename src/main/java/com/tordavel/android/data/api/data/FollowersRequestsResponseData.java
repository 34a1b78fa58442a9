/*
 * One page of pending follow requests as JSON, with page counters and the entries under
 * waitConfirmation; unlike the follower lists it has no totalCount field.
 */
package com.tordavel.android.data.api.data;

import com.squareup.moshi.JsonClass;
import java.util.List;

@JsonClass(generateAdapter = true)
public final class FollowersRequestsResponseData {
    public final int currentPage;
    public final int lastPage;
    public final List<FollowerRequestResponseData> waitConfirmation;

    public FollowersRequestsResponseData(int currentPage, int lastPage, List<FollowerRequestResponseData> waitConfirmation) {
        this.currentPage = currentPage;
        this.lastPage = lastPage;
        this.waitConfirmation = waitConfirmation;
    }
}
