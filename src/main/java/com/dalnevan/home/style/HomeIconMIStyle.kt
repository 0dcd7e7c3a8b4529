/*
 * Holds the look of a home icon tile (background, two text lines, colour, font, size, an animation
 * fraction and an on/off flag) and carries it through a Parcel. writeToParcel writes the eight
 * fields in a fixed order, and Creator.createFromParcel reads them back in that same order, so the
 * two must change together.
 */
package com.dalnevan.home.style

import android.graphics.Color
import android.os.Parcel
import android.os.Parcelable
import com.dalnevan.home.R

data class HomeIconMIStyle(
    var bgResource: Int = 0,
    var textLine1: String = "",
    var textLine2: String = "",
    var textColor: Int = Color.parseColor("#FFFFFF"),
    var textFont: Int = R.font.sf_pro_text_semibold,
    var textSize: Float = 12f,
    var guideAnimPercent: Float = .072f,
    var enableAnim: Boolean = true
) : Parcelable {

    /**
     * Builds a new instance from the current values, so later changes to the copy's var fields
     * leave this one untouched.
     */
    fun copy(): HomeIconMIStyle {
        return HomeIconMIStyle(bgResource, textLine1, textLine2, textColor, textFont, textSize, guideAnimPercent, enableAnim)
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(bgResource)
        parcel.writeString(textLine1)
        parcel.writeString(textLine2)
        parcel.writeInt(textColor)
        parcel.writeInt(textFont)
        parcel.writeFloat(textSize)
        parcel.writeFloat(guideAnimPercent)
        // True is written as 1 and false as 0, and the reader treats any non-zero int as true.
        parcel.writeInt(if (enableAnim) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<HomeIconMIStyle> {
        override fun createFromParcel(parcel: Parcel): HomeIconMIStyle = HomeIconMIStyle(
            parcel.readInt(),
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readInt(),
            parcel.readInt(),
            parcel.readFloat(),
            parcel.readFloat(),
            parcel.readInt() != 0
        )

        override fun newArray(size: Int): Array<HomeIconMIStyle?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<HomeIconMIStyle> = Creator()
    }
}
