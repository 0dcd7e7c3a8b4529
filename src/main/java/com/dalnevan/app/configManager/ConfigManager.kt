/*
 * Turns the app's string resources into the three config objects that IConfigManager promises.
 * Nothing is cached: each getter reads the strings through the context again and builds a new
 * object, so every call sees the resources of the context's current configuration.
 */
package com.dalnevan.app.configManager

import android.content.Context
import com.dalnevan.app.R
import com.dalnevan.protocol.configs.AreaMapConfig
import com.dalnevan.protocol.configs.SNSConfig
import com.dalnevan.webView.models.WebViewConfig

/**
 * Reads the SNS keys, the Mapbox access token and the web views' basic-auth credentials from the app's settings
 * (values/app_settings.xml), which the build of a release fills in.
 */
class ConfigManager(private val context: Context) : IConfigManager {

    /**
     * Both strings are passed by position, key first and secret second, so this order must match
     * SNSConfig's constructor.
     */
    override fun getSNSConfig(): SNSConfig =
        SNSConfig(context.getString(R.string.setting_twitter_api_key), context.getString(R.string.setting_twitter_api_secret))

    /**
     * Only the access token is passed; AreaMapConfig gets nothing else here.
     */
    override fun getAreaMapConfig(): AreaMapConfig = AreaMapConfig(context.getString(R.string.setting_mapbox_access_token))

    /**
     * Named arguments give four user/password pairs, one for each kind of web page, so a swapped
     * resource id here sends the wrong credentials without any compile error.
     */
    override fun getWebViewConfig(): WebViewConfig = WebViewConfig(
        eplusUser = context.getString(R.string.setting_eplus_basic_auth_user),
        eplusPassword = context.getString(R.string.setting_eplus_basic_auth_password),
        headerUser = context.getString(R.string.setting_header_basic_auth_user),
        headerPassword = context.getString(R.string.setting_header_basic_auth_password),
        promoterUser = context.getString(R.string.setting_promoter_basic_auth_user),
        promoterPassword = context.getString(R.string.setting_promoter_basic_auth_password),
        flashReportAuthUser = context.getString(R.string.setting_flash_report_basic_auth_user),
        flashReportAuthPassword = context.getString(R.string.setting_flash_report_basic_auth_password)
    )
}
