/*
 * Supplies the style object for each app screen by routing every request to a dedicated per-screen
 * style manager. The init block builds all nineteen sub-managers once. It hands them the
 * constructor's context and status-bar factory, so each getter afterwards only forwards to a
 * manager this instance already owns. One swipe-view manager is created first and shared by the
 * artist, my-artist, timetable and area-map managers. This class holds no state beyond these
 * fields, so what each getter returns, and whether it is rebuilt per call, is decided by the
 * sub-manager it forwards to.
 */
package com.dalnevan.app.styleManager

import android.content.Context

import com.dalnevan.app.styleManager.classes.AreaMapStyleManager
import com.dalnevan.app.styleManager.classes.ArtistDetailViewStyleManager
import com.dalnevan.app.styleManager.classes.ArtistViewStyleManager
import com.dalnevan.app.styleManager.classes.BuyTicketStyleManager
import com.dalnevan.app.styleManager.classes.CustomCategoryDetailViewStyleManager
import com.dalnevan.app.styleManager.classes.FlashReportStyleManager
import com.dalnevan.app.styleManager.classes.FoodDetailViewStyleManager
import com.dalnevan.app.styleManager.classes.HomeStyleManager
import com.dalnevan.app.styleManager.classes.LineUpStyleManager
import com.dalnevan.app.styleManager.classes.MyArtistViewStyleManager
import com.dalnevan.app.styleManager.classes.PlayerStyleManager
import com.dalnevan.app.styleManager.classes.PromoterStyleManager
import com.dalnevan.app.styleManager.classes.SelectFestivalStyleManager
import com.dalnevan.app.styleManager.classes.SettingStyleManager
import com.dalnevan.app.styleManager.classes.SnsStyleManager
import com.dalnevan.app.styleManager.classes.StageMapDetailViewStyleManager
import com.dalnevan.app.styleManager.classes.SwipeViewStyleManager
import com.dalnevan.app.styleManager.classes.TimeTableStyleManager
import com.dalnevan.app.styleManager.classes.WebViewStyleManager
import com.dalnevan.app.styleManager.interfaces.IAreaMapStyleManager
import com.dalnevan.app.styleManager.interfaces.IArtistDetailViewStyleManager
import com.dalnevan.app.styleManager.interfaces.IArtistViewStyleManager
import com.dalnevan.app.styleManager.interfaces.IBuyTicketStyleManager
import com.dalnevan.app.styleManager.interfaces.ICustomCategoryDetailViewStyleManager
import com.dalnevan.app.styleManager.interfaces.IFlashReportStyleManager
import com.dalnevan.app.styleManager.interfaces.IFoodDetailViewStyleManager
import com.dalnevan.app.styleManager.interfaces.IHomeStyleManager
import com.dalnevan.app.styleManager.interfaces.ILineUpStyleManager
import com.dalnevan.app.styleManager.interfaces.IMyArtistViewStyleManager
import com.dalnevan.app.styleManager.interfaces.IPlayerStyleManager
import com.dalnevan.app.styleManager.interfaces.IPromoterStyleManager
import com.dalnevan.app.styleManager.interfaces.ISelectFestivalStyleManager
import com.dalnevan.app.styleManager.interfaces.ISettingStyleManager
import com.dalnevan.app.styleManager.interfaces.ISnsStyleManager
import com.dalnevan.app.styleManager.interfaces.IStageMapDetailViewStyleManager
import com.dalnevan.app.styleManager.interfaces.ISwipeViewStyleManager
import com.dalnevan.app.styleManager.interfaces.ITimeTableStyleManager
import com.dalnevan.app.styleManager.interfaces.IWebViewStyleManager
import com.dalnevan.app.styleManager.style.statusBarStyle.IAppStatusBarFactory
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
 * Handling Style of UI
 */
class StyleManager(private val context: Context,
                   private val appStatusBarFactory: IAppStatusBarFactory): IStyleManager {
    /**
     * Held only as a dependency: no getter here forwards to it. The same instance is passed into
     * four other managers, so they draw on one swipe-view styling source.
     */
    private val swipeStyleManager: ISwipeViewStyleManager
    private val homeStyleManager: IHomeStyleManager
    private val lineUpStyleManager: ILineUpStyleManager
    private val artistStyleManager: IArtistViewStyleManager
    private val myArtistStyleManager: IMyArtistViewStyleManager
    private val timeTableStyleManager: ITimeTableStyleManager
    private val areaMapStyleManager: IAreaMapStyleManager
    private val flashReportStyleManager: IFlashReportStyleManager
    private val promoterStyleManager: IPromoterStyleManager
    private val webViewStyleManager: IWebViewStyleManager
    private val settingStyleManager: ISettingStyleManager
    private val buyTicketStyleManager: IBuyTicketStyleManager
    private val stageMapDetailStyleManager: IStageMapDetailViewStyleManager
    private val foodDetailStyleManager: IFoodDetailViewStyleManager
    private val artistDetailStyleManager: IArtistDetailViewStyleManager
    private val customCategoryStyleManager: ICustomCategoryDetailViewStyleManager
    private val snsStyleManager: ISnsStyleManager
    private val playerStyleManager: IPlayerStyleManager
    private val selectFestivalStyleManager: ISelectFestivalStyleManager

    /**
     * Every field is a val assigned exactly once here, so the set of sub-managers is fixed for the
     * lifetime of this StyleManager and cannot be swapped later; replacing one means changing this
     * block.
     */
    init {
        // Must stay ahead of the artist, my-artist, timetable and area-map constructions below,
        // since they read this field; Kotlin rejects reading a val in init before it is assigned.
        swipeStyleManager = SwipeViewStyleManager()
        // The home manager is the only one besides the swipe manager built with no arguments, so
        // it receives neither the context nor the status-bar factory.
        homeStyleManager = HomeStyleManager()
        // Every manager that takes appStatusBarFactory receives the same factory instance passed
        // to this class, so status-bar styling across those screens comes from one source.
        lineUpStyleManager = LineUpStyleManager(appStatusBarFactory)
        // The artist view manager gets the context and the shared swipe manager but no status-bar
        // factory, unlike the my-artist manager on the next line, which gets all three.
        artistStyleManager = ArtistViewStyleManager(context, swipeStyleManager)
        myArtistStyleManager = MyArtistViewStyleManager(context, appStatusBarFactory, swipeStyleManager)
        timeTableStyleManager = TimeTableStyleManager(context, appStatusBarFactory, swipeStyleManager)
        areaMapStyleManager = AreaMapStyleManager(context, appStatusBarFactory, swipeStyleManager)
        // From here through the SNS manager, each manager takes only the status-bar factory,
        // except the setting and buy-ticket managers, which also receive the context.
        flashReportStyleManager = FlashReportStyleManager(appStatusBarFactory)
        promoterStyleManager = PromoterStyleManager(appStatusBarFactory)
        webViewStyleManager = WebViewStyleManager(appStatusBarFactory)
        settingStyleManager = SettingStyleManager(context, appStatusBarFactory)
        buyTicketStyleManager = BuyTicketStyleManager(context, appStatusBarFactory)
        stageMapDetailStyleManager = StageMapDetailViewStyleManager(appStatusBarFactory)
        foodDetailStyleManager = FoodDetailViewStyleManager(appStatusBarFactory)
        artistDetailStyleManager = ArtistDetailViewStyleManager(appStatusBarFactory)
        customCategoryStyleManager = CustomCategoryDetailViewStyleManager(appStatusBarFactory)
        snsStyleManager = SnsStyleManager(appStatusBarFactory)
        // The player manager gets only the context, not the status-bar factory, so any status-bar
        // handling for player styles cannot come from that factory.
        playerStyleManager = PlayerStyleManager(context)
        selectFestivalStyleManager = SelectFestivalStyleManager(context, appStatusBarFactory)
    }

    /**
     * Each getter below is a one-line delegation to the matching field, with no caching or
     * adjustment of the result in this class.
     */
    override fun getHomeStyle(): HomeViewStyle {
        return homeStyleManager.getHomeStyle()
    }

    override fun getLineUpStyle(): LineUpViewStyle {
        return lineUpStyleManager.getLineUpStyle()
    }

    override fun getArtistViewStyle(): ArtistViewStyle {
        return artistStyleManager.getArtistViewStyle()
    }

    override fun getMyArtistViewStyle(): MyArtistViewStyle {
        return myArtistStyleManager.getMyArtistViewStyle()
    }

    override fun getTimeTableStyle(): TimeTableCompStyle {
        return timeTableStyleManager.getTimeTableStyle()
    }

    override fun getAreaMapStyle(): AreaMapViewStyle {
        return areaMapStyleManager.getAreaMapStyle()
    }

    /**
     * The flash report screen has two getters, this body style and the header style below, and
     * both are answered by the same flashReportStyleManager.
     */
    override fun getFlashReportStyle(): FlashReportStyle {
        return flashReportStyleManager.getFlashReportStyle()
    }

    override fun getFlashReportHeaderStyle(): FlashReportHeaderStyle {
        return flashReportStyleManager.getFlashReportHeaderStyle()
    }

    /**
     * Like flash report, the promoter screen splits into body and header styles served by one
     * promoterStyleManager.
     */
    override fun getPromoterStyle(): PromoterStyle {
        return promoterStyleManager.getPromoterStyle()
    }

    override fun getPromoterHeaderStyle(): PromoterHeaderStyle {
        return promoterStyleManager.getPromoterHeaderStyle()
    }

    override fun getWebViewStyle(): WebViewStyle {
        return webViewStyleManager.getWebViewStyle()
    }

    override fun getSettingStyle(): SettingStyle {
        return settingStyleManager.getSettingStyle()
    }

    override fun getBuyTicketStyle(): BuyTicketStyle {
        return buyTicketStyleManager.getBuyTicketStyle()
    }

    override fun getStageMapDetailViewStyle(): StageMapDetailViewStyle {
        return stageMapDetailStyleManager.getStageMapDetailViewStyle()
    }

    override fun getFoodDetailViewStyle(): FoodDetailViewStyle {
        return foodDetailStyleManager.getFoodDetailViewStyle()
    }

    override fun getArtistDetailViewStyle(): ArtistDetailViewStyle {
        return artistDetailStyleManager.getArtistDetailViewStyle()
    }

    override fun getCustomCategoryDetailViewStyle(): CustomCategoryDetailViewStyle {
        return customCategoryStyleManager.getCustomCategoryDetailViewStyle()
    }

    override fun getSnsViewStyle(): SnsViewStyle {
        return snsStyleManager.getSnsViewStyle()
    }

    /**
     * The five player getters from here on all route to the single playerStyleManager. Bar, full
     * view, generic view, seek bar and notification styles therefore share whatever context-based
     * settings that manager holds.
     */
    override fun getPlayerBarViewStyle(): PlayerBarViewStyle {
        return playerStyleManager.getPlayerBarViewStyle()
    }

    override fun getPlayerFullViewStyle(): PlayerFullViewStyle {
        return playerStyleManager.getPlayerFullViewStyle()
    }

    /**
     * marginBottom is the only caller-supplied value in this class. It is passed through
     * unchanged, so its meaning and any checks on it lie in PlayerStyleManager.
     */
    override fun getPlayerViewStyle(marginBottom: Int): PlayerViewStyle {
        return playerStyleManager.getPlayerViewStyle(marginBottom)
    }

    override fun getSeekBarStyle(): SeekBarStyle {
        return playerStyleManager.getSeekBarStyle()
    }

    /**
     * The notification style comes from the same player manager as the on-screen player styles, so
     * changes there can affect both.
     */
    override fun getPlayerNotificationStyle(): PlayerNotificationStyle {
        return playerStyleManager.getPlayerNotificationStyle()
    }

    /**
     * The select-festival style is served by a manager built with both the context and the
     * status-bar factory, and the getter simply returns its result.
     */
    override fun getSelectFestivalStyle(): SelectFestivalStyle {
        return selectFestivalStyleManager.getSelectFestivalStyle()
    }
}
