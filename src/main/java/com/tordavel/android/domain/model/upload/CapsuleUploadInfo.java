/*
 * Pairs the capsule under upload with its current state in an immutable value; equality and
 * hashing defer to DraftCapsule and CapsuleState.
 */
package com.tordavel.android.domain.model.upload;

import com.tordavel.android.domain.model.DraftCapsule;
import java.util.Objects;

/** The capsule being uploaded now and its state. */
public final class CapsuleUploadInfo {
    public final DraftCapsule draftCapsule;
    public final CapsuleState capsuleState;

    public CapsuleUploadInfo(DraftCapsule draftCapsule, CapsuleState capsuleState) {
        this.draftCapsule = draftCapsule;
        this.capsuleState = capsuleState;
    }

    public DraftCapsule getDraftCapsule() {
        return draftCapsule;
    }

    public CapsuleState getCapsuleState() {
        return capsuleState;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof CapsuleUploadInfo)) {
            return false;
        }
        CapsuleUploadInfo that = (CapsuleUploadInfo) other;
        // States compare through CapsuleState: objects by identity and data classes by their
        // fields. Failed states with different throwables are therefore unequal, even though their
        // text is the same.
        return Objects.equals(draftCapsule, that.draftCapsule)
                && Objects.equals(capsuleState, that.capsuleState);
    }

    @Override
    public int hashCode() {
        return Objects.hash(draftCapsule, capsuleState);
    }
}
