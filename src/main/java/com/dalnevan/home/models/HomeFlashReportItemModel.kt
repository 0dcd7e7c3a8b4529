/*
 * Holds one flash-report entry and writes it field by field to a Parcel: style first, then the
 * four strings, the tag list, the id and the flag. HomeFlashReportModel embeds these records back
 * to back, so each reader must consume exactly what writeToParcel wrote, in the same order.
 */
package com.dalnevan.home.models

import android.os.Parcel
import android.os.Parcelable
import com.dalnevan.home.style.HomeFlashReportItemStyle

/**
 * Value Object
 */
data class HomeFlashReportItemModel(
    var style: HomeFlashReportItemStyle,
    var title: String = "",
    var date: String = "",
    var url: String = "",
    var image: String = "",
    var tags: List<String> = ArrayList(),
    var flashReportId: Int = -1,
    var isOpenDetailByWebViewUrl: Boolean
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        style.writeToParcel(parcel, flags)
        parcel.writeString(title)
        parcel.writeString(date)
        parcel.writeString(url)
        parcel.writeString(image)
        // writeStringList pairs with createStringArrayList on the reading side, and an empty tags
        // list comes back as an empty list.
        parcel.writeStringList(tags)
        parcel.writeInt(flashReportId)
        parcel.writeInt(if (isOpenDetailByWebViewUrl) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<HomeFlashReportItemModel> {
            override fun createFromParcel(parcel: Parcel): HomeFlashReportItemModel {
                return HomeFlashReportItemModel(
                    HomeFlashReportItemStyle.CREATOR.createFromParcel(
                        parcel
                    ),
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.createStringArrayList()!!,
                    parcel.readInt(),
                    parcel.readInt() != 0
                )
            }

            override fun newArray(size: Int): Array<HomeFlashReportItemModel?> {
                return arrayOfNulls(size)
            }
        }
    }
}
