package com.dalnevan.appPattern.styles

import android.os.Parcel
import android.os.Parcelable

/**
 * How a festival's row looks in the festival list: its logo (a drawable id, or none), the space
 * around the row and the space below it, in pixels. Parcelled inline by AppFestivalConfig, so the
 * write and read order here is the format.
 */
data class FestivalViewStyle(
    val logoResId: Int?,
    val itemSpace: Int = 0,
    val itemMarginBottom: Int = 0
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeValue(logoResId)
        parcel.writeInt(itemSpace)
        parcel.writeInt(itemMarginBottom)
    }

    companion object CREATOR : Parcelable.Creator<FestivalViewStyle> {
        override fun createFromParcel(parcel: Parcel): FestivalViewStyle {
            return FestivalViewStyle(
                parcel.readValue(Int::class.java.classLoader) as Int?,
                parcel.readInt(),
                parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<FestivalViewStyle?> = arrayOfNulls(size)
    }
}
