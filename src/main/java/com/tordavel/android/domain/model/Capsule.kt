/*
 * Holds a capsule for display: its status, dates as strings alongside millisecond counts,
 * counters, owner, previews and mentions. As a data class, its equality, hashCode and copy cover
 * every constructor field.
 */
package com.tordavel.android.domain.model

/** A capsule as the timeline and capsule lists show it. */
data class Capsule(
    val mediaURL: String?,
    val id: String,
    val status: CapsuleStatus,
    val private: Boolean,
    val opensAt: String,
    val opensAtMillis: Long,
    val createdAt: String,
    val createdAtMillis: Long,
    val caption: String?,
    val completed: Boolean,
    val blocked: Boolean,
    val myCapsule: Boolean,
    val likedByMe: Boolean,
    val subscribedByMe: Boolean,
    val tagged: Boolean,
    val removed: Boolean,
    val countComment: Int,
    val countLike: Int,
    val countSubscribers: Int,
    val owner: Owner?,
    val preview: Preview?,
    val thumbnail: Preview?,
    val cropped: Preview?,
    val hasMentions: Boolean,
    val mentionedUsers: List<MentionedUser>,
    val teaserUrl: String?,
    val openedAt: String?,
    val shareLink: String
) {
    /**
     * Returns status under a second name, so both names always give the same value.
     */
    val capsuleStatus: CapsuleStatus
        get() = status
}
