/*
 * Carries three spacing values for a header through a Parcel. The defaults come from
 * DimenUtils.dpToPx, which is called whenever an instance is built without arguments.
 * writeToParcel and createFromParcel must keep the order paddingTop, paddingBottom, lineHeight
 * identical.
 */
package com.dalnevan.home.style

import android.os.Parcel
import android.os.Parcelable
import com.dalnevan.common.utils.DimenUtils

data class HomeLineUpHeaderStyle(
    var paddingTop: Int = DimenUtils.dpToPx(24f),
    var paddingBottom: Int = DimenUtils.dpToPx(12f),
    var lineHeight: Int = DimenUtils.dpToPx(24)
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(paddingTop)
        parcel.writeInt(paddingBottom)
        parcel.writeInt(lineHeight)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<HomeLineUpHeaderStyle> {
        /**
         * Values are read by position only, so swapping two readInt calls would silently swap
         * fields, since all three are ints.
         */
        override fun createFromParcel(parcel: Parcel): HomeLineUpHeaderStyle = HomeLineUpHeaderStyle(
            parcel.readInt(),
            parcel.readInt(),
            parcel.readInt()
        )

        override fun newArray(size: Int): Array<HomeLineUpHeaderStyle?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<HomeLineUpHeaderStyle> = Creator()
    }
}
