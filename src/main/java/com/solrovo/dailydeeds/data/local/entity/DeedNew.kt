/*
 * Stores a deed as a Room row in the "deeds_new" table, as kotlinx JSON, or as a hand-written
 * Parcelable for passing between Android components. writeToParcel writes the fields in
 * constructor order, and Creator.createFromParcel reads them back by position into that
 * constructor, so the two sequences must change together. Each nullable number goes out as a 0/1
 * presence flag, followed by its value only when present.
 */
package com.solrovo.dailydeeds.data.local.entity

import android.os.Parcel
import android.os.Parcelable
import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey
import kotlinx.serialization.Serializable

/**
 * One composite index covers all seven columns, in the listed order.
 */
@Entity(
    tableName = "deeds_new",
    indices = [Index(value = ["audience", "category", "deedType", "group", "order", "performType", "addedTime"], name = "index_deeds_new")]
)
@Serializable
data class DeedNew(
    @PrimaryKey
    var id: String="",
    var audience: Int=2,
    var category:String="",
    var countGoal: Long?=null,
    var countInPeriod:Long?=null,
    var countUnit: String?=null,
    var days: String="ALL",
    var deedType:String="sunnah",
    var editable: Boolean=false,
    var group: String?=null,
    var groupOptional: Boolean=false,
    var hasReasons: Boolean=false,
    var icon: String?="",
    var intervalInPeriod:Long?=null,
    var levels:List<String>?=null,
    var localizedKey: String="",
    var modifiedDate: String="",
    var modifiedDateInMills:Long=0,
    var months:String="ALL",
    var name: String="",
    var order: Long=0,
    var parentDeed:List<String>?=null,
    var performType:String="basic",
    var apiVersion:Long=1,
    var weekDays:String="ALL",
    var addedTime: Long?=null,
    var userAdded:Boolean=false,
    var freequency:Int?=null
): Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeInt(audience)
        parcel.writeString(category)
        // A flag of 0 means null, and no value follows it. For example, countGoal=5 writes 1 and
        // then 5, while null writes only 0.
        if(countGoal==null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeLong(countGoal!!)
        }
        if(countInPeriod==null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeLong(countInPeriod!!)
        }
        // Nullable strings go through writeString directly, because Parcel encodes null strings
        // itself and needs no flag.
        parcel.writeString(countUnit)
        parcel.writeString(days)
        parcel.writeString(deedType)
        // Booleans are stored as the ints 1 or 0, and reading treats any nonzero value as true.
        parcel.writeInt(if (editable) 1 else 0)
        parcel.writeString(group)
        parcel.writeInt(if (groupOptional) 1 else 0)
        parcel.writeInt(if (hasReasons) 1 else 0)
        parcel.writeString(icon)
        if(intervalInPeriod==null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeLong(intervalInPeriod!!)
        }
        // A null list is allowed here, and createStringArrayList gives back null for it.
        parcel.writeStringList(levels)
        parcel.writeString(localizedKey)
        parcel.writeString(modifiedDate)
        parcel.writeLong(modifiedDateInMills)
        parcel.writeString(months)
        parcel.writeString(name)
        parcel.writeLong(order)
        parcel.writeStringList(parentDeed)
        parcel.writeString(performType)
        parcel.writeLong(apiVersion)
        parcel.writeString(weekDays)
        if (addedTime==null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeLong(addedTime!!)
        }
        parcel.writeInt(if (userAdded) 1 else 0)
        // freequency is an Int, so after its flag the value is written with writeInt and read with
        // readInt, not with the Long calls.
        if(freequency==null) {
            parcel.writeInt(0)
        }
        else{
            parcel.writeInt(1)
            parcel.writeInt(freequency!!)
        }

    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DeedNew> = Creator()
    }

    class Creator : Parcelable.Creator<DeedNew> {
        override fun createFromParcel(parcel: Parcel): DeedNew {
            // The arguments follow the exact write order, and Kotlin evaluates them left to right,
            // so each flag read comes before its value read. Fields that are non-null strings use
            // !!, so a null in those positions throws a NullPointerException.
            val deed=DeedNew(
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readString()!!,
                if(parcel.readInt()==0) null else parcel.readLong(),
                if(parcel.readInt()==0) null else parcel.readLong(),
                parcel.readString(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt() != 0,
                parcel.readString(),
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readString(),
                if(parcel.readInt()==0) null else parcel.readLong(),
                parcel.createStringArrayList(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readLong(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readLong(),
                parcel.createStringArrayList(),
                parcel.readString()!!,
                parcel.readLong(),
                parcel.readString()!!,
                if(parcel.readInt()==0) null else parcel.readLong(),
                parcel.readInt() != 0,
                if (parcel.readInt()==0) null else parcel.readInt(),
            )

            return deed
        }

        /**
         * The array is filled with nulls of the requested size, for Parcel to fill when it reads
         * DeedNew arrays.
         */
        override fun newArray(size: Int): Array<DeedNew?> {
            return arrayOfNulls(size)
        }
    }
}
