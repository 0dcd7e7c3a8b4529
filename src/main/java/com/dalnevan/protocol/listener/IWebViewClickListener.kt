package com.dalnevan.protocol.listener

/**
 * Events of the web view screens (plain, promoter and flash report) for their host.
 */
interface IWebViewClickListener {
    /**
     * The login page redirected to the app's deep link; token is the value it carried.
     */
    fun onFinishedLogin(token: String)

    fun onClickedToBack()

    fun onClickedToCopyLink(url: String)

    fun onClickedToShare(url: String)

    fun onClickedToOpenBrowse(url: String)

    /**
     * A link that leaves the shown page's site.
     */
    fun onClickedToOpenWebView(url: String)

    /**
     * Opens the promoter news list (PI10).
     */
    fun onClickedToOpenPI10()

    /**
     * Opens the flash report list.
     */
    fun onClickedToOpenPL10()
}
