package com.dalnevan.app.configManager

import com.dalnevan.protocol.configs.SNSConfig
import com.dalnevan.webView.models.WebViewConfig

/** The configs components are built with: the SNS tab's keys and the web views' basic auth. */
interface IConfigManager {
    fun getSNSConfig(): SNSConfig
    fun getWebViewConfig(): WebViewConfig
}
