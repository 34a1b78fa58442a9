/*
 * Holds one timeline page as an immutable pair of a more-pages flag and the page's capsules,
 * compared by value.
 */
package com.tordavel.android.domain.model;

import java.util.List;
import java.util.Objects;

/** A page of the timeline and whether more follow. */
public final class TimelineResponse {
    public final boolean hasMore;
    public final List<Capsule> capsules;

    public TimelineResponse(boolean hasMore, List<Capsule> capsules) {
        this.hasMore = hasMore;
        // The list is kept as passed, not copied, so later changes to it by the caller show
        // through here.
        this.capsules = capsules;
    }

    public boolean getHasMore() {
        return hasMore;
    }

    public List<Capsule> getCapsules() {
        return capsules;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof TimelineResponse)) {
            return false;
        }
        TimelineResponse that = (TimelineResponse) other;
        // List.equals compares element by element, so the same capsules in another order make two
        // pages unequal.
        return hasMore == that.hasMore
                && Objects.equals(capsules, that.capsules);
    }

    @Override
    public int hashCode() {
        return Objects.hash(hasMore, capsules);
    }
}
