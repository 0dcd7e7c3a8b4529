/*
 * Describes the sponsor carousel header: its margins and its title text, spacing, colour, font and
 * size. writeToParcel writes the seven fields in declaration order. CREATOR reads them back
 * positionally in that same order.
 */
package com.dalnevan.home.style

import android.os.Parcel
import android.os.Parcelable

/**
 * 广告轮播Header，包括标题
 * */
data class HomeSponsorHeaderStyle(
    var marginTop: Int = 0,
    var marginBottom: Int = 0,
    var title: String,
    var titleTextLetterSpacing: Float,
    var titleColor: Int,
    var titleTextFont: Int,
    var titleTextSize: Float,

) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(marginTop)
        parcel.writeInt(marginBottom)
        // title is non-null, and the reader asserts this with !!.
        parcel.writeString(title)
        parcel.writeFloat(titleTextLetterSpacing)
        parcel.writeInt(titleColor)
        parcel.writeInt(titleTextFont)
        parcel.writeFloat(titleTextSize)

    }

    companion object CREATOR : Parcelable.Creator<HomeSponsorHeaderStyle> {
        override fun createFromParcel(parcel: Parcel): HomeSponsorHeaderStyle {
            // The read order int, int, string, float, int, int, float must mirror writeToParcel.
            // Swapping two same-typed fields, such as titleColor and titleTextFont, would still
            // compile but silently exchange their values.
            return HomeSponsorHeaderStyle(
                parcel.readInt(),
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readFloat(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readFloat()
            )
        }

        override fun newArray(size: Int): Array<HomeSponsorHeaderStyle?> {
            return arrayOfNulls(size)
        }
    }

}
