/*
 * A timeline page: the capsules as CapsuleResponseData, plus a hasMore flag for asking for the
 * next page.
 */
package com.tordavel.android.data.api.data;

import com.squareup.moshi.JsonClass;
import java.util.List;

@JsonClass(generateAdapter = true)
public final class TimelineResponseData {
    public final boolean hasMore;
    public final List<CapsuleResponseData> capsules;

    public TimelineResponseData(boolean hasMore, List<CapsuleResponseData> capsules) {
        this.hasMore = hasMore;
        this.capsules = capsules;
    }
}
