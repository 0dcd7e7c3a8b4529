/*
 * Holds a home-screen list entry for a sponsor banner area: its row type, banner style, visibility
 * flag and whether it is the first visible item below the header. writeToParcel writes type,
 * style, isShowOnUI and then isFirstVisibleItemBelowHeader, and CREATOR reads them back in that
 * same order. The style is written and read through HomeSponsorBannerItemAreaStyle's own parcel
 * methods.
 */
package com.dalnevan.home.models

import android.os.Parcel
import android.os.Parcelable
import com.dalnevan.home.define.Home
import com.dalnevan.home.style.HomeSponsorBannerItemAreaStyle

data class HomeSponsorBannerAreaModel(
    override var type: Int = Home.SPONSOR_BANNER_AREA.type,
    val homeSponsorBannerStyle: HomeSponsorBannerItemAreaStyle,
    override val isShowOnUI: Boolean,
    override var isFirstVisibleItemBelowHeader: Boolean = false
) : HomeItemModel, Parcelable {
    companion object CREATOR : Parcelable.Creator<HomeSponsorBannerAreaModel> {
        override fun createFromParcel(parcel: Parcel): HomeSponsorBannerAreaModel {
            // Reads must follow the exact write order, because a Parcel has no field names; any
            // nonzero int becomes true.
            return HomeSponsorBannerAreaModel(
                parcel.readInt(),
                HomeSponsorBannerItemAreaStyle.createFromParcel(parcel),
                parcel.readInt() != 0,
                parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<HomeSponsorBannerAreaModel?> {
            return arrayOfNulls(size)
        }
    }

    override fun copyHomeItemModel(): HomeItemModel {
        // A data-class copy is shallow, so the copy and the original share the same style object.
        return copy()
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(type)
        homeSponsorBannerStyle.writeToParcel(parcel, flags)
        parcel.writeInt(
            if (isShowOnUI)
                1
            else
                0
        )
        parcel.writeInt(
            if (isFirstVisibleItemBelowHeader)
                1
            else
                0
        )
    }
}
