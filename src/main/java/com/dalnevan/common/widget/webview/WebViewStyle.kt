/*
 * A Parcelable set of style values for a web view screen: a window flag and whether to apply it, a
 * status-bar color, system UI visibility bits, and header and body colors, each with a default.
 * writeToParcel and createFromParcel must keep the same order of eight ints, with the Boolean
 * stored as 0 or 1.
 */
package com.dalnevan.common.widget.webview

import android.graphics.Color
import android.os.Parcel
import android.os.Parcelable
import android.view.View
import android.view.WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS

data class WebViewStyle(var bitsFlag: Int = FLAG_TRANSLUCENT_STATUS,
                        var isOnFlag: Boolean = false,
                        var colorStatusBar: Int = Color.TRANSPARENT,
                        var systemUiVisibility: Int = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN,
                        var bgHeaderWebViewColor: Int = Color.parseColor("#FFFAFAFA"),
                        var textTitelWebViewColor: Int = Color.parseColor("#FF000000"),
                        var backgroundColor: Int = Color.parseColor("#F4F4F4"),
                        var textColor: Int = Color.parseColor("#000000")): Parcelable
{

    // Returns 0 because no file descriptors are written.
    override fun describeContents(): Int {
        return 0
    }
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(bitsFlag)
        // createFromParcel maps any nonzero int back to true.
        parcel.writeInt(if (isOnFlag) 1 else 0)
        parcel.writeInt(colorStatusBar)
        parcel.writeInt(systemUiVisibility)
        parcel.writeInt(bgHeaderWebViewColor)
        parcel.writeInt(textTitelWebViewColor)
        parcel.writeInt(backgroundColor)
        parcel.writeInt(textColor)
    }

    // Named CREATOR so Android finds the static field that Parcelable requires; all fields are
    // ints, so reading them out of order would silently swap values instead of failing.
    companion object CREATOR : Parcelable.Creator<WebViewStyle> {
        override fun createFromParcel(parcel: Parcel): WebViewStyle {
            return WebViewStyle(
                parcel.readInt(),
                parcel.readInt() != 0,
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt()
            )
        }

        /**
         * Slots start null and are filled in by the caller.
         */
        override fun newArray(size: Int): Array<WebViewStyle?> {
            return arrayOfNulls(size)
        }
    }

}
