/*
 * Lists the calls the lottery flow makes back into its host: opening login, showing or hiding a
 * blocking loading overlay, looking up web views and component lifecycles, sharing, and moving to
 * application, ticket and root tab screens.
 */
package com.dalnevan.appPattern

import android.app.Activity
import com.dalnevan.protocol.IWebViewComp
import com.dalnevan.protocol.base.IBaseComp
import com.dalnevan.protocol.lifecycle.CompLifeCycleOwner

/**
 * What the priority-area lottery code asks of the host activity, through its Communicator.
 */
interface IAppPatternLotteryAction {
    fun openLoginPopup()
    fun openLoginEPlusSDK()
    fun openLoginEPlusWebView()
    fun onSDKLogout()
    fun showTransparentLoadingAndBlockAction()
    fun hideTransparentLoadingAndBlockAction()
    fun getLifeCycleOwner(comp: IBaseComp): CompLifeCycleOwner?
    fun getWebViewFromComp(url: String): IWebViewComp?
    fun getTrackingStatus(): Boolean?
    fun addTrackingWebOpenAnyWebView(url: String)
    fun openShareUrl(url: String)
    fun popCurrentTabToRootAndOpenIN10()
    fun popCurrentTabToRootAndOpenPL10()
    /**
     * The result is nullable, so callers must treat null as no answer rather than as false.
     */
    fun isSaleSdkEnabled(): Boolean?
    fun openApplicationListScreen()
    fun reloadDataTimeSlotAfterAppliedTickets(timeTableId: Int)
    fun openLotteryApplicationDetailScreen(lotterySaleId: Int)
    fun openNumberedTicket(timeSlotId: Int)
    fun onClickRegisterEPlus()
    fun showForceUpdateDialog(activity: Activity)
}
