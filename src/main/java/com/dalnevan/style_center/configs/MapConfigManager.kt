package com.dalnevan.style_center.configs

import com.dalnevan.style_center.configs.models.IMapConfig
import com.dalnevan.style_center.helpers.StyleMutableLiveData

/**
 * The festival's map settings as LiveData.
 */
class MapConfigManager {

    /**
     * Read both as `mapConfig` and as `getMapConfig()`; the field has no getter (JvmField), so the
     * two do not clash on the JVM.
     */
    @JvmField
    val mapConfig = StyleMutableLiveData<IMapConfig>()

    fun getMapConfig(): StyleMutableLiveData<IMapConfig> = mapConfig

    fun applyConfig(config: IMapConfig) {
        this.mapConfig.postValue(config)
    }
}
