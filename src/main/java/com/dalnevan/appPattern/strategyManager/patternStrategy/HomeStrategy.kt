/*
 * Connects the home component to the shared IAppPatternAction. The component asks this container
 * for a lifecycle owner and a click listener, and each listener callback forwards to a single call
 * on appPatternAction, so navigation, tracking and load-done signalling all end up there. The
 * class holds a layout config and an SDK flag, set at construction and replaceable through
 * applyAppConfig. The listener keeps no state of its own and reaches appPatternAction through the
 * enclosing instance.
 */
package com.dalnevan.appPattern.strategyManager.patternStrategy

import com.dalnevan.appPattern.IAppPatternAction
import com.dalnevan.appPattern.ScreenTransaction
import com.dalnevan.appPattern.patternManager.appLayoutManager.compConfig.AppLayoutConfig
import com.dalnevan.protocol.base.COMP
import com.dalnevan.protocol.base.IBaseComp
import com.dalnevan.protocol.container.IHomeContainer
import com.dalnevan.protocol.lifecycle.CompLifeCycleOwner
import com.dalnevan.protocol.listener.IHomeClickListener
import com.dalnevan.webView.WebViewType

class HomeStrategy(
    private var appLayoutConfig: AppLayoutConfig?,
    private val appPatternAction: IAppPatternAction,
    private var isUseSDK: Boolean
    ) : IHomeContainer {

    /**
     * Overwrites both stored values in place, so an existing instance can take a new config and
     * flag without being rebuilt.
     */
    fun applyAppConfig(appLayoutConfig: AppLayoutConfig, isUseSDK: Boolean) {
        this.appLayoutConfig = appLayoutConfig
        this.isUseSDK = isUseSDK
    }

    /**
     * Lifecycle ownership is not decided here: the component gets whatever owner appPatternAction
     * assigns to that comp.
     */
    override fun getLifeCycleOwner(comp: IBaseComp): CompLifeCycleOwner {
        return appPatternAction.getLifeCycleOwner(comp)
    }

    /**
     * Each call creates a new anonymous listener. Because every callback reads appPatternAction
     * from the enclosing strategy, listeners fetched at different times behave identically.
     */
    override fun getHomeClickListener(): IHomeClickListener {
        return object : IHomeClickListener {
            override fun loadDataToViewDone() {
                // Tagging the signal with COMP.HOME tells the action side which component finished
                // loading.
                appPatternAction.notifyCompLoadDone(COMP.HOME)
            }

            override fun onClickedToCloseBanner() {
                // No Impl
            }

            /**
             * Unlike the plain close above, this variant also opens the login popup.
             */
            override fun onClickedToCloseBannerAndOpenLoginPopup() {
                appPatternAction.openLoginPopup()
            }

            /**
             * The PI10 and Promoter callbacks both call openPromoter with the same direction flag,
             * so either entry point leads to the same screen.
             */
            override fun onClickedToOpenPI10(isOpenFromLeftToRight: Boolean) {
                appPatternAction.openPromoter(isOpenFromLeftToRight)
            }

            override fun onClickedToOpenPromoter(isOpenFromLeftToRight: Boolean) {
                appPatternAction.openPromoter(isOpenFromLeftToRight)
            }

            /**
             * FL10 and FlashReport are two entry points to the same openFlashReport call.
             */
            override fun onClickedToOpenFL10() {
                appPatternAction.openFlashReport()
            }

            override fun onClickedToOpenFlashReport() {
                appPatternAction.openFlashReport()
            }

            override fun onClickedToOpenTT10() {
                appPatternAction.openTimeTableFromHome()
            }

            /**
             * Passes lotterySaleId through unchanged, by name, so a reorder of the target's
             * parameters cannot swap it.
             */
            override fun onClickedToOpenTT10WithLotteryGuideline(lotterySaleId: Int) {
                appPatternAction.openTimeTableWithApplyLotteryGuideline(
                    lotterySaleId = lotterySaleId
                )
            }

            override fun onClickedToOpenAR10() {
                appPatternAction.openAR10FromHome()
            }

            /**
             * The AM10 to AM14 callbacks differ only in the ScreenTransaction value passed to
             * openAreaMap. AM14 also forwards its name argument.
             */
            override fun onClickedToOpenAM10() {
                appPatternAction.openAreaMap(ScreenTransaction.AM10)
            }

            override fun onClickedToOpenAM11() {
                appPatternAction.openAreaMap(ScreenTransaction.AM11)
            }

            override fun onClickedToOpenAM12() {
                appPatternAction.openAreaMap(ScreenTransaction.AM12)
            }

            override fun onClickedToOpenAM13() {
                appPatternAction.openAreaMap(ScreenTransaction.AM13)
            }

            override fun onClickedToOpenAM14(name: String) {
                appPatternAction.openAreaMap(ScreenTransaction.AM14, name)
            }

            override fun onClickedToOpenTW10() {
                appPatternAction.openSnS()
            }
            override fun onClickedToOpenSP10() {
                appPatternAction.openSP10()
            }

            override fun onClickedToOpenCL20() {
                appPatternAction.openCL20()
            }

            override fun onClickedToOpenPromoterWebView(promoterId: Int) {
                appPatternAction.openPromoterWebView(promoterId)
            }

            override fun onClickedToOpenFlashReportWebView(flashReportId: Int) {
                appPatternAction.openFlashReportWebView(flashReportId)
            }
            /**
             * An empty url returns early and opens nothing, for example "" leads to no call. Any
             * non-empty url is passed as-is with WebViewType.PROMOTER.
             */
            override fun onClickedToOpenPromoterRSS(url: String) {
                if (url.isEmpty()) return
                appPatternAction.openWebView(url, WebViewType.PROMOTER)
            }

            /**
             * Uses the same empty-url guard as the promoter RSS callback, but tags the web view as
             * FLASH_REPORT.
             */
            override fun onClickedToOpenFlashReportRSS(url: String) {
                if (url.isEmpty()) return
                appPatternAction.openWebView(url, WebViewType.FLASH_REPORT)
            }

            override fun onClickedToOpenSetting(isOpenFromLeftToRight: Boolean) {
                appPatternAction.openSetting(isOpenFromLeftToRight)
            }

            /**
             * This is a query, not a click: the home view's height is answered with the main
             * content height from appPatternAction.
             */
            override fun getHomeViewHeight(): Int {
                return appPatternAction.getMainContentHeight()
            }

            override fun onClickToOpenSmartTicketSDK() {
                appPatternAction.openSmartTicketSDK()
            }

            override fun onClickToOpenPurchaseHistoryGoodsSDK() {
                appPatternAction.openPurchaseHistoryGoodsSDK()
            }

            override fun onClickToOpenPurchaseHistoryBuyTicketSDK() {
                appPatternAction.openPurchaseHistoryBuyTicketSDK()
            }

            override fun addTrackingHomeScreen() {
                // The literal "Home" is the screen name recorded by tracking, so changing it
                // changes what tracking reports.
                appPatternAction.addCompTrackingScreen("Home")
            }

            override fun onClickedToOpenSelectFestivalView() {
                appPatternAction.openSelectFestival()
            }

            /**
             * Same empty-url guard, but openWebView is called without a WebViewType argument.
             */
            override fun onClickedToOpenWebView(url: String) {
                if (url.isEmpty()) return
                appPatternAction.openWebView(url)
            }

            override fun onClickedToOpenBuyTicket() {
                appPatternAction.openBuyTicket()
            }

            override fun onClickedToOpenArtistPlayer(artistId: Int) {
                // Wraps the single id in a one-element array because openArtistPlayer takes an
                // array. For example, 42 becomes arrayOf(42).
                appPatternAction.openArtistPlayer(arrayOf(artistId))
            }

            override fun onClickedToOpenFestivalPlayer() {
                appPatternAction.openFestivalPlayer()
            }

            override fun onClickedToOpenArtistDetail(artistId: Int) {
                appPatternAction.openArtistDetail(artistId = artistId)
            }

            override fun onClickedToOpenAS10() {
                appPatternAction.openAS10()
            }

            override fun openMedicalInterviewScreen() {
                appPatternAction.openMedicalInterviewScreen()
            }

            override fun openMedicalInterviewResultScreen() {
                appPatternAction.openMedicalInterviewResultScreen()
            }

            override fun onClickedToOpenAS12() {
                appPatternAction.openAS12()
            }

            override fun addFrameExposeFragment(id: Int) {
                appPatternAction.addFrameExposeFragment(id)
            }

            override fun appTrackingEventV1HO10Home() {
                appPatternAction.appTrackingEventV1HO10Home()
            }
        }

    }

}
