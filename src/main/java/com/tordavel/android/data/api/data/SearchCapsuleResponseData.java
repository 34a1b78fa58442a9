/*
 * One page of capsule search suggestions together with a hasMore flag for paging. Both getters
 * return their fields unchanged.
 */
package com.tordavel.android.data.api.data;

import com.squareup.moshi.JsonClass;
import java.util.List;

@JsonClass(generateAdapter = true)
public final class SearchCapsuleResponseData {
    public final List<SearchedCapsuleData> suggested;
    public final boolean hasMore;

    public SearchCapsuleResponseData(List<SearchedCapsuleData> suggested, boolean hasMore) {
        this.suggested = suggested;
        this.hasMore = hasMore;
    }

    public List<SearchedCapsuleData> getSuggested() {
        return suggested;
    }

    public boolean getHasMore() {
        return hasMore;
    }
}
