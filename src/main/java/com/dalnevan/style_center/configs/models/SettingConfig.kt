/*
 * Holds mutable styling values for a settings screen (colors as Int), a list of festival URLs with
 * a festival name, and flags for which SDKs are in use; default() builds the starting instance.
 */
package com.dalnevan.style_center.configs.models

data class SettingConfig (
    var headerColor: Int,
    var bgColor: Int,
    var itemBgColor: Int,
    var textPrimaryColor: Int,
    var textSecondaryColor: Int,
    var lineColor: Int,
    var headerLineColor: Int,
    var stVisibleHistorySdk: Boolean,
    var stFestivalUrls: MutableList<SettingUrl>,
    var settingFestivalName: String,
    var isUseSmartTicketSDK: Boolean,
    var isUseMISdk: Boolean
) {
    companion object {
        fun default(): SettingConfig {
            // Every color starts at 0, the history flag starts true and both SDK flags start
            // false; each call creates a new ArrayList, so no two defaults share a URL list.
            val stVisibleHistorySdk: Boolean = true
            return SettingConfig(
                headerColor = 0,
                bgColor = 0,
                itemBgColor = 0,
                textPrimaryColor = 0,
                textSecondaryColor = 0,
                lineColor = 0,
                headerLineColor = 0,
                stVisibleHistorySdk = stVisibleHistorySdk,
                stFestivalUrls = ArrayList(),
                settingFestivalName = "",
                isUseSmartTicketSDK = false,
                isUseMISdk = false
            )
        }
    }
}
