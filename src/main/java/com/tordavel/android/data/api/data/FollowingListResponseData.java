/*
 * Same paging shape as FollowersListResponseData, but the entries sit under following, each a
 * FollowerResponseData for one followed user.
 */
package com.tordavel.android.data.api.data;

import com.squareup.moshi.JsonClass;
import java.util.List;

@JsonClass(generateAdapter = true)
public final class FollowingListResponseData {
    public final int totalCount;
    public final int currentPage;
    public final int lastPage;
    public final List<FollowerResponseData> following;

    public FollowingListResponseData(int totalCount, int currentPage, int lastPage, List<FollowerResponseData> following) {
        this.totalCount = totalCount;
        this.currentPage = currentPage;
        this.lastPage = lastPage;
        this.following = following;
    }
}
