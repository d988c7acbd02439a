/*
 * Holds one recorded deed with its level details, for JSON through kotlinx.serialization and for
 * passing between Android components as a Parcelable. JSON uses the property names, except
 * levelShortName, which maps to level_short_name. writeToParcel writes the seventeen fields in
 * constructor order, and Creator reads them back by position in that same order. Adding, removing
 * or reordering a property therefore needs matching edits in both places.
 */
package com.solrovo.dailydeeds.domain.dto

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class DeedDto (
    var id: Long = 0L,
    var timeInMills: Long = 0L,
    var day: Int = 0,
    var month: Int = 0,
    var year: Int = 0,
    var userEntered: Boolean = true,
    var deedId: Long = 0L,
    var levelId: Long = 0L,
    var userDeedId: Long = 0L,
    var userLevelId: Long = 0L,
    var deedName: String = "",
    var deedIcon: String = "",
    var levelName: String = "",
    var levelIcon: String = "",
    @SerialName("level_short_name")
    var levelShortName: String = "",
    var levelColor: String = "",
    var levelAudience: Int = 2
): Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(id)
        parcel.writeLong(timeInMills)
        parcel.writeInt(day)
        parcel.writeInt(month)
        parcel.writeInt(year)
        // The flag is stored as an int, 1 for true and 0 for false; createFromParcel turns any
        // nonzero value back into true.
        parcel.writeInt(if (userEntered) 1 else 0)
        parcel.writeLong(deedId)
        parcel.writeLong(levelId)
        parcel.writeLong(userDeedId)
        parcel.writeLong(userLevelId)
        parcel.writeString(deedName)
        parcel.writeString(deedIcon)
        parcel.writeString(levelName)
        parcel.writeString(levelIcon)
        parcel.writeString(levelShortName)
        parcel.writeString(levelColor)
        parcel.writeInt(levelAudience)
    }

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<DeedDto> {
        /**
         * Reads values by position into the primary constructor, so each read must match the type
         * of the write at the same position. Each !! throws if a null string comes back.
         */
        override fun createFromParcel(parcel: Parcel): DeedDto {
            return DeedDto(
                parcel.readLong(),
                parcel.readLong(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt() != 0,
                parcel.readLong(),
                parcel.readLong(),
                parcel.readLong(),
                parcel.readLong(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt())
        }

        override fun newArray(size: Int): Array<DeedDto?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DeedDto> = Creator()
    }
}
