package com.dalnevan.app.configManager

import com.dalnevan.protocol.configs.AreaMapConfig
import com.dalnevan.protocol.configs.SNSConfig
import com.dalnevan.webView.models.WebViewConfig

/** The configs components are built with: the SNS tab's keys, the area map's Mapbox token and the web views' basic auth. */
interface IConfigManager {
    fun getSNSConfig(): SNSConfig
    fun getAreaMapConfig(): AreaMapConfig
    fun getWebViewConfig(): WebViewConfig
}
