/*
 * Holds the styling values for one text view and writes them to a Parcel as six ints and then one
 * float. It rebuilds them in that same order, and the other style classes nest it by calling its
 * writer and CREATOR directly.
 */
package com.dalnevan.player.styles

import android.os.Parcel
import android.os.Parcelable
import com.dalnevan.player.R

data class TextViewStyle(
    var font: Int = R.font.sf_pro_text_regular,
    var color: Int = R.color.black,
    var bgColor: Int = R.color.container_bg_color,
    var size: Int = R.dimen._10dp,
    var leftIcon: Int = 0,
    var purchaseIconColor: Int = -0x10000,
    var alpha: Float = 1F
) : Parcelable {

    companion object CREATOR : Parcelable.Creator<TextViewStyle> {
        /**
         * The arguments are positional, so each read must match the write order in writeToParcel;
         * reordering either side would shift values into the wrong fields.
         */
        override fun createFromParcel(parcel: Parcel) = TextViewStyle(
            parcel.readInt(),
            parcel.readInt(),
            parcel.readInt(),
            parcel.readInt(),
            parcel.readInt(),
            parcel.readInt(),
            parcel.readFloat())

        override fun newArray(size: Int) = arrayOfNulls<TextViewStyle>(size)
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(font)
        parcel.writeInt(color)
        parcel.writeInt(bgColor)
        parcel.writeInt(size)
        parcel.writeInt(leftIcon)
        parcel.writeInt(purchaseIconColor)
        parcel.writeFloat(alpha)
    }

}
