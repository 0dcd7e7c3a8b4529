/*
 * Supplies the theme as plain value models: a system bar style per component, a color palette, a
 * table of drawable, string and style resource ids, and a few dimension and display flags. Each
 * getter builds a fresh model on every call and keeps nothing between calls, so callers see
 * current resource values but pay for every lookup each time. Colors go through the private
 * getColor helper, which resolves ids against the held context, while the resource table hands
 * back raw ids for callers to load. The component passed to getSystemBarStyle is not inspected, so
 * every screen gets the same bar.
 */
package com.dalnevan.app.styleManager.style.appStyle

import android.content.Context

import androidx.core.content.ContextCompat

import com.dalnevan.app.R
import com.dalnevan.app.styleManager.style.IFesStyle
import com.dalnevan.common.utils.DimenUtils
import com.dalnevan.protocol.base.COMP
import com.dalnevan.protocol.style.CompSystemBarStyle
import com.dalnevan.style_center.styles.models.ColorStyle
import com.dalnevan.style_center.styles.models.DimenStyle
import com.dalnevan.style_center.styles.models.FixedGradStyle
import com.dalnevan.style_center.styles.models.PrimaryGradStyle
import com.dalnevan.style_center.styles.models.ResourceStyle

/**
 * Holds only the context, which every getter reaches through getColor or DimenUtils; no field
 * caches a result, so what a getter returns reflects that context's resources and theme.
 * ContextCompat.getColor throws Resources.NotFoundException for an id that does not resolve, and
 * since colors are resolved eagerly inside each getter, one missing color fails the whole getter
 * call rather than a single field.
 */
class FestivalStyle(private val context: Context): IFesStyle {
    /**
     * The single else branch gives every COMP the same style: true plus the header color. That
     * color is also used as header in getColorStyle, so changing the resource changes both.
     */
    override fun getSystemBarStyle(comp: COMP): CompSystemBarStyle {
        // The when has no component-specific branch, so comp is never compared; a branch placed
        // above else is where one component would get different values, and the header color is
        // resolved anew on each call rather than taken from getColorStyle's result.
        return when (comp) {
            else -> CompSystemBarStyle(
                true, getColor(R.color.color_fes_header)
            )
        }
    }

    /**
     * get Color from res using [android.content.res.Resources.getColor] by context
     */
    private fun getColor(color: Int) = ContextCompat.getColor(context, color)

    /**
     * Resolves the whole palette in one pass into a new ColorStyle, making 62 color lookups per
     * call, two of each for the primary and fixed gradients, which take their start and end from
     * paired resources. Entries mix color_fes_* resources with generic ones such as black, the
     * gray shades or destructive_color, so a re-skin that edits only the color_fes_* resources
     * leaves those generic entries as they are. color_fes_primary is also the fourth color in
     * FestivalAppLayout's popup login style.
     */
    override fun getColorStyle(): ColorStyle {
        return ColorStyle(
            primaryContent = getColor(R.color.color_fes_primary_content),
            primaryContentSub = getColor(R.color.color_fes_primary_content_sub),
            primaryContentSub2 = getColor(R.color.color_fes_primary_content_sub_2),
            secondaryContent = getColor(R.color.color_fes_secondary_content),
            disableContent = getColor(R.color.color_fes_disable_content),
            header = getColor(R.color.color_fes_header),
            searchField = getColor(R.color.color_fes_search_field),
            base = getColor(R.color.color_fes_base),
            baseHighLight = getColor(R.color.color_fes_base_highlight),
            playButtonPrimary = getColor(R.color.color_fes_play_button_primary),
            playButtonSecondary = getColor(R.color.color_fes_play_button_secondary),
            primary = getColor(R.color.color_fes_primary),
            primaryGrad = PrimaryGradStyle(
                startColor = getColor(R.color.color_fes_primary_grad_start),
                endColor = getColor(R.color.color_fes_primary_grad_end)
            ),
            primaryText = getColor(R.color.color_fes_primary_text),
            baseLine = getColor(R.color.color_fes_base_line),
            pin = getColor(R.color.color_fes_pin),
            pinText = getColor(R.color.color_fes_pin_text),
            pinTextSub = getColor(R.color.color_fes_pin_text_sub),
            floatPanel = getColor(R.color.color_fes_float_panel),
            floatPanelSub = getColor(R.color.color_fes_float_panel_sub),
            floatPanelBackground = getColor(R.color.color_fes_float_panel_background),
            pinLine = getColor(R.color.color_fes_pin_line),
            pinTextInverse = getColor(R.color.color_fes_pin_text_inverse),
            blurPanel = getColor(R.color.color_fes_blur_panel),
            timetableBar = getColor(R.color.color_fes_timetable_bar),
            timetableHeader = getColor(R.color.color_fes_timetable_header),
            timetablePrimary = getColor(R.color.color_fes_timetable_primary),
            timetablePrimaryContent = getColor(R.color.color_fes_timetable_primary_content),
            timetableSub = getColor(R.color.color_fes_timetable_sub),
            timetableSub2 = getColor(R.color.color_fes_timetable_sub2),
            timetableBarBackground = getColor(R.color.color_fes_timetable_bar_background),
            timetableBackground1 = getColor(R.color.color_fes_timetable_background1),
            timetableBackground2 = getColor(R.color.color_fes_timetable_background2),
            fixedTimetableLine = getColor(R.color.color_fes_fixed_timetable_line),
            fixedGrad = FixedGradStyle(
                startColor = getColor(R.color.color_fes_fixed_grad_start),
                endColor = getColor(R.color.color_fes_fixed_grad_end)
            ),
            fixedBlurPanel = getColor(R.color.color_fes_fixed_blur_panel),
            fixedBlurPanelContent = getColor(R.color.color_fes_fixed_blur_panel_content),
            fixedPLFavoriteColor = getColor(R.color.color_fes_fixed_favorite_color),
            miniPlayerPlay = getColor(R.color.color_fes_mini_player_play),
            playlistText = getColor(R.color.color_fes_playlist_text),
            activeBlackSub = getColor(R.color.active_black_sub_color),
            activeBlack = getColor(R.color.active_black_color),
            primaryLink = getColor(R.color.primary_link_color),
            primaryLinkHighLight = getColor(R.color.primary_link_high_light_color),
            activeGrey = getColor(R.color.active_grey_color),
            gray = getColor(R.color.color_gray),
            gray70 = getColor(R.color.color_gray_70),
            destructive = getColor(R.color.destructive_color),
            panel = getColor(R.color.panel_color),
            panelHighLight = getColor(R.color.panel_high_light_color),
            gray10 = getColor(R.color.color_gray_10),
            inactive = getColor(R.color.inactive_color),
            activeWhite = getColor(R.color.active_white_color),
            fixedLight = getColor(R.color.color_fixed_light),
            backgroundBlur = getColor(R.color.background_blur_color),
            background = getColor(R.color.color_background),
            gray6 = getColor(R.color.color_gray6),
            black = getColor(R.color.black),
            disabledGray = getColor(R.color.color_disabled_gray),
            blue2 = getColor(R.color.color_blue2)
        )
    }

    /**
     * Returns resource ids only, never loaded drawables, so apart from the screen-height read
     * nothing here touches resources; callers load each id themselves. Several fields share one
     * resource: ic_common_error backs icErrorLoad, icUpdating, icNext and placeHolderLineUp,
     * ic_play backs both logo fields, ic_food_pin backs markerFavouriteFood and
     * interestedFoodStorePin, and ic_custom_pin backs markerFavouriteCustom, markerUserPinPoint
     * and userPin, so replacing one of those files changes every field that points at it. Not
     * every entry is a drawable: titleShareText is a string id and bgTwitterMessage a style id.
     */
    override fun getResourceStyle(): ResourceStyle {
        // Chooses the no-data image with a strict less-than, so a height of 1799 gives the _s
        // variant and 1800 or more gives _m. The height is read on every call, so the choice
        // follows whatever DimenUtils.getScreenHeight reports at that moment; only
        // defaultNoDataArea gets this value, while the other no-data fields stay fixed.
        val dataTimeTable = if (DimenUtils.getScreenHeight(context) < 1800) R.drawable.img_default_no_data_area_10_s else R.drawable.img_default_no_data_area_10_m
        return ResourceStyle(
            icErrorLoad = R.drawable.ic_common_error,
            icLogoShare = R.drawable.ic_play,
            icLogoFull = R.drawable.ic_play,
            icUpdating = R.drawable.ic_common_error,
            icLink = R.drawable.ic_offical_website,
            iconFacebook = R.drawable.ic_social_facebook,
            iconTwitter = R.drawable.ic_social_twitter,
            iconInstagram = R.drawable.ic_social_instagram,
            iconSnSFlash = R.drawable.ic_social_flash_report,
            bgAgeRestriction = R.drawable.common_line,
            icNext = R.drawable.ic_common_error,
            bgDefaultNoDataArea = R.drawable.img_default_no_datatimetable_20,
            bgDefaultNoDataAreaNoFav = R.drawable.img_default_no_datatimetable_10,
            bgBanner = R.drawable.img_no_artist_light,

            iconWatchSelected = R.drawable.ic_tt_big_watch_selected,
            iconWatchDisable = R.drawable.ic_tt_big_watch_disable,
            iconWatchSmallDisable = R.drawable.ic_tt_small_watch_disable,
            iconWatchSmallSelected = R.drawable.ic_tt_small_watch_selected,
            bgShareTimeTableOneDay = R.drawable.shape_bottom_sheet_corner,
            titleShareText = R.string.sharing_timetable_content,
            bgItemTimePick = R.drawable.bg_border_ttb,
            bgBuyTicket = R.drawable.bg_border_buy_ticket,
            icPauseMiniPlayer = R.drawable.ic_app_pause_mini,
            icPauseMiniPlayerAlpha = R.drawable.ic_app_play_mini,
            placeHolderLineUp = R.drawable.ic_common_error,
            mainLogoHeader = R.drawable.ic_logo_200x36,
            icNextPlayer = R.drawable.ic_arrow_next,
            icCloseJoystick = R.drawable.ic_clear_2020,
            bgClipPathHeader = R.drawable.bg_gradient_header,
            bgClipPathDetail = R.drawable.bg_artistdetail_gradient,
            icBackShadow = R.drawable.ic_back_shadow_2020,
            icNoVideo = R.drawable.ic_light_no_video,
            icPrevious = R.drawable.ic_arrow_previous,
            //MAP
            icUpActive = R.drawable.ic_mapbox_arrow_up_active,
            icUpInactive = R.drawable.ic_mapbox_arrow_up_inactive,
            icDownActive = R.drawable.ic_mapbox_arrow_down_active,
            icDownInactive = R.drawable.ic_mapbox_arrow_down_inactive,
            icSwipeLeft = R.drawable.ic_swipe_left,
            icSwipeRight = R.drawable.ic_swipe_right,
            gradientTablayoutLeft = R.drawable.bg_date_gradient_left,
            gradientTablayoutRight = R.drawable.bg_date_gradient_right,

            //marker
            markerNoArtistActive = R.drawable.ic_area_map_pin_empty_stage_grey,
            markerFavouriteStage = R.drawable.ic_area_map_pin_stage,
            markerFavouriteFood = R.drawable.ic_food_pin,
            markerFavouriteCustom = R.drawable.ic_custom_pin,
            markerUserPinPoint = R.drawable.ic_custom_pin,
            markerNoArtist = R.drawable.ic_stage_empty,
            favoriteStageCirclePointLevel1 = R.drawable.ic_areamap_pin_traffic_lv_1,
            favoriteStageCirclePointLevel2 = R.drawable.ic_areamap_pin_traffic_lv_2,
            favoriteStageCirclePointLevel3 = R.drawable.ic_areamap_pin_traffic_lv_3,
            favoriteStageCirclePointLevel4 = R.drawable.ic_areamap_pin_traffic_lv_4,
            favoriteStageCirclePointLevel5 = R.drawable.ic_areamap_pin_traffic_lv_5,
            //background
            markerBackground = R.drawable.bg_white_balloon,
            congestionBadgeTextLevel1 = R.drawable.bg_congestion_level_1,
            congestionBadgeTextLevel2 = R.drawable.bg_congestion_level_2,
            congestionBadgeTextLevel3 = R.drawable.bg_congestion_level_3,
            congestionBadgeTextLevel4 = R.drawable.bg_congestion_level_4,
            congestionBadgeTextLevel5 = R.drawable.bg_congestion_level_5,
            congestionProgress = R.drawable.shape_map_loading_corner,
            //Pinpoint popup
            interestedFoodPin = R.drawable.ic_favourite_food_pin,
            pinpointDetailStageImg = R.drawable.ic_map_sheet_stage,
            pinpointDetailFoodImg = R.drawable.ic_map_sheet_food,
            pinpointDetailCongestionImg = R.drawable.ic_map_sheet_congestion,
            pinpointDetailUserImg = R.drawable.ic_map_sheet_custom,
            interestedArtistPin = R.drawable.ic_stage_pin_active,
            uninterestedArtistPin = R.drawable.ic_stage_pin_inactive,
            interestedFoodStorePin = R.drawable.ic_food_pin,
            userPin = R.drawable.ic_custom_pin,
            pinpointPopupLevel1 = R.drawable.ic_map_sheet_congestion_level_1,
            pinpointPopupLevel2 = R.drawable.ic_map_sheet_congestion_level_2,
            pinpointPopupLevel3 = R.drawable.ic_map_sheet_congestion_level_3,
            pinpointPopupLevel4 = R.drawable.ic_map_sheet_congestion_level_4,
            pinpointPopupLevel5 = R.drawable.ic_map_sheet_congestion_level_5,
            circleNoPointsBackGroundLevel = R.drawable.map_sheet_no_point_background,
            circleMapDivisionBackGroundLevel = R.drawable.map_sheet_division_background,
            backgroundCatalog = R.drawable.app_catalog_card_conner_background,
            backgroundArtistDetailBackGround = R.drawable.stage_artist_gradient,
            defaultNoDataArea = dataTimeTable,
            defaultFavouriteNoDatArea = R.drawable.img_default_no_data_area_10_favourite,
            bgTwitterMessage = R.style.tw__TonalTokyoTweetCustomStyle,
            retryRetryButton = R.drawable.btn_retry_selector_default,
            icQaLotteryForOneArtist = R.drawable.ic_qa_lottery_for_one_artist,
            icQaLotteryForMultipleArtist = R.drawable.ic_qa_lottery_for_multiple_artist,
            bgBtnQa = R.drawable.bg_btn_retry_lottery,
        )
    }

    /**
     * Returns fixed flags and a font scale of 1, so this style does not rescale text; only
     * smallStrokeWidth is computed, through DimenUtils.dpToPx on each call. showRetryButton and
     * isShowReChoose are always true here, so any caller that branches on them takes the enabled
     * path.
     */
    override fun getDimenStyle(): DimenStyle {
        return DimenStyle(
            fontScale = 1f,
            smallStrokeWidth = DimenUtils.dpToPx(1),
            showRetryButton = true,
            isShowReChoose = true,
        )
    }
}
