/*
 * Holds the font resources, text sizes and description alpha for a congestion view, and moves them
 * through an Android Parcel as five primitives. The secondary constructor reads the fields back in
 * the exact order writeToParcel writes them.
 */
package com.dalnevan.map.view.bottomView.style

import android.os.Parcel
import android.os.Parcelable

import com.dalnevan.map.R

data class CongestionViewStyle(
    var congestionTitleTextFont: Int = R.font.sf_pro_text_semibold,
    var congestionTitleTextSize: Float = 15f,
    var congestionDescriptionTextFont: Int = R.font.sf_pro_text_semibold,
    var congestionDescriptionTextSize: Float = 10f,
    var congestionDescriptionTextAlpha: Float = 0.5f
) : Parcelable {

    /**
     * Reads must follow writeToParcel's order (int, float, int, float, float), since a Parcel has
     * no field names and a shifted read would put wrong values into every later field.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readFloat(),
        parcel.readInt(),
        parcel.readFloat(),
        parcel.readFloat()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(congestionTitleTextFont)
        parcel.writeFloat(congestionTitleTextSize)
        parcel.writeInt(congestionDescriptionTextFont)
        parcel.writeFloat(congestionDescriptionTextSize)
        parcel.writeFloat(congestionDescriptionTextAlpha)
    }

    /**
     * 0 means the parcel holds no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<CongestionViewStyle> {
            override fun createFromParcel(parcel: Parcel): CongestionViewStyle {
                return CongestionViewStyle(parcel)
            }

            override fun newArray(size: Int): Array<CongestionViewStyle?> {
                return arrayOfNulls(size)
            }
        }
    }
}
