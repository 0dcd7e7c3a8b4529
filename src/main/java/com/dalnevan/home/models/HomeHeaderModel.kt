/*
 * Holds the header row's top padding and flags for the home list and round-trips them through a
 * Parcel as four ints in declaration order.
 */
package com.dalnevan.home.models

import android.os.Parcel
import android.os.Parcelable
import com.dalnevan.home.define.Home

/**
 * paddingTop is the only parameter without a default. For example, HomeHeaderModel(paddingTop =
 * 24) gets the header type, isShowOnUI true and isFirstVisibleItemBelowHeader false.
 */
data class HomeHeaderModel (
    override var type: Int = Home.HEADER.type,
    var paddingTop: Int,
    override val isShowOnUI: Boolean = true,
    override var isFirstVisibleItemBelowHeader: Boolean = false,
): HomeItemModel, Parcelable {

    /**
     * Reads type, paddingTop, then two flags. Any non-zero int gives true, matching the 1 or 0
     * written below.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt() != 0,
        parcel.readInt() != 0
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(type)
        parcel.writeInt(paddingTop)
        parcel.writeInt(if (isShowOnUI) 1 else 0)
        parcel.writeInt(if (isFirstVisibleItemBelowHeader) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun copyHomeItemModel(): HomeItemModel = this.copy()

    companion object CREATOR : Parcelable.Creator<HomeHeaderModel> {
        override fun createFromParcel(parcel: Parcel): HomeHeaderModel {
            return HomeHeaderModel(parcel)
        }

        override fun newArray(size: Int): Array<HomeHeaderModel?> {
            return arrayOfNulls(size)
        }
    }
}
