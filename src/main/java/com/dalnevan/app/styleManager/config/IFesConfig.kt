/*
 * Declares what a festival configuration must supply: home, social, map, lottery, player and
 * settings configs as read-only properties, plus a stamp-rally config looked up per festival id.
 */
package com.dalnevan.app.styleManager.config

import com.dalnevan.style_center.configs.models.HoConfig
import com.dalnevan.style_center.configs.models.IMapConfig
import com.dalnevan.style_center.configs.models.LotteryConfig
import com.dalnevan.style_center.configs.models.PlayerConfig
import com.dalnevan.style_center.configs.models.SettingConfig
import com.dalnevan.style_center.configs.models.SnsConfig
import com.dalnevan.style_center.configs.models.StampRallyConfig

interface IFesConfig {
    val hoConfig: HoConfig

    /**
     * The only member that takes a festival id; FestivalConfig ignores it and returns the default.
     */
    fun getStampRallyConfig(fesId: String): StampRallyConfig

    val snsConfig: SnsConfig

    val mapConfig: IMapConfig

    val lotteryConfig: LotteryConfig

    val playerConfig: PlayerConfig

    val settingConfig: SettingConfig
}
