package com.dalnevan.map.view.stageDetail.style

import android.os.Parcel
import android.os.Parcelable

import com.dalnevan.common.dialog.DialogStyle
import com.dalnevan.common.utils.DimenUtils
import com.dalnevan.map.R
import com.dalnevan.protocol.style.AppStatusBarStyle

/**
 * Defines the styles related stage artist list.
 *
 * @property statusBarStyle status bar style
 * @property imageNoArtist no artist image
 * @property stageArtistItemBackgroundGradient artist item background gradient
 * @property stageArtistItemTextCancelColor artist item cancel text color
 * @property stageArtistItemTextCancelFont artist item cancel text font
 * @property stageArtistItemTextCancelSize artist item cancel text size
 * @property stageArtistItemTextTitleFont artist item title text font
 * @property stageArtistItemTextTitleSize artist item title text size
 * @property stageArtistItemEndTimeTextFont artist item end time text font
 * @property stageArtistItemEndTimeTextSize artist item end time text size
 * @property headerLineColor header line color
 * @property tabTextFont tab text font
 * @property tabTextSize tab text size
 * @property tabIndicatorHeight tab indicator height
 * @property stageDetailTabTopShadowBackground tab top shadow background
 * @property stageDetailTabShadowHeight tab shadow height
 * @property buttonBackIconDrawable button back icon drawable
 * @property dialogStyle dialog style
 * @property stageArtistGradientColor gradient color
 *
 */
class StageMapDetailViewStyle(
    var statusBarStyle: AppStatusBarStyle = AppStatusBarStyle(),
    var imageNoArtist: Int = R.drawable.img_no_artist,
    var stageArtistItemBackgroundGradient: Int = R.drawable.stage_artist_gradient_image,

    var stageArtistItemTextCancelColor: Int = R.color.default_color,
    var stageArtistItemTextCancelFont: Int = R.font.sf_pro_text_semibold,
    var stageArtistItemTextCancelSize: Float = 12f,

    var stageArtistItemTextTitleFont: Int = R.font.sf_pro_text_semibold,
    var stageArtistItemTextTitleSize: Float = 18f,

    var stageArtistItemEndTimeTextFont: Int = R.font.sf_pro_text_semibold,
    var stageArtistItemEndTimeTextSize: Float = 10f,

    var headerLineColor: Int = R.color.stage_detail_header_line_default_color,

    var tabTextFont: Int = R.font.sf_pro_text_semibold,
    var tabTextSize: Float = 13.0F,
    var tabIndicatorHeight: Int = 2,

    var stageDetailTabTopShadowBackground: Int = R.drawable.stage_detail_top_shadow_background,
    var stageDetailTabShadowHeight: Int = DimenUtils.dpToPx(3),
    var buttonBackIconDrawable: Int = R.drawable.dalnevan_map_ic_back,

    var dialogStyle: DialogStyle,
    var stageArtistGradientColor: Int = R.color.black
) : Parcelable {

    /**
     * Write order is the wire format. createFromParcel reads the values back by position, with no
     * names. A field added, removed or reordered here must change at the same position there, or
     * every later value lands in the wrong property.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeParcelable(statusBarStyle, flags)
        parcel.writeInt(imageNoArtist)
        parcel.writeInt(stageArtistItemBackgroundGradient)
        parcel.writeInt(stageArtistItemTextCancelColor)
        parcel.writeInt(stageArtistItemTextCancelFont)
        parcel.writeFloat(stageArtistItemTextCancelSize)
        parcel.writeInt(stageArtistItemTextTitleFont)
        parcel.writeFloat(stageArtistItemTextTitleSize)
        parcel.writeInt(stageArtistItemEndTimeTextFont)
        parcel.writeFloat(stageArtistItemEndTimeTextSize)
        parcel.writeInt(headerLineColor)
        parcel.writeInt(tabTextFont)
        parcel.writeFloat(tabTextSize)
        parcel.writeInt(tabIndicatorHeight)
        parcel.writeInt(stageDetailTabTopShadowBackground)
        // Already in pixels, converted from dp when the style was built. The restored value is the
        // same pixel count and is not converted again.
        parcel.writeInt(stageDetailTabShadowHeight)
        parcel.writeInt(buttonBackIconDrawable)
        parcel.writeParcelable(dialogStyle, flags)
        parcel.writeInt(stageArtistGradientColor)
    }

    /**
     * Zero, because no file descriptors are written.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Naming the companion CREATOR gives the class the static CREATOR field that Android looks up
     * to rebuild instances.
     */
    companion object CREATOR : Parcelable.Creator<StageMapDetailViewStyle> {
        override fun createFromParcel(parcel: Parcel): StageMapDetailViewStyle {
            // Both readParcelable calls use !!, which throws if the parcel holds null there.
            // writeToParcel always writes the non-null statusBarStyle and dialogStyle. The loader
            // of this class is used to resolve their classes.
            return StageMapDetailViewStyle(
                parcel.readParcelable<AppStatusBarStyle>(StageMapDetailViewStyle::class.java.classLoader)!!,
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readFloat(),
                parcel.readInt(),
                parcel.readFloat(),
                parcel.readInt(),
                parcel.readFloat(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readFloat(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readParcelable<DialogStyle>(StageMapDetailViewStyle::class.java.classLoader)!!,
                parcel.readInt()
            )
        }

        /**
         * Required by the Creator contract; every slot starts as null.
         */
        override fun newArray(size: Int): Array<StageMapDetailViewStyle?> {
            return arrayOfNulls(size)
        }
    }
}
