/*
 * Holds whether the player offers ticket buying, as LiveData that applyConfig refreshes from each
 * PlayerConfig.
 */
package com.dalnevan.style_center.configs

import com.dalnevan.style_center.configs.models.PlayerConfig
import com.dalnevan.style_center.helpers.StyleMutableLiveData

/**
 * The player's settings as LiveData.
 */
class PlayerConfigManager {

    private val buyTicket = StyleMutableLiveData<Boolean>()

    fun buyTicket(): StyleMutableLiveData<Boolean> = buyTicket

    fun applyConfig(config: PlayerConfig) {
        this.buyTicket.postValue(config.buyTicket)
    }
}
