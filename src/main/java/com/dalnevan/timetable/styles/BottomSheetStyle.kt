package com.dalnevan.timetable.styles

import android.graphics.Color
import android.os.Parcel
import android.os.Parcelable
import com.dalnevan.timetable.R

/**
 * Every property is a plain Int or Boolean, so the whole style fits in a Parcel. Colors use the
 * #AARRGGBB form of parseColor. For example, "#B323394B" has alpha 0xB3 = 179 of 255, about 70%,
 * while "#23394B" has no alpha part and is fully opaque.
 */
data class BottomSheetStyle(

    /**
     * Watch button
     */
    var watchButtonBig: Int = R.drawable.ic_big_watch,
    var watchButtonSmall: Int = R.drawable.ic_small_watch,

    /**
     * play image
     */
    var playImage: Int = R.drawable.ic_floating_spotify,
    /**
     * Details
     */
    var detailsImage: Int = R.drawable.ic_floating_detail,
    /**
     * big sheet detail image
     */
    var bigDetailsImage: Int = R.drawable.ic_floating_detail_big,

    /**
     * small bottom sheet image background
     */
    var backgroundArtistsSheet: Int = R.drawable.bg_multi_artist_bottomsheet,

    /**
     * small bottom sheet image background blur
     */
    var backgroundArtistsSheetPreview: Int = R.drawable.img_ssonic_blur_layout,

    /**
     * Text color for stage name on small sheet
     */
    var stageNameColor: Int = Color.parseColor("#B323394B"),

    /**
     * Text color for stage name of one artist on small sheet
     */
    var stageNameOneArtistColor: Int = Color.parseColor("#B323394B"),

    /**
     * Text color for artist name of one artist on small sheet
     */
    var bottomOneArtistNameColor: Int = Color.parseColor("#FF23394B"),

    /**
     * Time color for big sheet
     */
    var timeColor: Int = Color.parseColor("#8023394B"),

    /**
     * place holder for artist item on big sheet
     */
    var artistPlaceHolder: Int = R.drawable.img_no_artist_detail,

    /**
     * background color of  list artist on big sheet
     */
    var artistsSheetBackground: Int = Color.parseColor("#CCEEEEEE"),

    /**
     *  text color of artist on big sheet
     */
    var textArtistColor: Int = Color.parseColor("#23394B"),

    /**
     * resId font semi bold for text cancel and stage name
     */
    var fontResourcesIDBold: Int = R.font.sf_pro_text_semibold,

    /**
     * resId font Medium for time on big sheet
     */
    var fontResourcesIDMedium: Int = R.font.sf_pro_text_medium,

    /**
     * is Blur Background for Small Sheet
     */
    var isBlurBackground: Boolean = true,

    /**
     * gradient background bottom sheet (small/big)
     */
    var gradientBottomSheet: Int = R.drawable.gradient_bottom_sheet,

    /**
     *  One artist(small sheet) fake view background color
     */
    var bottomOneFakeViewColor: Int = Color.parseColor("#FFFFFFFF"),

    /**
     *  text play color(small sheet)
     */
    var textPlayColor: Int = Color.parseColor("#FF23394B"),

    /**
     *  text detail color(small sheet)
     */
    var textDetailColor: Int = Color.parseColor("#FF23394B"),

    /**
     * image for items with many artists
     */
    var imageNoArtistForMany: Int = R.drawable.img_no_artist_detail,

    /**
     * font artist name in big sheet
     */
    var artistNameFontResId: Int = R.font.sf_pro_display_semibold,

    /**
     * text color cancel in big sheet
     */
    var artistsTextCancelColor: Int = Color.parseColor("#FF23394B"),

    /**
     * whether the priority area is enabled
     */
    var isEnablePriorityArea: Boolean = true,

    ) : Parcelable {

    // Ghi dữ liệu vào Parcel
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A Parcel keeps values by position only, so these 25 writes must stay in exactly the
        // order createFromParcel reads them. Adding, removing or moving a property in one place
        // but not the other shifts every later value into the wrong field. Resource ids go out as
        // raw ints, which only match within the same build of the app.
        parcel.writeInt(watchButtonBig)
        parcel.writeInt(watchButtonSmall)
        parcel.writeInt(playImage)
        parcel.writeInt(detailsImage)
        parcel.writeInt(bigDetailsImage)
        parcel.writeInt(backgroundArtistsSheet)
        parcel.writeInt(backgroundArtistsSheetPreview)

        parcel.writeInt(stageNameColor)
        parcel.writeInt(stageNameOneArtistColor)
        parcel.writeInt(bottomOneArtistNameColor)
        parcel.writeInt(timeColor)
        parcel.writeInt(artistPlaceHolder)
        parcel.writeInt(artistsSheetBackground)
        parcel.writeInt(textArtistColor)
        parcel.writeInt(fontResourcesIDBold)
        parcel.writeInt(fontResourcesIDMedium)

        // Booleans are written as 1 or 0 and read back as != 0, so any nonzero int restores true.
        parcel.writeInt(if (isBlurBackground) 1 else 0)
        parcel.writeInt(gradientBottomSheet)
        parcel.writeInt(bottomOneFakeViewColor)

        parcel.writeInt(textPlayColor)
        parcel.writeInt(textDetailColor)

        parcel.writeInt(imageNoArtistForMany)

        parcel.writeInt(artistNameFontResId)
        parcel.writeInt(artistsTextCancelColor)
        parcel.writeInt(if (isEnablePriorityArea) 1 else 0)
    }

    // Zero because no property holds a file descriptor.
    override fun describeContents(): Int = 0

    // Naming the companion CREATOR gives the static CREATOR field that Android looks up to rebuild
    // this class from a Parcel.
    companion object CREATOR : Parcelable.Creator<BottomSheetStyle> {
        override fun createFromParcel(parcel: Parcel): BottomSheetStyle {
            // Kotlin evaluates arguments in the order written here, not in declaration order, so
            // this list must mirror writeToParcel line for line.
            return BottomSheetStyle(
                watchButtonBig = parcel.readInt(),
                watchButtonSmall = parcel.readInt(),
                playImage = parcel.readInt(),
                detailsImage = parcel.readInt(),
                bigDetailsImage = parcel.readInt(),
                backgroundArtistsSheet = parcel.readInt(),
                backgroundArtistsSheetPreview = parcel.readInt(),

                stageNameColor = parcel.readInt(),
                stageNameOneArtistColor = parcel.readInt(),
                bottomOneArtistNameColor = parcel.readInt(),
                timeColor = parcel.readInt(),
                artistPlaceHolder = parcel.readInt(),
                artistsSheetBackground = parcel.readInt(),
                textArtistColor = parcel.readInt(),
                fontResourcesIDBold = parcel.readInt(),
                fontResourcesIDMedium = parcel.readInt(),

                isBlurBackground = parcel.readInt() != 0,
                gradientBottomSheet = parcel.readInt(),
                bottomOneFakeViewColor = parcel.readInt(),

                textPlayColor = parcel.readInt(),
                textDetailColor = parcel.readInt(),

                imageNoArtistForMany = parcel.readInt(),

                artistNameFontResId = parcel.readInt(),
                artistsTextCancelColor = parcel.readInt(),
                isEnablePriorityArea = parcel.readInt() != 0
            )
        }

        /**
         * Elements start as null and are filled in by the caller.
         */
        override fun newArray(size: Int): Array<BottomSheetStyle?> {
            return arrayOfNulls(size)
        }
    }

}
