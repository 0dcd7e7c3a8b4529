/*
 * Groups the status bar, item and header styles into one Parcelable. The status bar style is
 * written as a self-describing parcelable, while the item and header styles are written inline,
 * one after the other.
 */
package com.dalnevan.promoter.styles

import android.os.Parcel
import android.os.Parcelable
import com.dalnevan.protocol.style.AppStatusBarStyle

data class PromoterStyle(
    val statusBarStyle: AppStatusBarStyle = AppStatusBarStyle(),
    val promoterItemStyle: PromoterItemStyle,
    val headerStyle: PromoterHeaderStyle
) : Parcelable {

    /**
     * The item and header styles are read by calling their creators directly, which only works
     * because writeToParcel writes them in this same order with no class names.
     */
    constructor(parcel: Parcel) : this(
        parcel.readParcelable<AppStatusBarStyle>(PromoterStyle::class.java.classLoader)!!,
        PromoterItemStyle.createFromParcel(parcel),
        PromoterHeaderStyle.createFromParcel(parcel)

    )

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeParcelable(statusBarStyle, flags)
        this.promoterItemStyle.writeToParcel(parcel, flags)
        this.headerStyle.writeToParcel(parcel, flags)
    }

    companion object CREATOR : Parcelable.Creator<PromoterStyle> {
        override fun createFromParcel(parcel: Parcel): PromoterStyle {
            return PromoterStyle(parcel)
        }

        override fun newArray(size: Int): Array<PromoterStyle?> {
            return arrayOfNulls(size)
        }
    }

}
