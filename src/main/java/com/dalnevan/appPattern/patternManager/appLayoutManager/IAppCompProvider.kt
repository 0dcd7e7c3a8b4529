/*
 * Declares one factory method per screen, each taking that screen's ids or flags as arguments and
 * returning the component under the narrowest protocol type its container works with, from the
 * plain IBaseComp to IWebViewComp, IPlayerComp or ISettingComp. As an interface it keeps no state
 * and sets no order of calls.
 */
package com.dalnevan.appPattern.patternManager.appLayoutManager

import androidx.fragment.app.Fragment
import com.dalnevan.appPattern.configs.AppFestivalConfig
import com.dalnevan.protocol.IBuyTicketComp
import com.dalnevan.protocol.IFlashReportComp
import com.dalnevan.protocol.IPlayerComp
import com.dalnevan.protocol.IPromoterComp
import com.dalnevan.protocol.ISelectFestivalComp
import com.dalnevan.protocol.ISettingComp
import com.dalnevan.protocol.IWebViewComp
import com.dalnevan.protocol.base.IBaseComp
import com.dalnevan.protocol.container.IPlayerContainer
import com.dalnevan.webView.WebViewType

/**
 * Builds the components the host opens on top of its tabs (the tab roots are built by the host).
 */
interface IAppCompProvider {
    fun getSnSComp(): IBaseComp
    fun getCustomCategoryDetailComp(customCategoryId: Int): IBaseComp
    fun getArtistDetailComp(artistId: Int, fromTabIndex: Int): IBaseComp
    fun getFoodDetailComp(foodId: Int): IBaseComp
    /**
     * No argument has a default, so every caller must pass all eight values.
     */
    fun getStageDetailComp(
        stageId: Int,
        eventId: Int,
        artistId: Int,
        performanceDate: String,
        isLongPressed: Boolean,
        isLocalPush: Boolean,
        isMapBoxMode: Boolean,
        initialZoomLevel: Double
    ): IBaseComp
    fun getPlayerComp(playerContainer: IPlayerContainer, marginBottom: Int): IPlayerComp
    fun getWebViewComp(url: String, webViewType: WebViewType): IWebViewComp
    fun getWebViewLottery(url: String): IWebViewComp
    fun getPromoterWebViewComp(promoterId: Int): IWebViewComp
    fun getFlashReportWebViewComp(flashReportId: Int): IWebViewComp
    fun getPromoterComp(): IPromoterComp
    fun getFlashReportComp(): IFlashReportComp
    fun getSettingComp(
        isUseSDK: Boolean,
        enableSettingSmartTicket: Boolean,
        saleVersion: String,
        eCommerceVersion: String,
        lotteryVersion: String,
        stampRallyVersion: String
    ): ISettingComp
    /**
     * config is the list of festivals the chooser offers; visibleCloseButton is passed through
     * with it.
     */
    fun getSelectFestivalComp(config: List<AppFestivalConfig>, visibleCloseButton: Boolean): ISelectFestivalComp
    fun getBuyTicketComp(): IBuyTicketComp
    /**
     * The return type is nullable, so callers must handle a provider that has no bottom sheet
     * content to give.
     */
    fun getBuyTicketBottomSheetContent(): Fragment?
}
