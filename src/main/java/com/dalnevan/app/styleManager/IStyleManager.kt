/*
 * Declares one getter per screen, each returning that screen's style object. Every method here has
 * the same name and signature as a getter in one of the interfaces package's smaller
 * I...StyleManager interfaces, so a screen's style can be supplied through either. Each getter
 * takes no argument except getPlayerViewStyle.
 */
package com.dalnevan.app.styleManager

import com.dalnevan.buyTicket.styles.BuyTicketStyle
import com.dalnevan.flashReport.styles.FlashReportHeaderStyle
import com.dalnevan.flashReport.styles.FlashReportStyle
import com.dalnevan.home.style.HomeViewStyle
import com.dalnevan.lineup.artistDetail.styles.ArtistDetailViewStyle
import com.dalnevan.lineup.styles.ArtistViewStyle
import com.dalnevan.lineup.styles.LineUpViewStyle
import com.dalnevan.lineup.styles.MyArtistViewStyle
import com.dalnevan.map.style.AreaMapViewStyle
import com.dalnevan.map.view.customCategoryDetail.style.CustomCategoryDetailViewStyle
import com.dalnevan.map.view.foodDetail.style.FoodDetailViewStyle
import com.dalnevan.map.view.stageDetail.style.StageMapDetailViewStyle
import com.dalnevan.player.styles.PlayerBarViewStyle
import com.dalnevan.player.styles.PlayerFullViewStyle
import com.dalnevan.player.styles.PlayerNotificationStyle
import com.dalnevan.player.styles.PlayerViewStyle
import com.dalnevan.player.styles.SeekBarStyle
import com.dalnevan.promoter.styles.PromoterHeaderStyle
import com.dalnevan.promoter.styles.PromoterStyle
import com.dalnevan.selectFestival.styles.SelectFestivalStyle
import com.dalnevan.setting.style.SettingStyle
import com.dalnevan.sns.style.SnsViewStyle
import com.dalnevan.timetable.styles.TimeTableCompStyle
import com.dalnevan.webView.style.WebViewStyle

/**
 * The look of every component, one style object per screen (and five for the player). The host
 * hands it to the component provider, which passes each style to the builder of its screen.
 */
interface IStyleManager {
    fun getHomeStyle(): HomeViewStyle
    fun getLineUpStyle(): LineUpViewStyle
    fun getArtistViewStyle(): ArtistViewStyle
    fun getMyArtistViewStyle(): MyArtistViewStyle
    fun getTimeTableStyle(): TimeTableCompStyle
    fun getAreaMapStyle(): AreaMapViewStyle
    /**
     * In FlashReportStyleManager the full style nests the header from getFlashReportHeaderStyle,
     * so both calls give the same header there.
     */
    fun getFlashReportStyle(): FlashReportStyle
    fun getFlashReportHeaderStyle(): FlashReportHeaderStyle
    /**
     * In PromoterStyleManager the full style likewise nests the header from
     * getPromoterHeaderStyle.
     */
    fun getPromoterStyle(): PromoterStyle
    fun getPromoterHeaderStyle(): PromoterHeaderStyle
    fun getWebViewStyle(): WebViewStyle
    fun getSettingStyle(): SettingStyle
    fun getBuyTicketStyle(): BuyTicketStyle
    fun getStageMapDetailViewStyle(): StageMapDetailViewStyle
    fun getFoodDetailViewStyle(): FoodDetailViewStyle
    fun getArtistDetailViewStyle(): ArtistDetailViewStyle
    fun getCustomCategoryDetailViewStyle(): CustomCategoryDetailViewStyle
    fun getSnsViewStyle(): SnsViewStyle
    fun getPlayerBarViewStyle(): PlayerBarViewStyle
    fun getPlayerFullViewStyle(): PlayerFullViewStyle
    /**
     * The caller supplies a bottom margin, so the player view's style depends on where the view is
     * placed and cannot be built once for every caller.
     */
    fun getPlayerViewStyle(marginBottom: Int): PlayerViewStyle
    fun getSeekBarStyle(): SeekBarStyle
    fun getPlayerNotificationStyle(): PlayerNotificationStyle
    fun getSelectFestivalStyle(): SelectFestivalStyle
}
