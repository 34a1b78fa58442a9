/*
 * Holds a place as five required strings, id, name, vicinity, lat and lng, with value equality and
 * a matching hash; the coordinates stay as text and are never parsed.
 */
package app.cache.entity;

import kotlin.jvm.internal.Intrinsics;

public final class EmbeddedLocation {

    public final String id;

    public final String name;

    public final String vicinity;

    public final String lat;

    public final String lng;

    /**
     * The fifth parameter is named lon but is stored in lng and reported as lng when null; the
     * arguments are checked in order, and the first null one makes the Kotlin check throw.
     */
    public EmbeddedLocation(String id, String name, String vicinity, String lat, String lon) {
        if (id == null) {
            Intrinsics.checkParameterIsNotNull(null, "id");
            // The check above throws for null, so this line only ends the branch.
            throw null;
        }
        if (name == null) {
            Intrinsics.checkParameterIsNotNull(null, "name");
            throw null;
        }
        if (vicinity == null) {
            Intrinsics.checkParameterIsNotNull(null, "vicinity");
            throw null;
        }
        if (lat == null) {
            Intrinsics.checkParameterIsNotNull(null, "lat");
            throw null;
        }
        if (lon == null) {
            Intrinsics.checkParameterIsNotNull(null, "lng");
            throw null;
        }

        this.id = id;
        this.name = name;
        this.vicinity = vicinity;
        this.lat = lat;
        this.lng = lon;
    }

    @Override
    public String toString() {
        return "EmbeddedLocation(id=" + id + ", name=" + name + ", vicinity=" + vicinity + ", lat=" + lat + ", lng=" + lng + ")";
    }

    @Override
    public int hashCode() {
        // Hashes each field in turn, using 0 for a null, then combines them in field order with a
        // factor of 31.
        String value = this.id;
        int lngHash = 0;
        int idHash;
        if (value != null) {
            idHash = value.hashCode();
        } else {
            idHash = 0;
        }
        value = this.name;
        int nameHash;
        if (value != null) {
            nameHash = value.hashCode();
        } else {
            nameHash = 0;
        }
        value = this.vicinity;
        int vicinityHash;
        if (value != null) {
            vicinityHash = value.hashCode();
        } else {
            vicinityHash = 0;
        }
        value = this.lat;
        int latHash;
        if (value != null) {
            latHash = value.hashCode();
        } else {
            latHash = 0;
        }
        value = this.lng;
        if (value != null) {
            lngHash = value.hashCode();
        }
        // For example, if every field hashes to 1 the result is (((1*31+1)*31+1)*31+1)*31+1 =
        // 954305.
        return ((((idHash * 31 + nameHash) * 31 + vicinityHash) * 31 + latHash) * 31) + lngHash;
    }

    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof EmbeddedLocation) {
                EmbeddedLocation other = (EmbeddedLocation) o;
                // All five strings must match exactly by String.equals, so 1.0 and 1.00 count as
                // different coordinates.
                if (Intrinsics.areEqual(id, other.id) && Intrinsics.areEqual(name, other.name)
                        && Intrinsics.areEqual(vicinity, other.vicinity) && Intrinsics.areEqual(lat, other.lat) && Intrinsics.areEqual(lng, other.lng)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }
}
