/*
 * Pairs one page's capsules with a total and compares pages by value.
 */
package com.tordavel.android.domain.model;

import java.util.List;
import java.util.Objects;

/** A page of a user's capsules. */
public final class Capsules {
    public final List<Capsule> capsules;
    public final int total;

    public Capsules(List<Capsule> capsules, int total) {
        this.capsules = capsules;
        this.total = total;
    }

    public List<Capsule> getCapsules() {
        return capsules;
    }

    public int getTotal() {
        return total;
    }

    @Override
    public boolean equals(Object other) {
        // instanceof also rejects null. The class is final, so no subclass can break the symmetry
        // of equals.
        if (!(other instanceof Capsules)) {
            return false;
        }
        Capsules that = (Capsules) other;
        // List equality compares elements in order, so the same capsules in a different order are
        // not equal.
        return Objects.equals(capsules, that.capsules)
                && total == that.total;
    }

    @Override
    public int hashCode() {
        return Objects.hash(capsules, total);
    }
}
