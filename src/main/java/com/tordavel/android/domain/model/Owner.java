/*
 * Holds an owner's id, name and image URL as immutable fields compared by value.
 */
package com.tordavel.android.domain.model;

import java.util.Objects;

/** The owner of a capsule as a list shows it. */
public final class Owner {
    public final String id;
    public final String name;
    public final String imageURL;

    public Owner(String id, String name, String imageURL) {
        this.id = id;
        this.name = name;
        this.imageURL = imageURL;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getImageURL() {
        return imageURL;
    }

    /**
     * All three fields must match, nulls matching nulls; NotificationComment equality depends on
     * this check.
     */
    @Override
    public boolean equals(Object other) {
        if (!(other instanceof Owner)) {
            return false;
        }
        Owner that = (Owner) other;
        return Objects.equals(id, that.id)
                && Objects.equals(name, that.name)
                && Objects.equals(imageURL, that.imageURL);
    }

    /**
     * Uses the same three fields as equals, so equal owners hash alike.
     */
    @Override
    public int hashCode() {
        return Objects.hash(id, name, imageURL);
    }
}
