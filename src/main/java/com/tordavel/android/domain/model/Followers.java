/*
 * Wraps one page of followers or following users with its page number and the last page number,
 * compared by value.
 */
package com.tordavel.android.domain.model;

import java.util.List;
import java.util.Objects;

/** A page of a followers or following list. */
public final class Followers {
    public final List<Follower> followers;
    public final int currentPage;
    public final int lastPage;

    /**
     * Keeps the list it is given, so later changes to that list show through this page.
     */
    public Followers(List<Follower> followers, int currentPage, int lastPage) {
        this.followers = followers;
        this.currentPage = currentPage;
        this.lastPage = lastPage;
    }

    public List<Follower> getFollowers() {
        return followers;
    }

    public int getCurrentPage() {
        return currentPage;
    }

    public int getLastPage() {
        return lastPage;
    }

    /**
     * Pages are equal when their lists hold equal Follower entries in the same order and both page
     * numbers match.
     */
    @Override
    public boolean equals(Object other) {
        if (!(other instanceof Followers)) {
            return false;
        }
        Followers that = (Followers) other;
        return Objects.equals(followers, that.followers)
                && currentPage == that.currentPage
                && lastPage == that.lastPage;
    }

    @Override
    public int hashCode() {
        return Objects.hash(followers, currentPage, lastPage);
    }
}
