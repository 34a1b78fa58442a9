/*
 * Holds one notifications-list entry; user, capsule and comment may each be null, and seen simply
 * mirrors isRead.
 */
package com.tordavel.android.domain.model

/** One entry of the notifications list. */
data class Notification(
    val id: Int,
    val type: NotificationType,
    val isRead: Boolean,
    val createdAt: String,
    val createdMicro: Long,
    val user: SimpleUser?,
    val capsule: NotificationCapsule?,
    val comment: NotificationComment?
) {
    val seen: Boolean
        get() = isRead
}
