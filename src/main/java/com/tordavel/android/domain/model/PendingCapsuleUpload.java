/*
 * Wraps a single capsule id string in its own type, compared and hashed by that id alone.
 */
package com.tordavel.android.domain.model;

import java.util.Objects;

/** The server id a capsule gets before its video is uploaded. */
public final class PendingCapsuleUpload {
    public final String capsuleId;

    public PendingCapsuleUpload(String capsuleId) {
        this.capsuleId = capsuleId;
    }

    public String getCapsuleId() {
        return capsuleId;
    }

    /**
     * Two instances are equal exactly when their ids are equal, including both being null.
     */
    @Override
    public boolean equals(Object other) {
        if (!(other instanceof PendingCapsuleUpload)) {
            return false;
        }
        PendingCapsuleUpload that = (PendingCapsuleUpload) other;
        return Objects.equals(capsuleId, that.capsuleId);
    }

    @Override
    public int hashCode() {
        return Objects.hash(capsuleId);
    }
}
