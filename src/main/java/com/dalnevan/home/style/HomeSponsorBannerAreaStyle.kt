/*
 * Wraps a list of item styles and parcels it as a count followed by each item's fields, written in
 * place by the item's own writeToParcel. Creator reads the count, then rebuilds that many items
 * through the item class's CREATOR, so both sides depend on the item's write and read staying in
 * step.
 */
package com.dalnevan.home.style

import android.os.Parcel
import android.os.Parcelable

data class HomeSponsorBannerAreaStyle(
    var sponsorBannerAreaItems: List<HomeSponsorBannerItemAreaStyle>
): Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.apply {
            // The count tells the reader when to stop: an empty list writes just 0 and reads back
            // as an empty list.
            writeInt(sponsorBannerAreaItems.count())
            sponsorBannerAreaItems.forEach { item ->
                item.writeToParcel(this, flags)
            }
        }
    }

    class Creator : Parcelable.Creator<HomeSponsorBannerAreaStyle> {
        override fun createFromParcel(parcel: Parcel): HomeSponsorBannerAreaStyle {
            val count = parcel.readInt()
            val sponsorBannerAreaItems = ArrayList<HomeSponsorBannerItemAreaStyle>(count)
            for (i in 0 until count) {
                val sponsorBannerAreaItem = HomeSponsorBannerItemAreaStyle.CREATOR.createFromParcel(parcel)
                sponsorBannerAreaItems.add(sponsorBannerAreaItem)
            }
            return HomeSponsorBannerAreaStyle(sponsorBannerAreaItems)
        }

        override fun newArray(size: Int): Array<HomeSponsorBannerAreaStyle?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<HomeSponsorBannerAreaStyle> = Creator()
    }
}
