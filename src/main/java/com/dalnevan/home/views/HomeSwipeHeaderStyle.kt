/*
 * Carries a swipe header's colors, icon values and title font, and lets them travel through a
 * Parcel. writeToParcel writes the fields in declaration order, and CREATOR rebuilds the object
 * through the private constructor, which reads them back in the same order, so adding or
 * reordering a field means changing both together.
 */
package com.dalnevan.home.views

import android.os.Parcel
import android.os.Parcelable

/**
 * The nullable gradient color is the only field that needs a presence marker in the parcel.
 */
data class HomeSwipeHeaderStyle(
    var bgColor: Int = 0,
    var mainColor: Int = 0,
    var mainGradientDateLeftRightColor: Int? = null,
    var enableIconColor: Int = 0,
    var disableIconColor: Int = 0,
    var iconPrev: Int = 0,
    var iconNext: Int = 0,
    var textTitleColor: Int = 0,
    var textTitleFont: Int = com.dalnevan.common.R.font.sf_pro_text_bold,
): Parcelable {
    // Reads the fields in the order writeToParcel writes them; a leading 0 marks a null gradient color.
    private constructor(parcelable: Parcel) : this (
        parcelable.readInt(),
        parcelable.readInt(),
        if (parcelable.readInt() == 0) null else parcelable.readInt(),
        parcelable.readInt(),
        parcelable.readInt(),
        parcelable.readInt(),
        parcelable.readInt(),
        parcelable.readInt(),
        parcelable.readInt()
    )

    // This companion object is used to decode the Parcelable.

    companion object CREATOR : Parcelable.Creator<HomeSwipeHeaderStyle> {
        override fun createFromParcel(parcel: Parcel): HomeSwipeHeaderStyle {
            return HomeSwipeHeaderStyle(parcel)
        }

        override fun newArray(size: Int): Array<HomeSwipeHeaderStyle?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        // Only ints are written, with no file descriptors, so no content flags are reported.
        return 0

    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(bgColor)
        dest.writeInt(mainColor)
        // The let block writes the marker 1 before the outer call writes the color; null writes
        // only 0. Example: color 5 gives 1, 5.
        dest.writeInt(mainGradientDateLeftRightColor?.let {
            dest.writeInt(1)
            it
        } ?: 0)
        dest.writeInt(enableIconColor)
        dest.writeInt(disableIconColor)
        dest.writeInt(iconPrev)
        dest.writeInt(iconNext)
        dest.writeInt(textTitleColor)
        dest.writeInt(textTitleFont)
    }
}
