/*
 * Pairs a stored draft's database key with the draft and its state; the class has no equals, so
 * instances compare by identity.
 */
package com.tordavel.android.domain.model.upload

import com.tordavel.android.domain.model.DraftCapsule

/** A stored draft capsule: its database id, the draft, and how far its upload got. */
class DraftCapsuleInfo(pkey: Long, capsule: DraftCapsule, val capsuleState: CapsuleState) {
    val capsuleIdDb = pkey
    val draftCapsule = capsule
}
