package app.capsule.list

import android.net.Uri
import com.tordavel.android.domain.model.FrameInfo
import com.tordavel.android.domain.model.upload.CapsuleState

/** A row of a capsule list: a capsule being uploaded, opened, hatched or still locked. */
sealed class CapsListItem {

    /** A capsule of the user on its way up, with its upload's progress. */
    data class Uploading(
        val pendingId: String,
        val dateTimeLocalISO: String,
        val createdAtMillis: Long,
        val upload: ProgressState,
        val isPrivate: Boolean,
        val uri: Uri,
        val timestampMillis: Long,
        var isOpen: Boolean,
        var timerDurationUntilOpenText: String,
        var timerClockUntilOpenText: String,
        val capsuleDbId: Long,
        val state: CapsuleState,
        val frameInfo: FrameInfo
    ) : CapsListItem()

    data class UnlockedItem(
        val id: String,
        val dateTimeLocalISO: String,
        val timestampMillis: Long,
        val isPrivate: Boolean,
        val imageUrl: String?,
        val myCapsule: Boolean,
        val ownerImageUrl: String?
    ) : CapsListItem()

    data class LockedAvailableItem(
        val id: String,
        val dateTimeLocalISO: String,
        val timestampMillis: Long,
        val isPrivate: Boolean,
        val imageUrl: String?,
        val ownerImageUrl: String?,
        val myCapsule: Boolean
    ) : CapsListItem()

    /** A locked capsule, with the time left until it opens. */
    data class CapsuleItem(
        val id: String,
        val dateTimeLocalISO: String,
        val timestampMillis: Long,
        val isPrivate: Boolean,
        val imageUrl: String?,
        val ownerImageUrl: String?,
        var timerDurationUntilOpenText: String,
        var timerClockUntilOpenText: String,
        var isOpen: Boolean,
        val myCapsule: Boolean,
        var timerFinished: Boolean = false
    ) : CapsListItem()
}
