/*
 * Holds the look of one home button item: background and icon resources, title color, font, size
 * and line height, outer margins, icon and text margins, icon size and item height. It can be
 * passed through a Parcel. Pixel defaults come from DimenUtils.dpToPx when the object is built, so
 * a parcel carries those converted values rather than dp. The parcel constructor and writeToParcel
 * must keep the same field order and types, and CREATOR rebuilds instances through that
 * constructor.
 */
package com.dalnevan.home.style

import android.graphics.Color
import android.os.Parcel
import android.os.Parcelable
import com.dalnevan.common.utils.DimenUtils
import com.dalnevan.home.R

/**
 * Every property is a var, so an instance that is shared or passed around can be changed in place.
 * The data-class equals and hashCode use all fifteen values.
 */
data class HomeButtonItemV3Style(
    var bgResource: Int = 0, var iconResource: Int = 0,

    // 通常情况下默认使用白色
    var titleTextColor: Int = Color.parseColor("#FFFFFF"), var titleTextFont: Int = R.font.sf_pro_text_semibold,

    var titleTextSize: Float = 12.0F, var titleTextLineHeight: Float = 10.0F,

    var marginStart: Int = DimenUtils.dpToPx(0), var marginEnd: Int = DimenUtils.dpToPx(0),
    var marginBottom: Int = DimenUtils.dpToPx(0),
    var marginTop: Int = DimenUtils.dpToPx(0),

    var iconMarginTop: Int = DimenUtils.dpToPx(9.0F), var textMarginTop: Int = DimenUtils.dpToPx(0),
    var textMarginBottom: Int = DimenUtils.dpToPx(7.0F),

    var iconSize: Int = DimenUtils.dpToPx(26), var itemHeight: Int = DimenUtils.dpToPx(74)
) : Parcelable {
    /**
     * Reads the values in exactly the order writeToParcel writes them, with the two floats in
     * fifth and sixth place; moving one read shifts every later value.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readFloat(),
        parcel.readFloat(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt()
    ) {
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Writes thirteen ints and two floats. marginBottom comes before marginTop here, matching the
     * constructor's parameter order.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(bgResource)
        parcel.writeInt(iconResource)
        parcel.writeInt(titleTextColor)
        parcel.writeInt(titleTextFont)
        parcel.writeFloat(titleTextSize)
        parcel.writeFloat(titleTextLineHeight)
        parcel.writeInt(marginStart)
        parcel.writeInt(marginEnd)
        parcel.writeInt(marginBottom)
        parcel.writeInt(marginTop)
        parcel.writeInt(iconMarginTop)
        parcel.writeInt(textMarginTop)
        parcel.writeInt(textMarginBottom)
        parcel.writeInt(iconSize)
        parcel.writeInt(itemHeight)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<HomeButtonItemV3Style> = object : Parcelable.Creator<HomeButtonItemV3Style> {
            override fun createFromParcel(parcel: Parcel): HomeButtonItemV3Style {
                return HomeButtonItemV3Style(parcel)
            }

            override fun newArray(size: Int): Array<HomeButtonItemV3Style?> {
                return arrayOfNulls(size)
            }
        }
    }
}
