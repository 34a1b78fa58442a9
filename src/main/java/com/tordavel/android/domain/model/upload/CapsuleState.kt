/*
 * Declares every state a capsule upload can be in as a sealed tree of objects and data classes
 * grouped by phase, which callers can match exhaustively. A single toString gives each state a
 * stable text.
 */
package com.tordavel.android.domain.model.upload

/**
 * How far a capsule's upload got: prepared (compressed), uploaded (video and teaser), published.
 * The text form is the state's class name, the same for every instance of a state, so it can be
 * stored and read back.
 */
sealed class CapsuleState {
    /**
     * A nested state's class name carries its outer names after the last dot, so
     * Uploading.Failed.General gives "CapsuleState$Uploading$Failed$General". Because this
     * toString is final, the data classes do not generate their own, so their payload never
     * appears in the text.
     */
    final override fun toString(): String = javaClass.name.substringAfterLast('.')

    object NotCreated : CapsuleState()

    object Draft : CapsuleState()

    sealed class PreUploading : CapsuleState() {
        object Pending : PreUploading()

        data class WaitingCapsuleCompression(val compressionState: Any) : PreUploading()

        data class Failed(val throwable: Throwable) : PreUploading()

        object Succeed : PreUploading()
    }

    sealed class Uploading : CapsuleState() {
        data class WaitingCapsuleUploading(val awsUploadState: AWSUploadState) : Uploading()

        object WaitingForNetwork : Uploading()

        object Stopped : Uploading()

        object Resumed : Uploading()

        sealed class Failed : Uploading() {
            abstract val throwable: Throwable

            data class General(override val throwable: Throwable) : Failed()

            data class AWS(override val throwable: Throwable) : Failed()
        }

        object Teaser : Uploading()

        object Succeed : Uploading()
    }

    sealed class PostUploading : CapsuleState() {
        object WaitingCapsulePublishing : PostUploading()

        data class Failed(val throwable: Throwable) : PostUploading()

        object Succeed : PostUploading()
    }
}
