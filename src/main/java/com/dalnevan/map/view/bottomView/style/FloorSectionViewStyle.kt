/*
 * Holds the title text size and font resource for a floor section view, and parcels them as a
 * float followed by an int. The constructor taking a Parcel reads them back in that same order.
 */
package com.dalnevan.map.view.bottomView.style

import android.os.Parcel
import android.os.Parcelable

import com.dalnevan.map.R

data class FloorSectionViewStyle(
    var titleTextSize: Float = 18f,
    var titleTextFont: Int = R.font.sf_pro_text_semibold,
) : Parcelable {
    /**
     * The float must be read before the int to mirror writeToParcel; swapping them would
     * reinterpret the font id's bits as a size.
     */
    constructor(parcel: Parcel) : this(
        parcel.readFloat(),
        parcel.readInt()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeFloat(titleTextSize)
        parcel.writeInt(titleTextFont)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<FloorSectionViewStyle> {
            override fun createFromParcel(parcel: Parcel): FloorSectionViewStyle {
                return FloorSectionViewStyle(parcel)
            }

            override fun newArray(size: Int): Array<FloorSectionViewStyle?> {
                return arrayOfNulls(size)
            }
        }
    }

}
