/*
 * Describes how the promoter header looks: a title, a background colour, a title colour, font and
 * size. These are given as resource ids and a float, and the style is written to a Parcel field by
 * field so it can be rebuilt in the same order.
 */
package com.dalnevan.promoter.styles

import android.os.Parcel
import android.os.Parcelable
import com.dalnevan.appPattern.R

data class PromoterHeaderStyle(
    val title: String = "お知らせ",
    val bgColor: Int = R.color.white,
    var textTitleColor: Int = R.color.black,
    var textTitleFont: Int = R.font.sf_pro_text_semibold,
    var textTitleSize: Float = 15f
) : Parcelable {
    /**
     * The read order must match writeToParcel exactly: one string, three ints, then one float.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readFloat()
    )

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeInt(bgColor)
        parcel.writeInt(textTitleColor)
        parcel.writeInt(textTitleFont)
        parcel.writeFloat(textTitleSize)
    }

    companion object CREATOR : Parcelable.Creator<PromoterHeaderStyle> {
        override fun createFromParcel(parcel: Parcel): PromoterHeaderStyle {
            return PromoterHeaderStyle(parcel)
        }

        override fun newArray(size: Int): Array<PromoterHeaderStyle?> {
            return arrayOfNulls(size)
        }
    }
}
