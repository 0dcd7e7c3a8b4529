/*
 * Carries the header's text size and font resource id, and parcels them as one float followed by
 * one int.
 */
package com.dalnevan.map.view.bottomView.style

import android.os.Parcel
import android.os.Parcelable
import com.dalnevan.map.R

data class HeaderViewStyle(
    var headerTextSize: Float =16f,
    var headerTextFont: Int = R.font.sf_pro_text_semibold

):Parcelable {
    companion object CREATOR : Parcelable.Creator<HeaderViewStyle> {
        override fun createFromParcel(parcel: Parcel): HeaderViewStyle {
            return HeaderViewStyle(
                parcel.readFloat(),
                parcel.readInt(),
            )
        }

        override fun newArray(size: Int): Array<HeaderViewStyle?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The order must match createFromParcel, which reads the float before the int; swapping them
     * would misread both values.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeFloat(headerTextSize)
        parcel.writeInt(headerTextFont)

    }
}
