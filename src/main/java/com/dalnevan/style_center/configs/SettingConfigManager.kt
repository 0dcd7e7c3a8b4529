package com.dalnevan.style_center.configs

import com.dalnevan.style_center.configs.models.SettingConfig
import com.dalnevan.style_center.helpers.StyleMutableLiveData

/**
 * The setting screen's colours as LiveData, one holder each.
 */
class SettingConfigManager {

    private val itemBgColor = StyleMutableLiveData<Int>()

    private val textPrimaryColor = StyleMutableLiveData<Int>()

    private val lineColor = StyleMutableLiveData<Int>()

    fun itemBgColor(): StyleMutableLiveData<Int> = itemBgColor

    fun textPrimaryColor(): StyleMutableLiveData<Int> = textPrimaryColor

    fun lineColor(): StyleMutableLiveData<Int> = lineColor

    fun applyConfig(config: SettingConfig) {
        this.itemBgColor.postValue(config.itemBgColor)
        this.textPrimaryColor.postValue(config.textPrimaryColor)
        this.lineColor.postValue(config.lineColor)
    }
}
