/*
 * Home list item for a line-up header that can be copied and sent through a Parcel. writeToParcel
 * writes the type, then lets the style write itself, then two flags as ints. Creator reads in that
 * same order and uses HomeLineUpHeaderStyle.CREATOR so that the style reads back exactly what it
 * wrote.
 */
package com.dalnevan.home.models

import android.os.Parcel
import android.os.Parcelable
import com.dalnevan.home.define.Home
import com.dalnevan.home.style.HomeLineUpHeaderStyle

data class HomeLineUpHeaderModel(
    override var type: Int = Home.SWIPE_HEADER.type,
    var homeLineUpHeaderStyle: HomeLineUpHeaderStyle,
    override val isShowOnUI: Boolean,
    override var isFirstVisibleItemBelowHeader: Boolean = false,
) : HomeItemModel, Parcelable {

    /**
     * The data class copy() is shallow, so the copy shares the same homeLineUpHeaderStyle instance
     * as the original.
     */
    override fun copyHomeItemModel(): HomeItemModel {
        return copy()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(type)
        homeLineUpHeaderStyle.writeToParcel(parcel, flags)
        parcel.writeInt(if (isShowOnUI) 1 else 0)
        parcel.writeInt(if (isFirstVisibleItemBelowHeader) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<HomeLineUpHeaderModel> {
        override fun createFromParcel(parcel: Parcel): HomeLineUpHeaderModel {
            // Each read moves the parcel cursor forward. The style must therefore be read after
            // type and before the two flags, or the flags pick up the wrong values.
            return HomeLineUpHeaderModel(
                parcel.readInt(),
                HomeLineUpHeaderStyle.CREATOR.createFromParcel(parcel),
                parcel.readInt() != 0,
                parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<HomeLineUpHeaderModel?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<HomeLineUpHeaderModel> = Creator()
    }
}
