/*
 * Holds each field of the setting screen's config in its own LiveData: colours as Int, visibility
 * and SDK switches as Boolean, and the festival's links and name. applyConfig copies one
 * SettingConfig into all twelve holders, so an observer follows just the field it needs without
 * reading the whole config. The getters hand out the holders themselves, which callers observe
 * directly.
 */
package com.dalnevan.style_center.configs

import com.dalnevan.style_center.configs.models.SettingConfig
import com.dalnevan.style_center.configs.models.SettingUrl
import com.dalnevan.style_center.helpers.StyleMutableLiveData

/**
 * The setting screen's config as LiveData, one holder per field of SettingConfig.
 */
class SettingConfigManager {

    private val itemBgColor = StyleMutableLiveData<Int>()

    private val textPrimaryColor = StyleMutableLiveData<Int>()

    private val lineColor = StyleMutableLiveData<Int>()

    private val headerColor = StyleMutableLiveData<Int>()

    private val bgColor = StyleMutableLiveData<Int>()

    private val textSecondaryColor = StyleMutableLiveData<Int>()

    private val headerLineColor = StyleMutableLiveData<Int>()

    private val stVisibleHistorySdk = StyleMutableLiveData<Boolean>()

    /**
     * Holds a copy of the config's URL list, made in applyConfig.
     */
    private val stFestivalUrls = StyleMutableLiveData<List<SettingUrl>>()

    private val settingFestivalName = StyleMutableLiveData<String>()

    private val isUseSmartTicketSDK = StyleMutableLiveData<Boolean>()

    private val isUseMISdk = StyleMutableLiveData<Boolean>()

    fun itemBgColor(): StyleMutableLiveData<Int> = itemBgColor

    fun textPrimaryColor(): StyleMutableLiveData<Int> = textPrimaryColor

    fun lineColor(): StyleMutableLiveData<Int> = lineColor

    fun headerColor(): StyleMutableLiveData<Int> = headerColor

    fun bgColor(): StyleMutableLiveData<Int> = bgColor

    fun textSecondaryColor(): StyleMutableLiveData<Int> = textSecondaryColor

    fun headerLineColor(): StyleMutableLiveData<Int> = headerLineColor

    fun stVisibleHistorySdk(): StyleMutableLiveData<Boolean> = stVisibleHistorySdk

    fun stFestivalUrls(): StyleMutableLiveData<List<SettingUrl>> = stFestivalUrls

    fun settingFestivalName(): StyleMutableLiveData<String> = settingFestivalName

    fun isUseSmartTicketSDK(): StyleMutableLiveData<Boolean> = isUseSmartTicketSDK

    fun isUseMISdk(): StyleMutableLiveData<Boolean> = isUseMISdk

    fun applyConfig(config: SettingConfig) {
        // Each holder is posted on its own, so an observer of one field cannot assume another
        // field already carries the new config.
        this.itemBgColor.postValue(config.itemBgColor)
        this.textPrimaryColor.postValue(config.textPrimaryColor)
        this.lineColor.postValue(config.lineColor)
        this.headerColor.postValue(config.headerColor)
        this.bgColor.postValue(config.bgColor)
        this.textSecondaryColor.postValue(config.textSecondaryColor)
        this.headerLineColor.postValue(config.headerLineColor)
        this.stVisibleHistorySdk.postValue(config.stVisibleHistorySdk)
        // toList copies the URLs into a new list, so later changes to the config's collection do
        // not reach observers through this holder; the SettingUrl items themselves are shared.
        this.stFestivalUrls.postValue(config.stFestivalUrls.toList())
        this.settingFestivalName.postValue(config.settingFestivalName)
        this.isUseSmartTicketSDK.postValue(config.isUseSmartTicketSDK)
        this.isUseMISdk.postValue(config.isUseMISdk)
    }
}
