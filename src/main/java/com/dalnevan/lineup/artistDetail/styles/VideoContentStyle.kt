/*
 * Holds the artist name font, color and size plus a no-artist image id, and writes them to a
 * Parcel in a fixed order. Because imgNoArtist has no default, every caller must supply it.
 */
package com.dalnevan.lineup.artistDetail.styles

import android.os.Parcel
import android.os.Parcelable
import com.dalnevan.lineup.R

data class VideoContentStyle(
    var artistNameFont: Int = R.font.sf_pro_text_semibold,
    var artistNameColor: Int = R.color.black,
    var artistNameSize: Float = 12f,
    var imgNoArtist : Int
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(artistNameFont)
        parcel.writeInt(artistNameColor)
        parcel.writeFloat(artistNameSize)
        // The layout is int, int, float, int, and createFromParcel must read these same types in
        // this same order.
        parcel.writeInt(imgNoArtist)
    }

    class Creator : Parcelable.Creator<VideoContentStyle> {
        override fun createFromParcel(parcel: Parcel): VideoContentStyle {
            // Named arguments map each read to its field, but the read calls still run top to
            // bottom, so their order must match writeToParcel.
            return VideoContentStyle(
                    artistNameFont = parcel.readInt(),
                    artistNameColor = parcel.readInt(),
                    artistNameSize = parcel.readFloat() ,
                    imgNoArtist =  parcel.readInt()
                )

        }

        override fun newArray(size: Int): Array<VideoContentStyle?> {
            return arrayOfNulls(size)
        }
    }

    companion object{
        @JvmField
        val CREATOR: Parcelable.Creator<VideoContentStyle> = Creator()
    }

}
