/*
 * Models home timeline rows as a closed set: a capsule row or the single loader entry. A capsule's
 * alpha, sound-icon flag and countdown flag are computed once at construction, while the
 * get-properties are recomputed on each read. @JvmField exposes the marked properties to Java and
 * binding code as plain fields.
 */
package app.home.actions

import com.tordavel.android.domain.model.Owner

/** A row of the home timeline: a capsule, or the loader shown while more are loaded. */
sealed class FeedItem {

    /**
     * A capsule as its row shows it: counters, the preview, the time left until it opens (the
     * days part as unlockDate, the clock part as unlockTime) and what the user may do with it.
     */
    data class CapsuleItem(
        @JvmField val id: String,
        @JvmField val isPrivate: Boolean,
        val opensAt: String,
        val opensAtMillis: Long,
        @JvmField val caption: String?,
        @JvmField val isOwn: Boolean,
        val liked: Boolean,
        val subscribed: Boolean,
        val tagged: Boolean,
        val removed: Boolean,
        val commentCount: Int,
        val likeCount: Int,
        val subscriberCount: Int,
        @JvmField val owner: Owner?,
        @JvmField val thumbnailUrl: String?,
        val aspectRatio: Float,
        val isOpen: Boolean,
        @JvmField val unlockDate: String,
        @JvmField val unlockTime: String,
        val opened: Boolean,
        @JvmField val hatched: Boolean,
        val locked: Boolean,
        val mediaUrl: String?,
        val teaserUrl: String?,
        val hasTeaser: Boolean,
        @JvmField val link: String
    ) : FeedItem() {
        val capsuleId: String get() = id
        val body: CharSequence get() = caption ?: ""

        /** The video the row plays: the capsule's once opened, else its teaser. */
        val videoUrl: String? get() = if (opened) mediaUrl else teaserUrl
        /**
         * Opened capsules stream nothing, and unopened ones stream the media URL while their
         * teaser plays: with teaser t and media m, videoUrl is t and streamUrl is m.
         */
        val streamUrl: String? get() = if (opened) null else mediaUrl

        /** Seen: the user opened it; favourite: it has a video to play; visible: not removed. */
        val isRead: Boolean get() = opened
        /**
         * True only when the chosen video URL is neither null nor blank, which is the same test
         * hasStatusIcon uses.
         */
        val isFavorite: Boolean get() = !videoUrl.isNullOrBlank()
        val isVisible: Boolean get() = !removed

        /** A locked capsule's preview is dimmed. */
        @JvmField val alpha: Float = if (locked) 0.5f else 1f
        /** The sound toggle shows for a row with a video. */
        @JvmField val hasStatusIcon: Boolean = !videoUrl.isNullOrBlank()
        /** Less than a day left: the clock shows instead of the days. */
        @JvmField val countdownEnabled: Boolean = isOpen && locked
    }

    /**
     * A single shared instance, so every loader row is the same object.
     */
    object LoaderItem : FeedItem()
}
