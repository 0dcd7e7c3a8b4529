/*
 * Builds each screen component on request by pairing a feature builder with its style from
 * IStyleManager and, where needed, its config from IConfigManager. It then calls build() and casts
 * the result to the protocol interface the caller expects. The class holds no state beyond its
 * four constructor dependencies, so every call creates a new builder and a new component. A
 * builder returning an incompatible type makes the cast throw ClassCastException at run time, not
 * at compile time. The activity also supplies string resources and the Application whose appConfig
 * feeds the settings screen.
 */
package com.dalnevan.app.compProvider.appComp.appCompImpl

import androidx.fragment.app.Fragment

import com.dalnevan.app.AppMainActivity
import com.dalnevan.app.R
import com.dalnevan.app.configManager.IConfigManager
import com.dalnevan.app.styleManager.IStyleManager
import com.dalnevan.app.styleManager.style.statusBarStyle.IAppStatusBarFactory
import com.dalnevan.appPattern.AppPatternActivity
import com.dalnevan.appPattern.AppPatternApplication
import com.dalnevan.appPattern.configs.AppFestivalConfig
import com.dalnevan.appPattern.patternManager.appLayoutManager.IAppCompProvider
import com.dalnevan.buyTicket.BuyTicketBuilder
import com.dalnevan.flashReport.FlashReportBuilder
import com.dalnevan.flashReport.FlashReportWebViewBuilder
import com.dalnevan.lineup.artistDetail.ArtistDetailBuilder
import com.dalnevan.map.view.customCategoryDetail.CustomCategoryDetailBuilder
import com.dalnevan.map.view.foodDetail.FoodDetailBuilder
import com.dalnevan.map.view.stageDetail.StageMapDetailBuilder
import com.dalnevan.player.Player
import com.dalnevan.promoter.PromoterBuilder
import com.dalnevan.promoter.PromoterWebViewBuilder
import com.dalnevan.protocol.IBuyTicketComp
import com.dalnevan.protocol.IFlashReportComp
import com.dalnevan.protocol.IPlayerComp
import com.dalnevan.protocol.IPromoterComp
import com.dalnevan.protocol.ISelectFestivalComp
import com.dalnevan.protocol.ISettingComp
import com.dalnevan.protocol.IWebViewComp
import com.dalnevan.protocol.base.COMP
import com.dalnevan.protocol.base.IBaseComp
import com.dalnevan.protocol.container.IPlayerContainer
import com.dalnevan.selectFestival.SelectFestivalBuilder
import com.dalnevan.setting.SettingBuilder
import com.dalnevan.sns.SnsBuilder
import com.dalnevan.webView.WebViewBuilder
import com.dalnevan.webView.WebViewType

/**
 * Declared open, so a subclass may override any of these factory methods.
 */
open class AppCompProvider constructor(
    private val context: AppPatternActivity,
    private val styleManager: IStyleManager,
    private val configManager: IConfigManager,
    private val appStatusBarFactory: IAppStatusBarFactory
) : IAppCompProvider {
    /**
     * Style and config are fetched from the managers on every call, not cached in this class.
     */
    override fun getSnSComp(): IBaseComp =
        SnsBuilder(styleManager.getSnsViewStyle(), configManager.getSNSConfig()).build() as IBaseComp

    override fun getCustomCategoryDetailComp(customCategoryId: Int): IBaseComp {
        return CustomCategoryDetailBuilder(
                customCategoryId = customCategoryId,
                customCategoryDetailViewStyle = styleManager.getCustomCategoryDetailViewStyle()
        ).build() as IBaseComp
    }

    /**
     * Arguments are positional (artistId, style, then fromTabIndex), so swapping the two Int
     * values would still compile.
     */
    override fun getArtistDetailComp(artistId: Int, fromTabIndex: Int): IBaseComp {
        return ArtistDetailBuilder(
                artistId,
                styleManager.getArtistDetailViewStyle(),
                fromTabIndex
            ).build() as IBaseComp
    }

    override fun getFoodDetailComp(foodId: Int): IBaseComp {
        return FoodDetailBuilder(
            venueID = foodId,
            foodDetailViewStyle = styleManager.getFoodDetailViewStyle()
        ).build() as IBaseComp
    }

    override fun getStageDetailComp(
        stageId: Int,
        eventId: Int,
        artistId: Int,
        performanceDate: String,
        isLongPressed: Boolean,
        isLocalPush: Boolean,
        isMapBoxMode: Boolean,
        initialZoomLevel: Double
    ): IBaseComp {
        // Arguments are positional, with the style placed between isLocalPush and isMapBoxMode.
        // stageId, eventId and artistId are adjacent Ints, and isLongPressed and isLocalPush are
        // adjacent Booleans, so a reordering compiles but delivers wrong values.
        return StageMapDetailBuilder(
            stageId,
            eventId,
            artistId,
            performanceDate,
            isLongPressed,
            isLocalPush,
            styleManager.getStageMapDetailViewStyle(),
            isMapBoxMode, 
            initialZoomLevel
        ).build() as IBaseComp
    }

    override fun getPlayerComp(playerContainer: IPlayerContainer, marginBottom: Int): IPlayerComp {
        // The activity is passed in the second, seventh and eighth positions, and the status-bar
        // style is the one the factory returns for COMP.PLAYER. build() already yields an
        // IPlayerComp, so no cast is needed here. marginBottom only reaches the player view style.
        return Player(
            AppMainActivity::class.java,
            context,
            "jp.symetix.tonaltokyo",
            playerContainer,
            appStatusBarFactory.getAppStatusBarStyle(COMP.PLAYER),
            styleManager.getPlayerViewStyle(marginBottom),
            context,
            context,
            styleManager.getPlayerFullViewStyle(),
            styleManager.getPlayerBarViewStyle(),
            styleManager.getSeekBarStyle(),
            styleManager.getPlayerNotificationStyle()
        ).build()
    }

    /**
     * Shares style, config and deep link with getWebViewLottery. The two differ only in calling
     * build() versus buildWithLottery(); the type decides the page's basic auth.
     */
    override fun getWebViewComp(url: String, webViewType: WebViewType): IWebViewComp {
        return WebViewBuilder(
            webViewStyle = styleManager.getWebViewStyle(),
            webViewConfig = configManager.getWebViewConfig(),
            deepLink = context.getString(R.string.deeplink),
            url = url,
            webViewType = webViewType
        ).build() as IWebViewComp
    }

    /**
     * No webViewType is passed here, so whatever WebViewBuilder uses without one applies to
     * lottery pages.
     */
    override fun getWebViewLottery(url: String): IWebViewComp {
        return WebViewBuilder(
            webViewStyle = styleManager.getWebViewStyle(),
            webViewConfig = configManager.getWebViewConfig(),
            deepLink = context.getString(R.string.deeplink),
            url = url
        ).buildWithLottery() as IWebViewComp
    }

    /**
     * Promoter and flash-report web views reuse the generic web-view style and config, adding only
     * their own header style and id.
     */
    override fun getPromoterWebViewComp(promoterId: Int): IWebViewComp =
            PromoterWebViewBuilder(
                    webViewStyle = styleManager.getWebViewStyle(),
                    webViewConfig = configManager.getWebViewConfig(),
                    promoterHeaderStyle = styleManager.getPromoterHeaderStyle(),
                    promoterId = promoterId
            ).build() as IWebViewComp

    override fun getFlashReportWebViewComp(flashReportId: Int): IWebViewComp =
            FlashReportWebViewBuilder(
                    webViewStyle = styleManager.getWebViewStyle(),
                    webViewConfig = configManager.getWebViewConfig(),
                    flashReportHeaderStyle = styleManager.getFlashReportHeaderStyle(),
                    flashReportId = flashReportId
            ).build() as IWebViewComp

    override fun getPromoterComp(): IPromoterComp =
            PromoterBuilder(styleManager.getPromoterStyle()).build() as IPromoterComp

    override fun getFlashReportComp(): IFlashReportComp =
            FlashReportBuilder(styleManager.getFlashReportStyle()).build() as IFlashReportComp

    override fun getSettingComp(
        isUseSDK: Boolean,
        enableSettingSmartTicket: Boolean,
        saleVersion: String,
        eCommerceVersion: String,
        lotteryVersion: String,
        stampRallyVersion: String
    ): ISettingComp {
        // The app's version comes from its AppConfig. The version strings are forwarded in the
        // order sale, e-commerce, lottery, stamp rally, so reordering them swaps the versions.
        val appConfig = (context.application as AppPatternApplication).appConfig
        // enableSettingSmartTicket is passed before isUseSDK, the reverse of this method's
        // parameter order; both are Boolean, so a swap would compile silently. versionCode is
        // passed as its toString() text.
        return SettingBuilder(
            appConfig.versionName,
            appConfig.versionCode.toString(),
            enableSettingSmartTicket,
            isUseSDK,
            saleVersion,
            eCommerceVersion,
            lotteryVersion,
            stampRallyVersion
        ).build() as ISettingComp
    }

    /**
     * The festival config list is passed through as received, so an empty list reaches the builder
     * unchanged.
     */
    override fun getSelectFestivalComp(
        config: List<AppFestivalConfig>,
        visibleCloseButton: Boolean
    ): ISelectFestivalComp =
        SelectFestivalBuilder(styleManager.getSelectFestivalStyle(), config, visibleCloseButton).build() as ISelectFestivalComp

    override fun getBuyTicketComp(): IBuyTicketComp = BuyTicketBuilder(styleManager.getBuyTicketStyle()).build() as IBuyTicketComp

    /**
     * Always returns null, so callers get no bottom-sheet fragment from this provider unless a
     * subclass overrides the method.
     */
    override fun getBuyTicketBottomSheetContent(): Fragment? {
        return null
    }
}
