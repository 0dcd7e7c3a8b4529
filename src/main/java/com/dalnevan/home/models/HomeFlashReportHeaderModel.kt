/*
 * Describes the flash-report header row of the home list and carries it across a Parcel. The
 * header's style is written and read inline by its own writeToParcel and CREATOR, so the field
 * order in writeToParcel must match the argument order in createFromParcel exactly: type, style,
 * then the two flags.
 */
package com.dalnevan.home.models

import android.os.Parcel
import android.os.Parcelable
import com.dalnevan.home.define.Home
import com.dalnevan.home.style.HomeFlashReportHeaderStyle

/**
 * Value Object
 */
data class HomeFlashReportHeaderModel(
    override var type: Int = Home.FLASH_REPORT_HEADER.type,
    var homeFlashReportHeaderStyle: HomeFlashReportHeaderStyle,
    override val isShowOnUI: Boolean,
    override var isFirstVisibleItemBelowHeader: Boolean = false
) : HomeItemModel, Parcelable {

    /**
     * Data-class copy is shallow, so the copy shares the same homeFlashReportHeaderStyle instance
     * with this one.
     */
    override fun copyHomeItemModel(): HomeItemModel {
        return copy()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(type)
        homeFlashReportHeaderStyle.writeToParcel(parcel, flags)
        // Booleans go out as 1 or 0, and the reader treats any nonzero int as true.
        parcel.writeInt(if (isShowOnUI) 1 else 0)
        parcel.writeInt(if (isFirstVisibleItemBelowHeader) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<HomeFlashReportHeaderModel> {
            override fun createFromParcel(parcel: Parcel): HomeFlashReportHeaderModel {
                return HomeFlashReportHeaderModel(
                    parcel.readInt(),
                    HomeFlashReportHeaderStyle.CREATOR.createFromParcel(parcel),
                    parcel.readInt() != 0,
                    parcel.readInt() != 0
                )
            }

            override fun newArray(size: Int): Array<HomeFlashReportHeaderModel?> {
                return arrayOfNulls(size)
            }
        }
    }
}
