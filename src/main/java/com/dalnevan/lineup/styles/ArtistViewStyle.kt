/*
 * A style bundle for an artist lineup screen, holding colours, fonts, drawables, text sizes and
 * nested styles. It travels between Android components as a Parcelable. The secondary constructor
 * and writeToParcel must handle fields in the same order.
 */
package com.dalnevan.lineup.styles

import android.os.Parcel
import android.os.Parcelable
import com.dalnevan.common.dialog.DialogStyle
import com.dalnevan.common.swipeheadertitle.SwipeHeaderTitleViewStyle
import com.dalnevan.common.utils.DimenUtils
import com.dalnevan.lineup.R

/**
 * Most Int defaults are resource ids, but buttonPlayFesMarginBottom is a pixel value that dpToPx
 * computes when the object is constructed. imgNoArtist and the three nested styles have no
 * defaults, so callers must supply them.
 */
data class ArtistViewStyle(
    var mainColor: Int = R.color.default_main_color,
    var artistNameColor: Int = R.color.default_artist_name_color,
    var artistNameFont: Int = R.font.sf_pro_text_semibold,
    var artistNameSize: Float = 10f,
    var iconButtonPlayArtist: Int = R.drawable.ic_play,
    var imgNoArtist: Int,
    var iconButtonPlayFes: Int = R.drawable.ic_white_play,
    var bgButtonPlayFes: Int = R.drawable.bg_btn_play_music,
    var buttonPlayFesTextColor: Int = R.color.default_btn_music_text_color,
    var buttonPlayFesTextFont: Int = R.font.sf_pro_text_medium,
    var buttonPlayFesTextSize: Float = 15f,
    var buttonPlayFesText: String = "フェス・プレイリスト",
    var buttonPlayFesMarginBottom: Int = DimenUtils.dpToPx(18.0f),
    var swipeHeaderTitleViewStyle: SwipeHeaderTitleViewStyle,
    var swipeViewShadow: Int = R.color.default_lineup_tab_line_color,
    var canSwipeArtist: Boolean = true,
    var dialogStyle: DialogStyle,
    var emptyArtistViewStyle: EmptyArtistViewStyle,
    var showPlayIconThumbnail: Boolean = false
) : Parcelable {
    /**
     * Reads fields in exactly the order writeToParcel writes them, so a new field must go at the
     * same position in both. Each !! throws if the parcel holds null at that point.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readFloat(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readFloat(),
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readParcelable(ArtistViewStyle::class.java.classLoader)!!,
        parcel.readInt(),
        parcel.readInt() != 0,
        parcel.readParcelable(ArtistViewStyle::class.java.classLoader)!!,
        EmptyArtistViewStyle.CREATOR.createFromParcel(parcel),
        parcel.readInt() != 0
    )

    /**
     * The nested styles do not all follow one pattern: the swipe header and dialog styles are
     * written with a class marker, while the empty-artist style is written inline.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(mainColor)
        parcel.writeInt(artistNameColor)
        parcel.writeInt(artistNameFont)
        parcel.writeFloat(artistNameSize)
        parcel.writeInt(iconButtonPlayArtist)
        parcel.writeInt(imgNoArtist)
        parcel.writeInt(iconButtonPlayFes)
        parcel.writeInt(bgButtonPlayFes)
        parcel.writeInt(buttonPlayFesTextColor)
        parcel.writeInt(buttonPlayFesTextFont)
        parcel.writeFloat(buttonPlayFesTextSize)
        parcel.writeString(buttonPlayFesText)
        parcel.writeInt(buttonPlayFesMarginBottom)
        parcel.writeParcelable(swipeHeaderTitleViewStyle, flags)
        parcel.writeInt(swipeViewShadow)
        // Booleans are stored as 1 or 0, and the reader treats any nonzero value as true.
        parcel.writeInt(if (canSwipeArtist) 1 else 0)
        parcel.writeParcelable(dialogStyle, flags)
        // Writes inline with no class marker, which is why the constructor reads it through
        // EmptyArtistViewStyle.CREATOR instead of readParcelable.
        emptyArtistViewStyle.writeToParcel(parcel, flags)
        parcel.writeInt(if (showPlayIconThumbnail) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The companion is named CREATOR, the static field Android looks up to rebuild Parcelable
     * objects. newArray returns a null-filled array for the framework to fill.
     */
    companion object CREATOR : Parcelable.Creator<ArtistViewStyle> {
        override fun createFromParcel(parcel: Parcel): ArtistViewStyle {
            return ArtistViewStyle(parcel)
        }

        override fun newArray(size: Int): Array<ArtistViewStyle?> {
            return arrayOfNulls(size)
        }
    }

}
