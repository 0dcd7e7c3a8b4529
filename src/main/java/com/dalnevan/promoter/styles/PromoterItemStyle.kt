/*
 * Holds how each promoter list item looks: colours, fonts and text sizes for the title and the
 * date, plus a flag for opening details by web view URL. All eight fields are copied through a
 * Parcel in one fixed order.
 */
package com.dalnevan.promoter.styles

import android.os.Parcel
import android.os.Parcelable
import com.dalnevan.appPattern.R

data class PromoterItemStyle(
    val bgColor: Int,
    var textTitleColor: Int,
    var textTitleFont: Int = R.font.sf_pro_text_semibold,
    var textTitleSize: Float = 12f,
    var textDateColor: Int,
    var textDateFont: Int = R.font.sf_pro_text_semibold,
    var textDateSize: Float = 10f,
    val isOpenDetailByWebViewUrl: Boolean = false

) :
    Parcelable {
    /**
     * Every field is read back by position, so the default values never apply here; the flag comes
     * back true for any nonzero int.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readFloat(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readFloat(),
        parcel.readInt() != 0
    )

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(bgColor)
        parcel.writeInt(textTitleColor)
        parcel.writeInt(textTitleFont)
        parcel.writeFloat(textTitleSize)
        parcel.writeInt(textDateColor)
        parcel.writeInt(textDateFont)
        parcel.writeFloat(textDateSize)
        // Stored as an int because the read side turns any nonzero value back into true.
        parcel.writeInt(if (isOpenDetailByWebViewUrl) 1 else 0)
    }

    companion object CREATOR : Parcelable.Creator<PromoterItemStyle> {
        override fun createFromParcel(parcel: Parcel): PromoterItemStyle {
            return PromoterItemStyle(parcel)
        }

        override fun newArray(size: Int): Array<PromoterItemStyle?> {
            return arrayOfNulls(size)
        }
    }
}
