/*
 * Requests the settings screen makes of its host. SettingFragment calls these from its click
 * handlers and festival-link rows, and it reads getTrackingStatus to set the analytics switch
 * without firing the switch's listener.
 */
package com.dalnevan.protocol.listener

/**
 * Events of the settings screen for its host.
 */
interface ISettingClickListener {
    fun getTrackingStatus(): Boolean

    fun onClickToOpenLoginEPlus()

    fun onClickToOpenPurchaseHistoryBuyTicketSDK()

    fun onSDKLogout()

    fun showTransparentLoadingAndBlockAction()

    fun hideTransparentLoadingAndBlockAction()

    fun onClickedToOpenWebView(url: String)

    fun onClickedToOnOffGoogleAnalytics(isGoogleAnalyticsOn: Boolean)

    fun onClickedToBack()

    fun onClickedToOpenSelectFestivalView()

    fun openHO10AndChangeFes(festivalId: String)

    fun onClickedToOpenSmartTicketsSetting()

    fun onClickedToOpenPromoterListScreen()

    fun onClickedToViewVisitorPersonalInfoScreen()
}
