/*
 * Holds everything the details screen shows for one capsule, including the owner as a SimpleUser,
 * comments, tagged users and location strings. As a data class, its equality and copy cover all
 * constructor fields.
 */
package com.tordavel.android.domain.model

/** A capsule as its details screen shows it, with its last comments and tagged users. */
data class CapsuleDetails(
    val mediaUrl: String?,
    val capsuleStatus: CapsuleStatus,
    val id: String,
    val private: Boolean,
    val opensAt: String,
    val opensAtMillis: Long,
    val caption: String?,
    val completed: Boolean,
    val blocked: Boolean,
    val createdAt: String,
    val createdAtMillis: Long,
    val owner: SimpleUser,
    val likedByMe: Boolean,
    val subscribedByMe: Boolean,
    val tagged: Boolean,
    val removed: Boolean,
    val myCapsule: Boolean,
    val taggedInMe: Boolean,
    val commentsCount: Int,
    val likesCount: Int,
    val subscribersCount: Int,
    val preview: Preview?,
    val comments: List<Comment>,
    val taggedUsers: List<TaggedUser>,
    val cropped: Preview?,
    val location: String?,
    val fullAddress: String?,
    val hasMentions: Boolean,
    val mentionedUsers: List<MentionedUser>,
    val teaserUrl: String?,
    val openedAt: String?,
    val shareLink: String
) {
    /**
     * Returns the whole comments list as given, with no trimming or copying, so lastComments and
     * comments are the same object.
     */
    val lastComments: List<Comment>
        get() = comments
}
