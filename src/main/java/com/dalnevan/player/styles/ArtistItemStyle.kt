/*
 * Groups the favourite icon, artist image and artist name styles for one artist item into a
 * Parcelable with resource-id defaults. Both image styles are written before the text style, and
 * CREATOR must read them back in that exact sequence.
 */
package com.dalnevan.player.styles

import android.os.Parcel
import android.os.Parcelable
import com.dalnevan.player.R

data class ArtistItemStyle(
    var favouriteIconStyle: ImageViewStyle = ImageViewStyle(
        R.drawable.ic_favorite_off
    ),
    var artistImgStyle: ImageViewStyle = ImageViewStyle(
        R.drawable.img_no_artist
    ),
    var artistNameStyle: TextViewStyle = TextViewStyle(
        R.font.sf_pro_text_semibold,
        R.color.default_header_name_color,
        R.color.container_bg_color,
        R.dimen._13sp
    )
) : Parcelable {

    override fun describeContents() = 0

    /**
     * This must mirror createFromParcel: image, image, text. In any other order, TextViewStyle's
     * reader would consume bytes written by an ImageViewStyle.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        favouriteIconStyle.writeToParcel(parcel, flags)
        artistImgStyle.writeToParcel(parcel, flags)
        artistNameStyle.writeToParcel(parcel, flags)
    }

    /**
     * Each child is rebuilt through its own CREATOR, so this class never handles their individual
     * fields.
     */
    companion object CREATOR : Parcelable.Creator<ArtistItemStyle> {
        override fun createFromParcel(parcel: Parcel) = ArtistItemStyle(
            ImageViewStyle.CREATOR.createFromParcel(parcel),
            ImageViewStyle.CREATOR.createFromParcel(parcel),
            TextViewStyle.CREATOR.createFromParcel(parcel)
        )
        override fun newArray(size: Int) = arrayOfNulls<ArtistItemStyle>(size)
    }

}
