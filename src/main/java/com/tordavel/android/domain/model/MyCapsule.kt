/*
 * Sorts an own-capsule list entry into one of four cases; the three server cases wrap a Capsule
 * and compare by it.
 */
package com.tordavel.android.domain.model

import android.net.Uri
import com.tordavel.android.domain.model.upload.CapsuleState

/** An entry of the signed-in user's own capsule list: one still uploading, or one on the server by its status. */
sealed class MyCapsule {
    /**
     * Not a data class, so entries compare by identity; constructor values are re-exposed as
     * draft, uri, timestampMs and currentProgress.
     */
    class Uploading(capsule: DraftCapsule, val state: CapsuleState, source: Uri, timeMs: Long, progress: Int) : MyCapsule() {
        val draft = capsule
        val uri = source
        val timestampMs = timeMs
        val currentProgress = progress
    }

    data class Unlocked(val capsule: Capsule) : MyCapsule()

    data class LockedAvailable(val capsule: Capsule) : MyCapsule()

    data class LockedUnavailable(val capsule: Capsule) : MyCapsule()
}
