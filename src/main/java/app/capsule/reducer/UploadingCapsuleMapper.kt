/*
 * Builds the MyCapsule.Uploading item for a draft capsule. When uploadStore holds an upload record
 * whose draft has the same database id, it swaps in that record's draft and state. Progress comes
 * from the tracker only for the compression-waiting and upload-waiting states.
 */
package app.capsule.reducer

import android.net.Uri
import app.databinding3.Optional
import com.tordavel.android.domain.model.MyCapsule
import com.tordavel.android.domain.model.upload.CapsuleState
import com.tordavel.android.domain.model.upload.CapsuleUploadInfo
import com.tordavel.android.domain.model.upload.DraftCapsuleInfo

class UploadingCapsuleMapper(
    private val progressSource: UploadProgressSource,
    private val uploadStore: Optional<*>
) : (DraftCapsuleInfo) -> MyCapsule.Uploading {

    override fun invoke(info: DraftCapsuleInfo): MyCapsule.Uploading {
        var draftInfo = info
        // Prefer the live upload state when it belongs to the same capsule
        (uploadStore.valueOrNull() as CapsuleUploadInfo?)?.draftCapsule?.let { dc ->
            val capsuleIdDb = info.capsuleIdDb
            dc.capsuleDbId?.let { capsuleDbId ->
                if (capsuleIdDb == capsuleDbId) {
                    // Only a non-null capsuleDbId equal to info.capsuleIdDb replaces the draft and
                    // state; otherwise the passed info is used unchanged.
                    draftInfo = DraftCapsuleInfo(
                        capsuleDbId,
                        dc,
                        (uploadStore.valueOrNull()!! as CapsuleUploadInfo).capsuleState
                    )
                }
            }
        }

        val state = draftInfo.capsuleState
        // Every other state, or a null result from the store, leaves progress at 0 for the item.
        val progress = when (state) {
            is CapsuleState.PreUploading.WaitingCapsuleCompression -> progressSource.progressTracker.progressFor(state)
            is CapsuleState.Uploading.WaitingCapsuleUploading -> progressSource.progressTracker.progressFor(state)
            else -> 0
        }

        val draftCapsule = draftInfo.draftCapsule
        return MyCapsule.Uploading(
            capsule = draftCapsule,
            state = state,
            source = Uri.fromFile(draftInfo.draftCapsule.file),
            timeMs = draftInfo.draftCapsule.frameInfo.timestampMs,
            progress = progress
        )
    }
}
