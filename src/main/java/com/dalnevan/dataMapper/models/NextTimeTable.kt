/*
 * Mutable timetable entry for a stage that can be passed between Android components as a
 * Parcelable. The secondary constructor reads fields in exactly the order writeToParcel writes
 * them, with the nested Stage flattened inline and the Boolean stored as an int.
 */
package com.dalnevan.dataMapper.models

import android.os.Parcel
import android.os.Parcelable

data class NextTimeTable (
    var id: Int,
    var stage: Stage,
    var performanceDate: String,
    var startAt: String,
    var lifeTimeMinute: Int,
    var isCancelled: Boolean,
    var startAtHour: Int,
    var startAtMinute: Int
):Parcelable{
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<NextTimeTable> = object : Parcelable.Creator<NextTimeTable> {
            override fun createFromParcel(parcel: Parcel): NextTimeTable {
                return NextTimeTable(parcel)
            }

            override fun newArray(count: Int): Array<NextTimeTable?> {
                return arrayOfNulls(count)
            }
        }
    }

    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        Stage.CREATOR.createFromParcel(parcel),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readInt() != 0,
        parcel.readInt(),
        parcel.readInt()
    )

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(this.id)
        // Stage is written inline, without its class name
        this.stage.writeToParcel(parcel, flags)
        parcel.writeString(this.performanceDate)
        parcel.writeString(this.startAt)
        parcel.writeInt(this.lifeTimeMinute)
        parcel.writeInt(if (this.isCancelled) 1 else 0)
        parcel.writeInt(this.startAtHour)
        parcel.writeInt(this.startAtMinute)
    }
}
