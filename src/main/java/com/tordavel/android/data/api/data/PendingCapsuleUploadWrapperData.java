/*
 * Wraps the pending upload's capsule id one level deep, matching JSON in which capsule holds
 * capsuleId.
 */
package com.tordavel.android.data.api.data;

import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class PendingCapsuleUploadWrapperData {
    public final PendingCapsuleUploadData capsule;

    public PendingCapsuleUploadWrapperData(PendingCapsuleUploadData capsule) {
        this.capsule = capsule;
    }

    /**
     * Static nested, so it can be built without an instance of the outer class.
     */
    @JsonClass(generateAdapter = true)
    public static final class PendingCapsuleUploadData {
        public final String capsuleId;

        public PendingCapsuleUploadData(String capsuleId) {
            this.capsuleId = capsuleId;
        }
    }
}
