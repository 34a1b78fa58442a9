/*
 * Holds the id, status and thumbnail Preview of the capsule a notification refers to, compared by
 * value.
 */
package com.tordavel.android.domain.model;

import java.util.Objects;

/** The capsule a notification is about. */
public final class NotificationCapsule {
    public final String id;
    public final CapsuleStatus status;
    public final Preview thumbnail;

    public NotificationCapsule(String id, CapsuleStatus status, Preview thumbnail) {
        this.id = id;
        this.status = status;
        this.thumbnail = thumbnail;
    }

    public String getId() {
        return id;
    }

    public CapsuleStatus getStatus() {
        return status;
    }

    public Preview getThumbnail() {
        return thumbnail;
    }

    /**
     * Equal when the ids match, the statuses are equal and both thumbnails are equal by Preview's
     * own width, height and URL check; null thumbnails match each other.
     */
    @Override
    public boolean equals(Object other) {
        if (!(other instanceof NotificationCapsule)) {
            return false;
        }
        NotificationCapsule that = (NotificationCapsule) other;
        return Objects.equals(id, that.id)
                && Objects.equals(status, that.status)
                && Objects.equals(thumbnail, that.thumbnail);
    }

    /**
     * Hashes the same three fields equals compares.
     */
    @Override
    public int hashCode() {
        return Objects.hash(id, status, thumbnail);
    }
}
