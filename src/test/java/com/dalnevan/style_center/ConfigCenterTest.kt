/*
 * Checks that one call to ConfigCenter.updateConfig with a full set of configs reaches LiveData
 * observers attached beforehand: two fields of the HoConfig and the whole map config. Observers
 * are attached with observeForever before the update, then the main looper is idled so the posted
 * values are delivered before the asserts run. Both getInstance() and instance are used, and every
 * observer sees the same update.
 */
package com.dalnevan.style_center

import android.os.Looper
import com.dalnevan.style_center.configs.models.HoConfig
import com.dalnevan.style_center.configs.models.IMapConfig
import com.dalnevan.style_center.configs.models.LotteryConfig
import com.dalnevan.style_center.configs.models.MapConfig
import com.dalnevan.style_center.configs.models.PlayerConfig
import com.dalnevan.style_center.configs.models.SettingConfig
import com.dalnevan.style_center.configs.models.SnsConfig
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ConfigCenterTest {

    @Test
    fun handsTheFestivalsConfigsToObservers() {
        // Only the two observed fields are set through copy; all other fields keep what default()
        // returns.
        val hoConfig = HoConfig.default().copy(flTextTitle = "FLASH REPORT", swBgColor = 0x112233)
        val mapConfig = MapConfig(false, 100, 1.5)
        // Each list records every value its observer gets, so the single-element asserts also fail
        // if a value had been delivered on registration.
        val seenTitle = mutableListOf<String>()
        val seenSwipe = mutableListOf<Int>()
        val seenMap = mutableListOf<IMapConfig>()
        ConfigCenter.getInstance().listen().hoConfig().flTextTitle().observeForever { seenTitle.add(it) }
        ConfigCenter.instance.listen().hoConfig().swBgColor().observeForever { seenSwipe.add(it) }
        ConfigCenter.getInstance().listen().mapConfig().getMapConfig().observeForever { seenMap.add(it) }

        ConfigCenter.getInstance().updateConfig(
            hoConfig, mapConfig, SettingConfig.default(), PlayerConfig.default(), SnsConfig.default(),
            LotteryConfig.default()
        )
        // Values from the update reach the observers only when the main looper runs; without
        // idling, the lists could still be empty at the asserts.
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(listOf("FLASH REPORT"), seenTitle)
        assertEquals(listOf(0x112233), seenSwipe)
        assertEquals(listOf<IMapConfig>(mapConfig), seenMap)
    }
}
