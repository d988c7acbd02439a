/*
 * Carries a reason attached to a deed entry, serializable with kotlinx.serialization and passable
 * through Android Parcels. writeToParcel and Creator.createFromParcel must handle the fields in
 * the same order: three longs, then two strings.
 */
package com.solrovo.dailydeeds.domain.dto

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.Serializable

@Serializable
data class ReasonDto(
    var reasonID: Long = 0,
    var userReasonId: Long = 0,
    var deedEntryId: Long = 0,
    var icon: String = "",
    var name: String = ""
): Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ReasonDto> = Creator()
    }

    class Creator : Parcelable.Creator<ReasonDto> {
        override fun createFromParcel(parcel: Parcel): ReasonDto {
            // Reads in exactly the order writeToParcel wrote, so reordering either side silently
            // swaps field values.
            return ReasonDto(
                parcel.readLong(),
                parcel.readLong(),
                parcel.readLong(),
                parcel.readString()!!,
                parcel.readString()!!,
            )
        }

        override fun newArray(size: Int): Array<ReasonDto?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeLong(reasonID)
            writeLong(userReasonId)
            writeLong(deedEntryId)
            writeString(icon)
            writeString(name)
        }
    }
}
