/*
 * Holds the three lottery screen styles as LiveData typed Any?, so each screen casts or
 * type-checks the value it observes. applyConfig fills all three from one LotteryConfig, replacing
 * the earlier values.
 */
package com.dalnevan.style_center.configs

import com.dalnevan.style_center.configs.models.LotteryConfig
import com.dalnevan.style_center.helpers.StyleMutableLiveData

/**
 * The lottery screens' styles as LiveData; each screen checks the type of the value it gets.
 */
class LotteryConfigManager {

    private val ltrFS10Style = StyleMutableLiveData<Any?>()

    private val ltrFS20Style = StyleMutableLiveData<Any?>()

    private val ltrID10Style = StyleMutableLiveData<Any?>()

    fun ltrFS10Style(): StyleMutableLiveData<Any?> = ltrFS10Style

    fun ltrFS20Style(): StyleMutableLiveData<Any?> = ltrFS20Style

    fun ltrID10Style(): StyleMutableLiveData<Any?> = ltrID10Style

    fun applyConfig(config: LotteryConfig) {
        // The type is Any?, so a missing style is posted as null and observers must handle it.
        this.ltrFS10Style.postValue(config.ltrFS10Style)
        this.ltrFS20Style.postValue(config.ltrFS20Style)
        this.ltrID10Style.postValue(config.ltrID10Style)
    }
}
