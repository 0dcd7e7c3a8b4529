/*
 * Connects the settings component to IAppPatternAction. Besides the delegated lifecycle owner, it
 * hands out a listener whose callbacks forward to appPatternAction. The one decision made here is
 * login routing, chosen from isUseSDK. That flag defaults to false and can be changed through
 * applyAppConfig. Since the listener reads the flag from the enclosing instance when a click
 * happens, a listener handed out earlier still follows later config changes.
 */
package com.dalnevan.appPattern.strategyManager.patternStrategy

import com.dalnevan.appPattern.IAppPatternAction
import com.dalnevan.protocol.base.IBaseComp
import com.dalnevan.protocol.container.ISettingContainer
import com.dalnevan.protocol.lifecycle.CompLifeCycleOwner
import com.dalnevan.protocol.listener.ISettingClickListener

class SettingStrategy(
    private val appPatternAction: IAppPatternAction,
    private var isUseSDK: Boolean = false
) : ISettingContainer {

    /**
     * Only the SDK flag is reconfigurable here. It takes effect on the next login click, including
     * clicks on listeners already handed out.
     */
    fun applyAppConfig(isUseSDK: Boolean) {
        this.isUseSDK = isUseSDK
    }

    override fun getLifeCycleOwner(comp: IBaseComp): CompLifeCycleOwner {
        return appPatternAction.getLifeCycleOwner(comp)
    }

    override fun getSettingClickListener(): ISettingClickListener {
        return object : ISettingClickListener {
            /**
             * Reports the tracking status held by appPatternAction, so the settings screen shows
             * that value.
             */
            override fun getTrackingStatus(): Boolean {
                return appPatternAction.getTrackingStatus()
            }

            override fun onClickToOpenLoginEPlus() {
                // The flag is read at click time. True opens the SDK login, and false, the
                // default, opens the web view login.
                if (isUseSDK)
                    appPatternAction.openLoginEPlusSDK()
                else
                    appPatternAction.openLoginEPlusWebView()
            }

            override fun onClickToOpenPurchaseHistoryBuyTicketSDK() {
                appPatternAction.openPurchaseHistoryBuyTicketSDK()
            }

            override fun onSDKLogout() {
                appPatternAction.onSDKLogout()
            }
            /**
             * Show and hide are independent forwards with no counter here, so matching each show
             * with a later hide is up to the caller.
             */
            override fun showTransparentLoadingAndBlockAction() {
                appPatternAction.showTransparentLoadingAndBlockAction()
            }

            override fun hideTransparentLoadingAndBlockAction() {
                appPatternAction.hideTransparentLoadingAndBlockAction()
            }

            /**
             * Forwards the url unchanged and without a WebViewType.
             */
            override fun onClickedToOpenWebView(url: String) {
                appPatternAction.openWebView(url)
            }

            override fun onClickedToOnOffGoogleAnalytics(isGoogleAnalyticsOn: Boolean) {
                appPatternAction.googleAnalyticsOnOffChanged(isGoogleAnalyticsOn)
            }

            /**
             * Back is handled by the shared compBackPress rather than by this component.
             */
            override fun onClickedToBack() {
                appPatternAction.compBackPress()
            }

            override fun onClickedToOpenSelectFestivalView() {
                appPatternAction.openSelectFestival()
            }

            /**
             * Passes the festival id string through unchanged to the call that opens HO10 and
             * changes festival.
             */
            override fun openHO10AndChangeFes(festivalId: String) {
                appPatternAction.openHO10AndChangeFes(festivalId)
            }

            override fun onClickedToOpenSmartTicketsSetting() {
                appPatternAction.onClickedToOpenSmartTicketsSetting()
            }

            override fun onClickedToOpenPromoterListScreen() {
                appPatternAction.openPromoterListFromSetting()
            }

            override fun onClickedToViewVisitorPersonalInfoScreen() {
                appPatternAction.openVisitorPersonalInfoScreen()
            }

        }
    }

}
