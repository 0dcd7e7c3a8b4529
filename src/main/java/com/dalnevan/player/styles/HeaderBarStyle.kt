/*
 * Holds the resource ids that style a header bar and flattens them into a Parcel and back.
 * writeToParcel emits the colour int and then each nested style in field order, and CREATOR reads
 * them back in that same order, so the two sequences must change together.
 */
package com.dalnevan.player.styles

import android.os.Parcel
import android.os.Parcelable
import com.dalnevan.player.R

/**
 * Both header name styles default to alpha 0f and differ only in their size dimension.
 */
data class HeaderBarStyle(
        var headerViewColorRes: Int = R.color.container_bg_color,
        var leftIconStyle: ImageViewStyle = ImageViewStyle(R.drawable.btn_player_full_close),
        var headerNameStyle: TextViewStyle = TextViewStyle(
                font = R.font.sf_pro_text_semibold,
                color = R.color.default_header_name_color,
                size = R.dimen._12sp,
                alpha = 0f
        ),
        var maxHeaderNameStyle: TextViewStyle = TextViewStyle(
                font = R.font.sf_pro_text_semibold,
                color = R.color.default_header_name_color,
                size = R.dimen._15sp,
                alpha = 0f
        )
) : Parcelable {
    /**
     * Kotlin emits this named companion as a static CREATOR field, which is where the Android
     * Parcel machinery looks for it.
     */
    companion object CREATOR : Parcelable.Creator<HeaderBarStyle> {
        override fun createFromParcel(parcel: Parcel): HeaderBarStyle {
            // Arguments are passed by position, so each read must line up with its matching write
            // in writeToParcel.
            return HeaderBarStyle(
                    parcel.readInt(),
                    ImageViewStyle.CREATOR.createFromParcel(parcel),
                    TextViewStyle.CREATOR.createFromParcel(parcel),
                    TextViewStyle.CREATOR.createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int): Array<HeaderBarStyle?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(headerViewColorRes)
        leftIconStyle.writeToParcel(parcel, flags)
        headerNameStyle.writeToParcel(parcel, flags)
        maxHeaderNameStyle.writeToParcel(parcel, flags)
    }
}
