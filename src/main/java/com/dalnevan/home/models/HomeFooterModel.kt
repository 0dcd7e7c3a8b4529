/*
 * Holds the home list's footer row data and round-trips it through a Parcel as three ints.
 * Booleans are stored as 1 or 0. copyHomeItemModel returns a data-class copy with the same values.
 */
package com.dalnevan.home.models

import android.os.Parcel
import android.os.Parcelable
import com.dalnevan.home.define.Home

data class HomeFooterModel (

    override var type: Int = Home.FOOTER.type,

    // 高度
    var height: Int = 0,

    // 是否第一個可見的Item是在header下面
    override var isFirstVisibleItemBelowHeader: Boolean = false

): HomeItemModel, Parcelable {

    /**
     * Reads in the same order writeToParcel writes: type, height, flag. Any non-zero int reads
     * back as true.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt() != 0
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(type)
        parcel.writeInt(height)
        parcel.writeInt(if (isFirstVisibleItemBelowHeader) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Only forwards to HomeItemModel's getter, so this value is not stored in the Parcel.
     */
    override val isShowOnUI: Boolean
        get() = super.isShowOnUI

    override fun copyHomeItemModel(): HomeItemModel = this.copy()

    companion object CREATOR : Parcelable.Creator<HomeFooterModel> {
        override fun createFromParcel(parcel: Parcel): HomeFooterModel {
            return HomeFooterModel(parcel)
        }

        override fun newArray(size: Int): Array<HomeFooterModel?> {
            return arrayOfNulls(size)
        }
    }
}
