/*
 * Packs everything needed to draw one sponsor carousel area into a single Parcelable. That means a
 * base style, the header style, the banner card style and the list of banner items. writeToParcel
 * writes the three nested styles in a fixed order, then an item count, then each item.
 * createFromParcel reads them back in that same order through each type's CREATOR, so the two
 * methods must change together.
 */
package com.dalnevan.home.style

import android.os.Parcel
import android.os.Parcelable
import com.dalnevan.home.models.HomeSponsorBannerItem

/**
 * 广告轮播 Area Style
 * */
data class HomeSponsorBannerItemAreaStyle(
    var baseStyle: HomeBaseStyle,
    var sponsorHeaderStyle: HomeSponsorHeaderStyle,

    var sponsorBannerItemStyle: HomeSponsorBannerStyle,
    var sponsorBannerItems: List<HomeSponsorBannerItem>
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        baseStyle.writeToParcel(parcel, flags)
        sponsorHeaderStyle.writeToParcel(parcel, flags)
        sponsorBannerItemStyle.writeToParcel(parcel, flags)
        // The count goes ahead of the items so the reader knows how many to read back. An empty
        // list writes only 0.
        parcel.writeInt(sponsorBannerItems.size)
        sponsorBannerItems.forEach { it ->
            it.writeToParcel(parcel, flags)

        }

    }

    companion object CREATOR : Parcelable.Creator<HomeSponsorBannerItemAreaStyle> {
        override fun createFromParcel(parcel: Parcel): HomeSponsorBannerItemAreaStyle {
            // These reads must follow the write order exactly. Swapping any two would shift every
            // later read onto the wrong bytes.
            val baseStyle = HomeBaseStyle.CREATOR.createFromParcel(parcel)
            val sponsorHeaderStyle = HomeSponsorHeaderStyle.CREATOR.createFromParcel(parcel)
            val sponsorBannerItemStyle = HomeSponsorBannerStyle.CREATOR.createFromParcel(parcel)
            val sponsorBannerItems = ArrayList<HomeSponsorBannerItem>()
            val size = parcel.readInt()
            // With a count of 0 the loop never runs, and the area comes back with an empty list.
            repeat(size) {
                val sponsorBanner = HomeSponsorBannerItem.CREATOR.createFromParcel(parcel)
                sponsorBannerItems.add(sponsorBanner)
            }

            return HomeSponsorBannerItemAreaStyle(
                baseStyle, sponsorHeaderStyle, sponsorBannerItemStyle, sponsorBannerItems

            )
        }

        override fun newArray(size: Int): Array<HomeSponsorBannerItemAreaStyle?> {
            return arrayOfNulls(size)
        }
    }
}
