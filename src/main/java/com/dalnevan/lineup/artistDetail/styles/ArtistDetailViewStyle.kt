/*
 * Holds every style setting for the artist detail screen, mostly resource ids with defaults, and
 * makes it Parcelable by hand. writeToParcel and createFromParcel walk the same twenty fields in
 * the same order: plain ints are written directly, three styles go through writeParcelable, and
 * the nested style types write themselves inline and are read back through their own creators. The
 * two sides share no markers or field names, so any change to one must be mirrored in the other.
 */
package com.dalnevan.lineup.artistDetail.styles

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.Keep

import com.dalnevan.common.commonErrorView.CommonErrorStyle
import com.dalnevan.common.dialog.DialogStyle
import com.dalnevan.common.utils.DimenUtils
import com.dalnevan.lineup.R
import com.dalnevan.protocol.style.AppStatusBarStyle

/**
 * imgNoArtist has no default and must always be passed. The default for videoContentStyle is built
 * from that same value, so both show one placeholder unless a caller overrides videoContentStyle.
 */
@Keep
data class ArtistDetailViewStyle(
    var statusBarStyle: AppStatusBarStyle = AppStatusBarStyle(),
    @ColorRes
    var mainColor: Int = R.color.artist_detail_main_color,
    @DrawableRes
    var imgNoArtist: Int,
    @ColorRes
    var imageLayerColor: Int = R.color.artist_detail_image_layer_color,
    @DrawableRes
    var bgImageGradient: Int = R.drawable.bg_artist_gradient,

    var headerTextMarginHorizontal: Int = DimenUtils.dpToPx(30),

    var headerItemStyle: BasicStyle.TextViewStyle = BasicStyle.TextViewStyle(startIcon = R.drawable.ic_comp_back, textColor = R.color.artist_detail_header_title_color_default, textFont = R.font.sf_pro_text_semibold, textSize = 15f),
    var headerBackIconStyle: BasicStyle.ImageViewStyle = BasicStyle.ImageViewStyle(R.drawable.ic_comp_back, tintColorRes = R.color.default_lineup_tab_text_selected_color),
    @ColorRes
    var headerDividerColorRes: Int = R.color.artist_detail_header_divider_color,
    var myArtistBtnStyleOff: BasicStyle.TextViewStyle = BasicStyle.TextViewStyle(startIcon = R.drawable.ic_favorite_off, bgColor = R.drawable.bg_btn_my_artist_disable, textColor = R.color.artist_detail_header_title_color_default, textFont = R.font.sf_pro_text_semibold, textSize = 10f),
    var myArtistBtnStyleOn: BasicStyle.TextViewStyle = BasicStyle.TextViewStyle(startIcon = R.drawable.ic_favorite_on,bgColor = R.drawable.bg_btn_my_artist_enable, textColor = R.color.artist_detail_header_title_color_default, textFont = R.font.sf_pro_text_semibold, textSize = 10f),
    var playIconStyle: BasicStyle.ImageViewStyle = BasicStyle.ImageViewStyle(R.drawable.ic_play),
    var playlistButtonStyle: PlaylistButtonStyle = PlaylistButtonStyle(),
    var spiceHeaderStyle: SpiceHeaderStyle = SpiceHeaderStyle(),
    var artistDetailWikiStyle: ArtistDetailWikiStyle = ArtistDetailWikiStyle(),
    var nextTimeTableStyle: NextTimeTableStyle = NextTimeTableStyle(),
    var spiceItemStyle: SpiceItemStyle = SpiceItemStyle(),
    var dialogStyle: DialogStyle = DialogStyle(),
    /*
     * Video content view style; uses the no-artist image as placeholder.
     * */
    var videoContentStyle: VideoContentStyle = VideoContentStyle(
        imgNoArtist = imgNoArtist
    ),
    var commonErrorStyle: CommonErrorStyle = CommonErrorStyle(iconError = R.drawable.ic_common_error,
        titleError = R.string.error_view_title,
        descriptionError = R.string.error_view_artist_not_found,
        btnRetryBackgroundDrawable = R.drawable.btn_retry_selector_default,
        btnRetryTitle = R.string.error_button_text,
    )
):Parcelable {

    // Returning 0 declares no special contents such as file descriptors.
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Written with writeParcelable, so the class name goes first and readParcelable with a
        // class loader can rebuild it; the read side's !! throws if null comes back.
        parcel.writeParcelable(statusBarStyle, flags)
        parcel.writeInt(mainColor)
        parcel.writeInt(imgNoArtist)
        parcel.writeInt(imageLayerColor)
        parcel.writeInt(bgImageGradient)
        // This is already a pixel count from dpToPx, so it is stored and restored as-is, without
        // converting again.
        parcel.writeInt(headerTextMarginHorizontal)
        // Nested styles write their fields inline with no type header, so the reader must call
        // that exact type's creator at this same position.
        headerItemStyle.writeToParcel(parcel, flags)
        headerBackIconStyle.writeToParcel(parcel, flags)
        parcel.writeInt(headerDividerColorRes)
        myArtistBtnStyleOff.writeToParcel(parcel, flags)
        myArtistBtnStyleOn.writeToParcel(parcel, flags)
        playIconStyle.writeToParcel(parcel, flags)
        playlistButtonStyle.writeToParcel(parcel, flags)
        spiceHeaderStyle.writeToParcel(parcel, flags)
        artistDetailWikiStyle.writeToParcel(parcel, flags)
        nextTimeTableStyle.writeToParcel(parcel, flags)
        spiceItemStyle.writeToParcel(parcel, flags)
        parcel.writeParcelable(dialogStyle, flags)
        // The video style is written as a whole, so on reading it keeps its own imgNoArtist and is
        // not rebuilt from the imgNoArtist field.
        videoContentStyle.writeToParcel(parcel, flags)
        parcel.writeParcelable(commonErrorStyle, flags)
    }

    // Named CREATOR so the Android Parcelable mechanism can find the creator as a static field.
    companion object CREATOR : Parcelable.Creator<ArtistDetailViewStyle> {
        override fun createFromParcel(parcel: Parcel): ArtistDetailViewStyle {
            // All twenty arguments are positional, so no constructor default is used here; every
            // value comes from the parcel. For example, the third readInt lands in imgNoArtist
            // because it is written third, after mainColor.
            return ArtistDetailViewStyle(
                parcel.readParcelable<AppStatusBarStyle>(ArtistDetailViewStyle::class.java.classLoader)!!,
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                BasicStyle.TextViewStyle.createFromParcel(parcel),
                BasicStyle.ImageViewStyle.createFromParcel(parcel),
                parcel.readInt(),
                BasicStyle.TextViewStyle.createFromParcel(parcel),
                BasicStyle.TextViewStyle.createFromParcel(parcel),
                BasicStyle.ImageViewStyle.createFromParcel(parcel),
                PlaylistButtonStyle.createFromParcel(parcel),
                SpiceHeaderStyle.createFromParcel(parcel),
                ArtistDetailWikiStyle.createFromParcel(parcel),
                NextTimeTableStyle.createFromParcel(parcel),
                SpiceItemStyle.CREATOR.createFromParcel(parcel),
                parcel.readParcelable<DialogStyle>(ArtistDetailViewStyle::class.java.classLoader)!!,
                VideoContentStyle.CREATOR.createFromParcel(parcel),
                parcel.readParcelable<CommonErrorStyle>(ArtistDetailViewStyle::class.java.classLoader)!!
            )
        }

        /**
         * Gives an array of the requested size filled with nulls, which Parcel uses when reading
         * typed arrays of this class.
         */
        override fun newArray(size: Int): Array<ArtistDetailViewStyle?> {
            return arrayOfNulls(size)
        }
    }
}
