/*
 * Describes the appearance of a purchase button: its title, margins, drawable, colour and font
 * resource ids, text size and visibility flags. The model is round-tripped through an Android
 * Parcel. The Parcel constructor reads the twelve values in the same order that writeToParcel
 * writes them, so the two lists must change together.
 */
package com.dalnevan.home.models

import android.os.Parcel
import android.os.Parcelable
import com.dalnevan.common.utils.DimenUtils
import com.dalnevan.home.R

data class HomeBuyModel(
    var title: String = "チケット購入",
    var marginTop : Int = DimenUtils.dpToPx(29F),
    var marginStart : Int = DimenUtils.dpToPx(5F),
    var marginEnd : Int = DimenUtils.dpToPx(5F),
    var bgResource : Int = R.drawable.bg_buy_button,
    var icon : Int = R.drawable.ic_cart,
    var titleTextColor : Int = R.color.colorWhite,
    var titleTextFont : Int = R.font.sf_pro_text_semibold,
    var titleTextSize : Float = 15f,
    var titleMarginStart : Int = DimenUtils.dpToPx(5F),
    var iconVisible : Boolean = true,
    var isVisible : Boolean = true
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readFloat(),
        parcel.readInt(),
        parcel.readInt() != 0,
        parcel.readInt() != 0
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeInt(marginTop)
        parcel.writeInt(marginStart)
        parcel.writeInt(marginEnd)
        parcel.writeInt(bgResource)
        parcel.writeInt(icon)
        parcel.writeInt(titleTextColor)
        parcel.writeInt(titleTextFont)
        parcel.writeFloat(titleTextSize)
        parcel.writeInt(titleMarginStart)
        // Flags are written as 1 or 0 and read back with != 0, so any nonzero int decodes as true.
        parcel.writeInt(if (iconVisible) 1 else 0)
        parcel.writeInt(if (isVisible) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<HomeBuyModel> {
        override fun createFromParcel(parcel: Parcel): HomeBuyModel {
            return HomeBuyModel(parcel)
        }

        override fun newArray(size: Int): Array<HomeBuyModel?> {
            return arrayOfNulls(size)
        }
    }
}
