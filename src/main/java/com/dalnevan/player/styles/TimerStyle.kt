/*
 * Pairs two text styles, left and right, each defaulting to medium font, 10sp size and half alpha.
 * It parcels them by writing both TextViewStyle records back to back on one Parcel.
 */
package com.dalnevan.player.styles

import android.os.Parcel
import android.os.Parcelable
import com.dalnevan.player.R

data class TimerStyle(
    var leftTimer: TextViewStyle = TextViewStyle(
        R.font.sf_pro_text_medium,
        R.color.default_timer_color,
        R.color.container_bg_color,
        R.dimen._10sp,
        purchaseIconColor = 0xFFFF0000.toInt(),
        alpha = 0.5f
    ),
    var rightTimer: TextViewStyle = TextViewStyle(
        R.font.sf_pro_text_medium,
        R.color.default_timer_color,
        R.color.container_bg_color,
        R.dimen._10sp,
        purchaseIconColor = 0xFFFF0000.toInt(),
        alpha = 0.5f
    )
) : Parcelable {

    companion object CREATOR : Parcelable.Creator<TimerStyle> {
        /**
         * Left is read before right because writeToParcel writes left first; each nested read
         * consumes exactly the six ints and one float its writer produced.
         */
        override fun createFromParcel(parcel: Parcel) = TimerStyle(
            TextViewStyle.CREATOR.createFromParcel(parcel),
            TextViewStyle.CREATOR.createFromParcel(parcel))

        override fun newArray(size: Int) = arrayOfNulls<TimerStyle>(size)
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        leftTimer.writeToParcel(parcel, flags)
        rightTimer.writeToParcel(parcel, flags)
    }

}
