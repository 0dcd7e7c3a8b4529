/*
 * Keeps one observable Boolean holder for the SNS header; applyConfig posts a SnsConfig's flag
 * into it for views to observe.
 */
package com.dalnevan.style_center.configs

import com.dalnevan.style_center.configs.models.SnsConfig
import com.dalnevan.style_center.helpers.StyleMutableLiveData

/**
 * The SNS screen's settings as LiveData.
 */
class SnsConfigManager {

    private val snsHeader = StyleMutableLiveData<Boolean>()

    fun snsHeader(): StyleMutableLiveData<Boolean> = snsHeader

    fun applyConfig(config: SnsConfig) {
        this.snsHeader.postValue(config.snsHeader)
    }
}
