/*
 * Holds a palette of packed ARGB color ints, one property per UI role, plus a factory that fills
 * every role from fixed hex strings. Callers get a fresh palette from ColorStyle.default() and can
 * then overwrite single roles, because every property is a var. The two gradient roles are
 * separate objects, each built from two color ints.
 */
package com.dalnevan.style_center.styles.models

import android.graphics.Color

/**
 * As a data class, equals, hashCode, toString and copy cover every constructor property. Because
 * these are vars, changing a property after the instance is stored as a hash key changes its hash.
 * copy() is shallow, so a copy shares the same PrimaryGradStyle and FixedGradStyle objects.
 * floorTabLine sits between required parameters, so a call that leaves it out must name the
 * parameters after it.
 */
data class ColorStyle(
    var primaryContent: Int,
    var primaryContentSub: Int,
    var primaryContentSub2: Int,
    var secondaryContent: Int,
    var disableContent: Int,
    var header: Int,
    var searchField: Int,
    var base: Int,
    var baseHighLight: Int,
    var playButtonPrimary: Int,
    var playButtonSecondary: Int,
    var primary: Int,
    var primaryGrad: PrimaryGradStyle,
    var primaryText: Int,
    var baseLine: Int,
    var pin: Int,
    var pinText: Int,
    var pinTextSub: Int,
    var floatPanel: Int,
    var floatPanelSub: Int,
    var floatPanelBackground: Int,
    var pinLine: Int,
    var pinTextInverse: Int,
    var blurPanel: Int,
    var timetableBar: Int,
    var timetableHeader: Int,
    var timetablePrimary: Int,
    var timetablePrimaryContent: Int,
    var timetableSub: Int,
    var timetableSub2: Int,
    var timetableBarBackground: Int,
    var timetableBackground1: Int,
    var timetableBackground2: Int,
    var fixedTimetableLine: Int,
    var fixedGrad: FixedGradStyle,
    var fixedBlurPanel: Int,
    var playlistText: Int,
    var fixedBlurPanelContent: Int,
    var fixedPLFavoriteColor: Int,
    var miniPlayerPlay: Int,
    var floorTabLine: Int = Color.parseColor("#D9D9DA"),

    var activeBlackSub: Int,
    var activeBlack: Int,
    var primaryLink: Int,
    var primaryLinkHighLight: Int,
    var activeGrey: Int,
    var gray: Int,
    var gray70: Int,
    var destructive: Int,
    var panel: Int,
    var panelHighLight: Int,
    var gray10: Int,
    var inactive: Int,
    var activeWhite: Int,
    var fixedLight: Int,
    var backgroundBlur: Int,
    var background: Int,
    var gray6: Int,
    var black: Int,
    var disabledGray: Int,
    var blue2: Int,
    var ttBottomSheetBgNoArtistImageColor: Int = Color.parseColor("#EEEEEE")
) {

    // Lets the factory be called on the class itself, as ColorStyle.default(), without an existing
    // palette.
    companion object {
        /**
         * Builds a new instance and parses every string on each call, so mutating one result never
         * changes another. Color.parseColor makes "#RRGGBB" fully opaque and keeps the alpha byte
         * of "#AARRGGBB". For example, blurPanel's "#80F6F6F6" has alpha 0x80 = 128 of 255, about
         * half opacity, and backgroundBlur's "#80FFFFFF" matches it. A malformed string would make
         * parseColor throw IllegalArgumentException.
         */
        fun default(): ColorStyle {
            // floorTabLine is not passed, so it takes its constructor default "#D9D9DA".
            // ttBottomSheetBgNoArtistImageColor is passed explicitly with the same value as its
            // default. The fixedGrad colors run from "#E6000000", black at alpha 0xE6 = 230 (about
            // 90%), to "#00000000", which is fully transparent.
            return ColorStyle(
                primaryContent = Color.parseColor("#000000"),
                primaryContentSub = Color.parseColor("#444444"),
                primaryContentSub2 = Color.parseColor("#62646A"),
                secondaryContent = Color.parseColor("#999999"),
                disableContent = Color.parseColor("#DDDDDD"),
                header = Color.parseColor("#FAFAFA"),
                searchField = Color.parseColor("#EEEEEE"),
                base = Color.parseColor("#000000"),
                baseHighLight = Color.parseColor("#FAFAFA"),
                playButtonPrimary = Color.parseColor("#FFFFFF"),
                playButtonSecondary = Color.parseColor("#000000"),
                primary = Color.parseColor("#1C52BC"),
                primaryGrad = PrimaryGradStyle(
                    Color.parseColor("#59C3E1"),
                    Color.parseColor("#069FE7"),
                ),
                primaryText = Color.parseColor("#FFFFFF"),
                baseLine = Color.parseColor("#EFEFEF"),
                pin = Color.parseColor("#FFFFFF"),
                pinText = Color.parseColor("#000000"),
                pinTextSub = Color.parseColor("#999999"),
                floatPanel = Color.parseColor("#F7F7F7"),
                floatPanelSub = Color.parseColor("#95979B"),
                floatPanelBackground = Color.parseColor("#EEEEEE"),
                pinLine = Color.parseColor("#F7F7F7"),
                pinTextInverse = Color.parseColor("#FFFFFF"),
                blurPanel = Color.parseColor("#80F6F6F6"),
                timetableBar = Color.parseColor("#919CA5"),
                timetableHeader = Color.parseColor("#444444"),
                timetablePrimary = Color.parseColor("#1C52BC"),
                timetablePrimaryContent = Color.parseColor("#FFFFFF"),
                timetableSub = Color.parseColor("#62646A"),
                timetableSub2 = Color.parseColor("#9A9CA5"),
                timetableBarBackground = Color.parseColor("#FFFFFF"),
                timetableBackground1 = Color.parseColor("#FFFFFF"),
                timetableBackground2 = Color.parseColor("#FBFBFB"),
                fixedTimetableLine = Color.parseColor("#000000"),
                fixedGrad = FixedGradStyle(
                    Color.parseColor("#E6000000"),
                    Color.parseColor("#00000000"),
                ),
                fixedBlurPanel = Color.parseColor("#424242"),
                playlistText = Color.parseColor("#FFFFFF"),
                fixedBlurPanelContent = Color.parseColor("#FFFFFF"),
                fixedPLFavoriteColor = Color.parseColor("#424242"),
                miniPlayerPlay = Color.parseColor("#757575"),

                activeBlackSub = Color.parseColor("#4D4D4D"),
                activeBlack = Color.parseColor("#222222"),
                primaryLink = Color.parseColor("#007AFF"),
                primaryLinkHighLight = Color.parseColor("#FFFFFF"),
                activeGrey = Color.parseColor("#838383"),
                gray = Color.parseColor("#F7F7FA"),
                gray70 = Color.parseColor("#232326"),
                destructive = Color.parseColor("#FF3B30"),
                panel = Color.parseColor("#FFFFFF"),
                panelHighLight = Color.parseColor("#F8F8F8"),
                gray10 = Color.parseColor("#E6E4EA"),
                inactive = Color.parseColor("#C7C7CC"),
                activeWhite = Color.parseColor("#F2F2F2"),
                fixedLight = Color.parseColor("#FFFFFF"),
                backgroundBlur = Color.parseColor("#80FFFFFF"),
                background = Color.parseColor("#F6F6F6"),
                gray6 = Color.parseColor("#F2F2F2"),
                black = Color.parseColor("#000000"),
                disabledGray = Color.parseColor("#999999"),
                blue2 = Color.parseColor("#2D9CDB"),
                ttBottomSheetBgNoArtistImageColor = Color.parseColor("#EEEEEE"),
            )
        }
    }
}
