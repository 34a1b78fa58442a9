/*
 * An immutable search cell holding a capsule id and a picture URL. Two cells are equal only when
 * both fields match, and the URL may be null on both sides.
 */
package search.capsules.listeners;

import java.util.Objects;

/** A cell of the capsules search: the capsule and its teaser picture. */
public final class CapsuleItem {
    public final String id;
    public final String photoUrl;

    public CapsuleItem(String id, String photoUrl) {
        this.id = id;
        this.photoUrl = photoUrl;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof CapsuleItem && id.equals(((CapsuleItem) other).id)
                && Objects.equals(photoUrl, ((CapsuleItem) other).photoUrl);
    }

    /**
     * Hashes the same two fields that equals compares, so equal cells hash alike in sets and maps.
     */
    @Override
    public int hashCode() {
        return Objects.hash(id, photoUrl);
    }
}
