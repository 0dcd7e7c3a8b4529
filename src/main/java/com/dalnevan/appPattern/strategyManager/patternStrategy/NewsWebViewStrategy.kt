package com.dalnevan.appPattern.strategyManager.patternStrategy

import com.dalnevan.appPattern.IAppPatternAction
import com.dalnevan.protocol.container.IWebViewContainer
import com.dalnevan.protocol.listener.IWebViewClickListener

/**
 * Container of the promoter news and flash report detail web views: links to other sites open in
 * the app's web view, and the "not found" retry goes to the news or flash report list.
 */
class NewsWebViewStrategy(
    private val appPatternAction: IAppPatternAction
) : IWebViewContainer {

    override val webViewClickListener: IWebViewClickListener = object : IWebViewClickListener {
        /** The news pages have no login. */
        override fun onFinishedLogin(token: String) {}

        override fun onClickedToBack() {
            appPatternAction.compBackPress()
        }

        /** The news pages have no copy button. */
        override fun onClickedToCopyLink(url: String) {}

        override fun onClickedToShare(url: String) {
            appPatternAction.openShareUrl(url)
        }

        override fun onClickedToOpenBrowse(url: String) {
            appPatternAction.openWebBrowser(url)
        }

        override fun onClickedToOpenWebView(url: String) {
            appPatternAction.openWebView(url)
        }

        override fun onClickedToOpenPI10() {
            appPatternAction.popCurrentTabToRootAndOpenIN10()
        }

        override fun onClickedToOpenPL10() {
            appPatternAction.popCurrentTabToRoot()
            appPatternAction.openFlashReport()
        }
    }
}
