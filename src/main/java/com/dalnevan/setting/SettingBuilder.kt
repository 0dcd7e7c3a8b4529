package com.dalnevan.setting

import com.dalnevan.protocol.ISettingComp
import com.dalnevan.setting.ui.SettingFragment

/** Builds the setting screen: the app's version, which SDK rows it shows and the SDK versions. */
class SettingBuilder(
    private val versionName: String,
    private val versionCode: String,
    private val enableSettingSmartTicket: Boolean,
    private val isUseSDK: Boolean,
    private val saleVersion: String,
    private val eCommerceVersion: String,
    private val lotteryVersion: String,
    private val stampRallyVersion: String
) {
    fun build(): ISettingComp = SettingFragment.newInstance(versionName, versionCode, enableSettingSmartTicket,
        isUseSDK, saleVersion, eCommerceVersion, lotteryVersion, stampRallyVersion)
}
