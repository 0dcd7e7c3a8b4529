/*
 * Holds four integer spacing values and makes them Parcelable. The nested Creator is exposed as a
 * static CREATOR and rebuilds an instance from a parcel that writeToParcel filled.
 */
package com.dalnevan.home.style

import android.os.Parcel
import android.os.Parcelable

import com.dalnevan.common.utils.DimenUtils

/**
 * 首页按钮项的外部margin
 * */
data class HomeButtonItemV3OutRect(
    var bottom: Int = DimenUtils.dpToPx(0),
    var top: Int = DimenUtils.dpToPx(0),
    var top_bottom: Int = DimenUtils.dpToPx(0),
    var middle: Int = DimenUtils.dpToPx(0)

) : Parcelable {
    override fun describeContents(): Int = 0
    override fun writeToParcel(out: Parcel, flags: Int) = with(out) {
        writeInt(bottom)
        writeInt(top)
        writeInt(top_bottom)
        writeInt(middle)
    }

    class Creator : Parcelable.Creator<HomeButtonItemV3OutRect> {
        /**
         * Reads in the exact order writeToParcel wrote: bottom, top, top_bottom, middle. Any
         * mismatch would put each int into the wrong field without raising an error.
         */
        override fun createFromParcel(parcel: Parcel): HomeButtonItemV3OutRect =
            HomeButtonItemV3OutRect(
                bottom = parcel.readInt(),
                top = parcel.readInt(),
                top_bottom = parcel.readInt(),
                middle = parcel.readInt(),
            )

        override fun newArray(size: Int): Array<HomeButtonItemV3OutRect?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<HomeButtonItemV3OutRect> = Creator()
    }
}
