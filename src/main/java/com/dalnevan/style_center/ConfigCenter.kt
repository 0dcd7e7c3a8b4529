package com.dalnevan.style_center

import com.dalnevan.style_center.configs.HoConfigManager
import com.dalnevan.style_center.configs.LotteryConfigManager
import com.dalnevan.style_center.configs.MapConfigManager
import com.dalnevan.style_center.configs.PlayerConfigManager
import com.dalnevan.style_center.configs.SettingConfigManager
import com.dalnevan.style_center.configs.SnsConfigManager
import com.dalnevan.style_center.configs.models.HoConfig
import com.dalnevan.style_center.configs.models.IMapConfig
import com.dalnevan.style_center.configs.models.LotteryConfig
import com.dalnevan.style_center.configs.models.PlayerConfig
import com.dalnevan.style_center.configs.models.SettingConfig
import com.dalnevan.style_center.configs.models.SnsConfig
import com.dalnevan.style_center.configs.protocol.IHoConfigListener

/**
 * The festival's feature configs (home, map, setting, player, SNS, lottery) as LiveData, shared by
 * every screen. Views observe `listen().<config>()`; the app hands the festival's configs in
 * through updateConfig (and again when the festival changes).
 */
class ConfigCenter private constructor() {

    private val hoConfigManager = HoConfigManager()

    private val mapConfigManager = MapConfigManager()

    private val settingConfigManager = SettingConfigManager()

    private val playerConfigManager = PlayerConfigManager()

    private val snsConfigManager = SnsConfigManager()

    private val lotteryConfigManager = LotteryConfigManager()

    private val listener = Listener()

    inner class Listener {
        fun hoConfig(): IHoConfigListener = hoConfigManager

        fun mapConfig(): MapConfigManager = mapConfigManager

        fun settingConfig(): SettingConfigManager = settingConfigManager

        fun playerConfig(): PlayerConfigManager = playerConfigManager

        fun snsConfig(): SnsConfigManager = snsConfigManager

        fun lotteryConfig(): LotteryConfigManager = lotteryConfigManager
    }

    fun listen(): Listener = listener

    /**
     * Posts the festival's configs to their holders, replacing the earlier ones.
     */
    fun updateConfig(
        hoConfig: HoConfig,
        mapConfig: IMapConfig,
        settingConfig: SettingConfig,
        playerConfig: PlayerConfig,
        snsConfig: SnsConfig,
        lotteryConfig: LotteryConfig
    ) {
        hoConfigManager.applyConfig(hoConfig)
        mapConfigManager.applyConfig(mapConfig)
        settingConfigManager.applyConfig(settingConfig)
        playerConfigManager.applyConfig(playerConfig)
        snsConfigManager.applyConfig(snsConfig)
        lotteryConfigManager.applyConfig(lotteryConfig)
    }

    companion object {
        /**
         * Callers use both `ConfigCenter.instance` and `ConfigCenter.getInstance()`. The field has no
         * getter (JvmField), so the two do not clash on the JVM.
         */
        @JvmField
        val instance = ConfigCenter()

        fun getInstance(): ConfigCenter = instance
    }
}
