/*
 * Wraps a single text style for a title, defaulting to semibold 15sp text, and parcels it by
 * delegating straight to the nested TextViewStyle writer and reader.
 */
package com.dalnevan.player.styles

import android.os.Parcel
import android.os.Parcelable
import com.dalnevan.player.R

data class TitleStyle(
    var title: TextViewStyle = TextViewStyle(
        R.font.sf_pro_text_semibold,
        R.color.default_header_name_color,
        R.color.container_bg_color,
        R.dimen._15sp,
        purchaseIconColor = 0xFFFF0000.toInt()
    )
) : Parcelable {

    companion object CREATOR : Parcelable.Creator<TitleStyle> {
        override fun createFromParcel(parcel: Parcel) = TitleStyle(
            TextViewStyle.CREATOR.createFromParcel(parcel))

        override fun newArray(size: Int) = arrayOfNulls<TitleStyle>(size)
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Adds no data of its own, so the parcel holds exactly one TextViewStyle record.
        title.writeToParcel(parcel, flags)
    }

}
