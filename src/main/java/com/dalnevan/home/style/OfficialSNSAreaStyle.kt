/*
 * Describes the official SNS area as a base style, a title with its text attributes, a list of
 * button items and the spacing between them. Fields go into a Parcel in declaration order, and the
 * list is written as a count followed by each item. The private constructor reads everything back
 * in that same order.
 */
package com.dalnevan.home.style

import android.graphics.Color
import android.os.Parcel
import android.os.Parcelable
import com.dalnevan.common.utils.DimenUtils
import com.dalnevan.home.R
import com.dalnevan.home.models.SNSButtonItem

data class OfficialSNSAreaStyle(
    var baseStyle: HomeBaseStyle = HomeBaseStyle(),
    var title: String = "",
    var titleColor: Int = Color.BLACK,
    var titleTextFont: Int = R.font.sf_pro_display_regular,
    var titleTextSize: Int = 16,
    var titleLetterSpacing: Float = 0f,
    var socialButtonPanelMarginTop: Int = 0,
    var socialButtonItems: List<SNSButtonItem> = emptyList(),
    var socialItemSpaceBetween: Int = DimenUtils.dpToPx(12f),
) : Parcelable {
    private constructor(parcel: Parcel) : this(
        HomeBaseStyle.CREATOR.createFromParcel(parcel),
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readFloat(),
        parcel.readInt(),
        mutableListOf<SNSButtonItem>().apply {
            // The count written just before the items decides how many SNSButtonItem entries are
            // read. For example, 2 reads two items, and 0 leaves the list empty.
            repeat(parcel.readInt()) {
                add(SNSButtonItem.CREATOR.createFromParcel(parcel))
            }
        },
        parcel.readInt(),
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        baseStyle.writeToParcel(parcel, flags)
        parcel.writeString(title)
        parcel.writeInt(titleColor)
        parcel.writeInt(titleTextFont)
        parcel.writeInt(titleTextSize)
        parcel.writeFloat(titleLetterSpacing)
        parcel.writeInt(socialButtonPanelMarginTop)
        // Writing the size first lets the reader know how many items follow before
        // socialItemSpaceBetween.
        parcel.writeInt(socialButtonItems.size)
        socialButtonItems.forEach {
            it.writeToParcel(parcel, flags)
        }
        parcel.writeInt(socialItemSpaceBetween)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<OfficialSNSAreaStyle> {
        override fun createFromParcel(parcel: Parcel): OfficialSNSAreaStyle {
            return OfficialSNSAreaStyle(parcel)
        }

        override fun newArray(size: Int): Array<OfficialSNSAreaStyle?> {
            return arrayOfNulls(size)
        }
    }
}
