/*
 * Wraps one page of follow requests with its own page number and the last page number, as plain
 * immutable fields compared by value.
 */
package com.tordavel.android.domain.model;

import java.util.List;
import java.util.Objects;

/** A page of follower requests. */
public final class FollowerRequests {
    public final List<FollowerRequest> requests;
    public final int currentPage;
    public final int lastPage;

    /**
     * Keeps the list it is given, so a caller that later changes that list changes this page too.
     */
    public FollowerRequests(List<FollowerRequest> requests, int currentPage, int lastPage) {
        this.requests = requests;
        this.currentPage = currentPage;
        this.lastPage = lastPage;
    }

    public List<FollowerRequest> getRequests() {
        return requests;
    }

    public int getCurrentPage() {
        return currentPage;
    }

    public int getLastPage() {
        return lastPage;
    }

    /**
     * List equality is element by element and in order, so the same requests in another order make
     * the pages unequal.
     */
    @Override
    public boolean equals(Object other) {
        if (!(other instanceof FollowerRequests)) {
            return false;
        }
        FollowerRequests that = (FollowerRequests) other;
        return Objects.equals(requests, that.requests)
                && currentPage == that.currentPage
                && lastPage == that.lastPage;
    }

    @Override
    public int hashCode() {
        return Objects.hash(requests, currentPage, lastPage);
    }
}
