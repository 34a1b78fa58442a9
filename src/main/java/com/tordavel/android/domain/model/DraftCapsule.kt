/*
 * Holds everything about a capsule being put together on the device so it can pass between screens
 * and components inside a Parcel. writeToParcel and CREATOR.createFromParcel must handle the
 * fifteen fields in the same order, since a Parcel has no field names. Adding or moving a field
 * means changing both places together.
 */
package com.tordavel.android.domain.model

import android.os.Parcel
import android.os.Parcelable
import com.tordavel.android.domain.model.upload.TeaserInfo
import java.io.File

/** A capsule being made on this device, from its video to the settings given before upload. */
data class DraftCapsule(
    val file: File,
    val isFilmedInApp: Boolean,
    val compressedFile: File?,
    val isCompressed: Boolean,
    val pendingId: String?,
    val durationMs: Long,
    val location: Location?,
    val date: String?,
    val caption: String?,
    val frameInfo: FrameInfo,
    val taggedFriends: List<String>?,
    val isPrivate: Boolean,
    val capsuleDbId: Long?,
    val uploadingId: Int?,
    val teaser: TeaserInfo?
) : Parcelable {

    override fun describeContents() = 0

    /**
     * Booleans go out as 1 or 0 and come back as true for any non-zero int; the nullable Long and
     * Int go through writeValue so a null survives the trip.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeSerializable(file)
        dest.writeInt(if (isFilmedInApp) 1 else 0)
        dest.writeSerializable(compressedFile)
        dest.writeInt(if (isCompressed) 1 else 0)
        dest.writeString(pendingId)
        dest.writeLong(durationMs)
        dest.writeParcelable(location, flags)
        dest.writeString(date)
        dest.writeString(caption)
        dest.writeParcelable(frameInfo, flags)
        dest.writeStringList(taggedFriends)
        dest.writeInt(if (isPrivate) 1 else 0)
        dest.writeValue(capsuleDbId)
        dest.writeValue(uploadingId)
        dest.writeParcelable(teaser, flags)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<DraftCapsule> {
            override fun createFromParcel(source: Parcel): DraftCapsule {
                // This class's loader is handed to the Parcelable and value reads so the app's own
                // types can be found.
                val loader = DraftCapsule::class.java.classLoader
                // Arguments follow the write order exactly; the FrameInfo read is forced non-null
                // with !!, so a null there throws NullPointerException instead of yielding a
                // draft.
                return DraftCapsule(
                    source.readSerializable() as File,
                    source.readInt() != 0,
                    source.readSerializable() as File?,
                    source.readInt() != 0,
                    source.readString(),
                    source.readLong(),
                    source.readParcelable(loader),
                    source.readString(),
                    source.readString(),
                    source.readParcelable<FrameInfo>(loader)!!,
                    source.createStringArrayList(),
                    source.readInt() != 0,
                    source.readValue(loader) as Long?,
                    source.readValue(loader) as Int?,
                    source.readParcelable(loader)
                )
            }

            override fun newArray(size: Int) = arrayOfNulls<DraftCapsule>(size)
        }
    }
}
