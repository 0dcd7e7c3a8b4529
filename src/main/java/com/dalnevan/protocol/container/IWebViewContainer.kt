package com.dalnevan.protocol.container

import com.dalnevan.protocol.listener.IWebViewClickListener

/**
 * What the web view screens (plain, promoter and flash report) get from their host.
 */
interface IWebViewContainer {
    val webViewClickListener: IWebViewClickListener
}
