/*
 * Moves one deed, its child deeds and the user's reasons between Android components, either
 * through kotlinx serialization or through a Parcel. writeToParcel writes the deed, then a count
 * followed by each child, then a count followed by each reason. Creator.createFromParcel reads
 * them back in exactly that order, so the two methods must change together.
 */
package com.solrovo.dailydeeds.domain.dto

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator
import kotlinx.serialization.Serializable

@Serializable
data class DeedNewEntryDto(
    var deedDto: DeedNewDto = DeedNewDto(),
    var childs: ArrayList<DeedNewDto> = arrayListOf(),
    var userReasonsDtoList: List<ReasonDto> = emptyList(),
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DeedNewEntryDto> = Creator()
    }

    class Creator : Parcelable.Creator<DeedNewEntryDto> {
        override fun createFromParcel(parcel: Parcel): DeedNewEntryDto {
            return DeedNewEntryDto(
                deedDto = parcelableCreator<DeedNewDto>().createFromParcel(parcel),
                childs = ArrayList<DeedNewDto>().apply {
                    // The count that writeToParcel stored comes before the children. A count of
                    // zero gives an empty list.
                    val size = parcel.readInt()
                    repeat(size) {
                        add(parcelableCreator<DeedNewDto>().createFromParcel(parcel))
                    }
                },
                userReasonsDtoList = ArrayList<ReasonDto>().apply {
                    val size = parcel.readInt()
                    repeat(size) {
                        add(ReasonDto.CREATOR.createFromParcel(parcel))
                    }
                },
            )
        }

        override fun newArray(size: Int): Array<DeedNewEntryDto?> {
            return arrayOfNulls(size)
        }

    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Any change to this order needs the same change in Creator.createFromParcel.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        deedDto.writeToParcel(parcel, flags)
        parcel.writeInt(childs.size)
        childs.forEach { it.writeToParcel(parcel, flags) }

        parcel.writeInt(userReasonsDtoList.size)
        userReasonsDtoList.forEach { it.writeToParcel(parcel, flags) }
    }


}
