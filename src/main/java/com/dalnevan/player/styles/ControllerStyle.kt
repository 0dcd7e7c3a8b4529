/*
 * Combines the controller's background colour, title, timer and action-button styles into one
 * Parcelable tree. Writing is recursive: the int goes first, then each child writes itself.
 * CREATOR rebuilds the children through their own CREATORs in the same sequence.
 */
package com.dalnevan.player.styles

import android.os.Parcel
import android.os.Parcelable
import com.dalnevan.player.R

data class ControllerStyle(
    var backgroundColor: Int = R.color.container_bg_color,
    var titleStyle: TitleStyle = TitleStyle(),
    var timerStyle: TimerStyle = TimerStyle(),
    var actionButtonStyle: ActionButtonStyle = ActionButtonStyle()
) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(backgroundColor)
        titleStyle.writeToParcel(parcel, flags)
        timerStyle.writeToParcel(parcel, flags)
        actionButtonStyle.writeToParcel(parcel, flags)
    }

    companion object CREATOR : Parcelable.Creator<ControllerStyle> {
        /**
         * readInt comes first because writeToParcel writes backgroundColor before the nested
         * styles.
         */
        override fun createFromParcel(parcel: Parcel) = ControllerStyle(
            parcel.readInt(),
            TitleStyle.CREATOR.createFromParcel(parcel),
            TimerStyle.CREATOR.createFromParcel(parcel),
            ActionButtonStyle.CREATOR.createFromParcel(parcel)
        )
        override fun newArray(size: Int) = arrayOfNulls<ControllerStyle>(size)
    }

}
