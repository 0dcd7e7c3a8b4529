/*
 * Declares the operations that components ask the hosting screen to perform: navigation to screens
 * and SDK flows, sharing, status bar and layout changes, loading overlays and tracking. It holds
 * no state. Only getBuyTicketHeaderView and getBuyTicketBottomSheetDetailView have default bodies,
 * so an implementer must supply every other member. Several methods use default arguments or
 * overloads, which changes how callers have to pass their parameters.
 */
package com.dalnevan.appPattern

import android.graphics.Bitmap
import android.view.View
import androidx.fragment.app.Fragment
import com.dalnevan.protocol.base.COMP
import com.dalnevan.protocol.base.IBaseComp
import com.dalnevan.protocol.lifecycle.CompLifeCycleOwner
import com.dalnevan.protocol.style.CompSystemBarStyle
import com.dalnevan.webView.WebViewType
import java.util.Hashtable

@Suppress("SpellCheckingInspection")
interface IAppPatternAction {
    fun openShareUrl(url: String)
    /** Shares an image (the MY timetable) with the apps that take one. */
    fun openShareImage(bitmap: Bitmap)
    fun openWebBrowser(url: String)
    fun getLifeCycleOwner(comp: IBaseComp): CompLifeCycleOwner
    fun addFrameExposeFragment(id: Int)
    /**
     * Both isLight and fromTabIndex may be null, and fromTabIndex defaults to null when it is left
     * out.
     */
    fun updateStatusBarColor(comp: COMP, isLight: Boolean?, fromTabIndex: Int? = null)
    fun onStatusBarHashComp()
    fun onSDKLogout()
    fun onSDKLogoutSuccess(success: Boolean)
    fun showLoadingSharingTimeTable()
    fun hideLoadingSharingTimeTableFinish()
    fun getMainContentHeight(): Int
    fun mainViewTranslationY(value: Float, ended: Boolean)
    /**
     * This overload takes a label, an action and an optional extra table. The next overload takes
     * only an event and a table that cannot be null.
     */
    fun addCompTrackingEvent(event: String, label: String, action: String, hashTable: Hashtable<String, String>? = null)
    fun addCompTrackingEvent(event: String, extraTableInfo: Hashtable<String, String>)
    fun addCompTrackingScreen(content: String)
    fun getDefaultFrameHeight(): Int
    fun notifyAddPlayer(padding: Float)
    fun bottomTabTranslationY(value: Float)
    fun popCurrentTabToRoot()
    fun popCurrentTabToRootAndOpenIN10()
    fun popCurrentTabToRootAndOpenPL10()
    fun notifyAreaMapIndicateToAM11()
    fun notifyAreaMapIndicateToAM13()
    fun notifyAreaMapIndicateToAM14(name: String)
    fun notifyAreaMapIndicateToAM12()
    fun openAreaMap(transaction: ScreenTransaction, name: String = "")
    /**
     * isMapBoxMode has a default but comes before the required initialZoomLevel. A caller that
     * leaves it out must pass initialZoomLevel by name.
     */
    fun openStageDetail(stageId: Int,
                        eventId: Int,
                        artistId: Int,
                        performanceDate: String,
                        isLongPressed: Boolean,
                        isLocalPush: Boolean,
                        isMapBoxMode: Boolean = false,
                        initialZoomLevel: Double)
    fun openFlashReportWebView(flashReportId : Int)
    fun openLotteryNotesScreen(rootId: Int, eventId: Int, lotterySaleId: Int)
    fun openAR10FromHome()
    fun openFlashReport()
    fun openHO10AndChangeFes(festivalId: String)
    fun getEventSelectionFragmentExt(frameId: Int, type: String, dataArray: String, isScrollEnabled:Boolean ): Fragment
    fun removeCurrentWebViewFragment(callback : ()-> Unit) : Boolean
    fun openTimeTableFromHome()
    fun openCL20()
    fun openSnS()
    fun openTimeTableFromPlayer()
    /**
     * openArtistPlayer has two overloads, one with isFestivalView and one without it. The second
     * has no default, so an implementer must write both.
     */
    fun openArtistPlayer(artistIds : Array<Int>, isFestivalView : Boolean)
    fun openFoodDetail(foodId: Int)
	fun openCustomCategoryDetail(customCategoryId: Int)
    fun openLoginEPlusWebView()
    fun onFestivalSelected(festivalId: String)
    fun openTimeTableEvent(eventId: Int)
    fun openArtistPlayer(artistIds : Array<Int>)
    fun openLoginEPlusSDK()
    fun openLoginPopup()
    fun openSmartTicketSDK()
    fun openBuyTicketSDK()
    fun openPurchaseHistoryBuyTicketSDK()
    /**
     * The defaulted flags come before the required lotterySaleId. A caller that relies on the
     * defaults must pass lotterySaleId by name.
     */
    fun openTimeTableWithApplyLotteryGuideline(isOpenFromNotification: Boolean = false, isForceLoading: Boolean = false, lotterySaleId: Int)
    fun showTransparentLoadingAndBlockAction()
    fun hideTransparentLoadingAndBlockAction()
    fun onPromoterNewsHasRead(promoterId: Int)
    fun openPromoterListFromSetting()
    fun openSelectFestival(visibleCloseButton: Boolean = true)
    fun onClickedToCloseSelectFestivalScreen()
    fun notifyCompLoadDone(comp: COMP)
    /**
     * These two return null by default, so an implementer with no such view or fragment can leave
     * them out.
     */
    fun getBuyTicketHeaderView(): View? = null
    fun getBuyTicketBottomSheetDetailView(): Fragment? = null
    fun openBuyTicket()
    fun closeBuyTicketScreen()
    fun onRequestLocationPermission(isUseMapBox: Boolean)
    fun notifyPlayerShowChanged(isPlayerShowFull: Boolean)
    /**
     * These have the same signatures as the tracking on/off members implemented with override in
     * AppPatternFirebaseTrackingActivity.
     */
    fun getTrackingStatus(): Boolean
    fun googleAnalyticsOnOffChanged(enable: Boolean)
    fun openWebView(url: String, webViewType: WebViewType = WebViewType.NORMAL)
    fun openSetting(isOpenFromLeftToRight: Boolean)
    fun onClickedToOpenSmartTicketsSetting()
    fun trackingRatingWatch(eventId : Int)
    fun openPromoterWebView(promoterId: Int)
    fun openPromoter(isOpenFromLeftToRight: Boolean)
    fun compBackPress()
    fun openPurchaseHistoryGoodsSDK()
    fun openMedicalInterviewScreen()
    fun openMedicalInterviewResultScreen()
    fun openVisitorPersonalInfoScreen()
    fun hasPlayer(): Boolean
    fun openArtistDetail(artistId: Int?,
                         isMustGetParentStatusBar: Boolean = false)
    fun isMeAtTop(comp: COMP): Boolean
    fun getCompSystemBarStyle(comp: COMP): CompSystemBarStyle
    fun openECommerceSDK()
    fun openAS10()
    /**
     * openAS12 is overloaded, with and without an eventId, and both must be implemented.
     */
    fun openAS12()
    fun openAS12(eventId: Int)
    fun openSP10()
    fun openFestivalPlayer()
    fun appTrackingEventV1HO10Home()
}
