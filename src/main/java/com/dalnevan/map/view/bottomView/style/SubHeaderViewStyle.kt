/*
 * Carries a text size and a font resource id as a Parcelable value, so the pair can travel in a
 * Bundle or Intent. The defaults apply when the constructor gets no arguments.
 */
package com.dalnevan.map.view.bottomView.style

import android.os.Parcel
import android.os.Parcelable

import com.dalnevan.map.R

data class SubHeaderViewStyle(
    var subHeaderTextSize: Float = 14f,
    var subHeaderTextFont: Int = R.font.sf_pro_text_bold
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeFloat(subHeaderTextSize)
        parcel.writeInt(subHeaderTextFont)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SubHeaderViewStyle> {
        override fun createFromParcel(parcel: Parcel): SubHeaderViewStyle {
            // Reads the float and then the int, matching the order writeToParcel writes them in.
            return SubHeaderViewStyle(parcel.readFloat(), parcel.readInt())
        }

        override fun newArray(size: Int): Array<SubHeaderViewStyle?> {
            return arrayOfNulls(size)
        }
    }
}
