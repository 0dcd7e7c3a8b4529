/*
 * Bundles a list of flash-report items as one home list row and flattens it into a Parcel as a
 * length-prefixed sequence. For two items the layout is type, 2, the first item's fields, the
 * second item's fields, then the flag.
 */
package com.dalnevan.home.models

import android.os.Parcel
import android.os.Parcelable
import com.dalnevan.home.define.Home

/**
 * Value Object
 */
data class HomeFlashReportModel(
    override var type: Int = Home.FLASH_REPORT.type,
    var items: List<HomeFlashReportItemModel>,
    override var isFirstVisibleItemBelowHeader: Boolean = false
) : HomeItemModel, Parcelable {

    override fun copyHomeItemModel(): HomeItemModel {
        return copy()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(type)
        // The count must come before the items so the reader knows how many embedded records to
        // consume before the trailing flag.
        parcel.writeInt(items.size)
        for (item in items) {
            item.writeToParcel(parcel, flags)
        }
        parcel.writeInt(if (isFirstVisibleItemBelowHeader) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<HomeFlashReportModel> {
            override fun createFromParcel(parcel: Parcel): HomeFlashReportModel {
                return HomeFlashReportModel(
                    parcel.readInt(),
                    ArrayList<HomeFlashReportItemModel>().apply {
                        // The range end is evaluated once, so readInt runs a single time for the
                        // count rather than on every iteration.
                        for (i in 0 until parcel.readInt()) {
                            add(HomeFlashReportItemModel.CREATOR.createFromParcel(parcel))
                        }
                    },
                    parcel.readInt() != 0
                )
            }

            override fun newArray(size: Int): Array<HomeFlashReportModel?> {
                return arrayOfNulls(size)
            }
        }
    }
}
