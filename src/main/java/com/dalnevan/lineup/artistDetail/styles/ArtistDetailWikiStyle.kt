/*
 * Bundles the wiki text style, the expanded and collapsed icon styles and a flag for always
 * showing the toggle icon into one Parcelable. writeToParcel and createFromParcel must handle
 * fields in the same order: text style, expanded icon, collapsed icon, flag.
 */
package com.dalnevan.lineup.artistDetail.styles

import android.os.Parcel
import android.os.Parcelable

import com.dalnevan.lineup.R

class ArtistDetailWikiStyle(
    var wikiItemStyle: BasicStyle.TextViewStyle = BasicStyle.TextViewStyle(
        textColor = R.color.black,
        textFont = R.font.sf_pro_text_regular,
        textSize = 12f
    ),
    var wikiExpandedIconStyle: BasicStyle.ImageViewStyle = BasicStyle.ImageViewStyle(
        bgRes = R.drawable.ic_expand,
        tintColorRes = R.color.black
    ),
    var wikiCollapseIconStyle: BasicStyle.ImageViewStyle = BasicStyle.ImageViewStyle(
        bgRes = R.drawable.ic_collapse,
        tintColorRes = R.color.black
    ),
    var isAlwaysShowToggleIcon: Boolean = false,
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Nested styles write straight into this parcel with no marker, so all values form one
        // flat sequence.
        wikiItemStyle.writeToParcel(parcel, flags)
        wikiExpandedIconStyle.writeToParcel(parcel, flags)
        wikiCollapseIconStyle.writeToParcel(parcel, flags)
        // The flag travels as an Int, 1 for true and 0 for false; reading treats any non-zero
        // value as true.
        parcel.writeInt(if (isAlwaysShowToggleIcon) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ArtistDetailWikiStyle> {
        override fun createFromParcel(parcel: Parcel): ArtistDetailWikiStyle {
            return ArtistDetailWikiStyle(
                BasicStyle.TextViewStyle.createFromParcel(parcel),
                BasicStyle.ImageViewStyle.createFromParcel(parcel),
                BasicStyle.ImageViewStyle.createFromParcel(parcel),
                parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<ArtistDetailWikiStyle?> {
            return arrayOfNulls(size)
        }
    }
}
