/*
 * Describes the lineup screen's tab bar colors, its status bar style and whether the component
 * draws its own status bar, as a Parcelable. The nested AppStatusBarStyle is written as a
 * parcelable, followed by five color resource ids and a boolean stored as an int. CREATOR reads
 * the values back in that same order.
 */
package com.dalnevan.lineup.styles

import android.os.Parcel
import android.os.Parcelable

import com.dalnevan.lineup.R
import com.dalnevan.protocol.style.AppStatusBarStyle

data class LineUpViewStyle(
    var statusBarStyle: AppStatusBarStyle = AppStatusBarStyle(),
    var tabBarBackgroundColor: Int = R.color.default_lineup_tab_bar_color,
    var tabSelectedTextColor: Int = R.color.default_lineup_tab_text_selected_color,
    var tabTextColor: Int = R.color.default_lineup_tab_text_color,
    var tabIndicatorColor: Int = R.color.default_lineup_tab_indicator,
    var tabLineColor: Int = R.color.divider_date_swipe,
    var useComponentStatusBar: Boolean = false
) : Parcelable {

    override fun writeToParcel(out: Parcel, flags: Int) {
        // writeParcelable records the nested object's class, so the reader must supply a class
        // loader able to find AppStatusBarStyle; this uses LineUpViewStyle's loader.
        out.writeParcelable(statusBarStyle, flags)
        out.writeInt(tabBarBackgroundColor)
        out.writeInt(tabSelectedTextColor)
        out.writeInt(tabTextColor)
        out.writeInt(tabIndicatorColor)
        out.writeInt(tabLineColor)
        // The boolean is stored as 1 or 0; the reader treats any non-zero int as true.
        out.writeInt(if (useComponentStatusBar) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<LineUpViewStyle> {
        override fun createFromParcel(parcel: Parcel): LineUpViewStyle {
            // The !! throws if the parcel holds a null style, which the writer cannot produce
            // because statusBarStyle is non-null.
            return LineUpViewStyle(
                parcel.readParcelable<AppStatusBarStyle>(LineUpViewStyle::class.java.classLoader)!!,
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<LineUpViewStyle?> {
            return arrayOfNulls(size)
        }
    }

}
