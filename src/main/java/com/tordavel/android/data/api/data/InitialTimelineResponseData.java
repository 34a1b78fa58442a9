/*
 * JSON reply for the first timeline load: counts of past and future capsules plus a list of
 * capsules in the listing shape of CapsuleResponseData.
 */
package com.tordavel.android.data.api.data;

import com.squareup.moshi.JsonClass;
import java.util.List;

@JsonClass(generateAdapter = true)
public final class InitialTimelineResponseData {
    public final int totalPast;
    public final int totalFuture;
    public final List<CapsuleResponseData> capsules;

    public InitialTimelineResponseData(int totalPast, int totalFuture, List<CapsuleResponseData> capsules) {
        this.totalPast = totalPast;
        this.totalFuture = totalFuture;
        this.capsules = capsules;
    }
}
