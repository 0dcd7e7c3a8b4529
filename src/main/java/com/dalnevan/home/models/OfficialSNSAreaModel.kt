/*
 * Holds the style and visibility flags of an SNS-area item that implements HomeItemModel, and lets
 * Android pass it through a Parcel. Fields are written in the order type, style, isShowOnUI,
 * isFirstVisibleItemBelowHeader, and the private constructor reads them back in that same order.
 */
package com.dalnevan.home.models

import android.os.Parcel
import android.os.Parcelable

import com.dalnevan.home.define.Home
import com.dalnevan.home.style.OfficialSNSAreaStyle

data class OfficialSNSAreaModel(
    override var type: Int = Home.OFFICIAL_SNS_AREA.type,
    val officialSNSAreaStyle: OfficialSNSAreaStyle,
    override val isShowOnUI: Boolean,
    override var isFirstVisibleItemBelowHeader: Boolean = false
): HomeItemModel, Parcelable {
    /**
     * The style object reads its own fields from the middle of the parcel, so its read and write
     * code must stay in step too. Otherwise both flags come back misaligned.
     */
    private constructor(parcel: Parcel): this(
        parcel.readInt(),
        OfficialSNSAreaStyle.createFromParcel(parcel),
        parcel.readInt() != 0,
        parcel.readInt() != 0
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(type)
        officialSNSAreaStyle.writeToParcel(parcel, flags)
        parcel.writeInt(if (isShowOnUI) 1 else 0)
        parcel.writeInt(if (isFirstVisibleItemBelowHeader) 1 else 0)
    }

    override fun describeContents(): Int = 0

    /**
     * copy() is shallow, so the returned model shares the same officialSNSAreaStyle instance.
     */
    override fun copyHomeItemModel(): HomeItemModel {
        return this.copy()
    }

    companion object CREATOR: Parcelable.Creator<OfficialSNSAreaModel> {
        override fun createFromParcel(parcel: Parcel): OfficialSNSAreaModel {
            return OfficialSNSAreaModel(parcel)
        }

        override fun newArray(size: Int): Array<OfficialSNSAreaModel?> {
            return arrayOfNulls(size)
        }
    }

}
