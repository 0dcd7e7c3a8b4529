package com.dalnevan.app.styleManager.config

import android.os.Looper
import android.os.Parcel
import androidx.core.content.ContextCompat
import com.dalnevan.app.R
import com.dalnevan.home.style.HomeTicketV2AreaStyle
import com.dalnevan.style_center.ConfigCenter
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class FestivalConfigTest {

    private val context = RuntimeEnvironment.getApplication()

    @Test
    fun theFestivalsConfigReachesConfigCenterObservers() {
        // As AppApplication.applyFestival hands the festival's config to ConfigCenter.
        val config = ConfigFactory(context).getConfig("tonaltokyo2022")
        val tickets = mutableListOf<Any?>()
        val settingItemBg = mutableListOf<Int>()
        ConfigCenter.getInstance().listen().hoConfig().hoTicketAreaStyle().observeForever { tickets.add(it) }
        ConfigCenter.getInstance().listen().settingConfig().itemBgColor().observeForever { settingItemBg.add(it) }

        ConfigCenter.getInstance().updateConfig(
            config.hoConfig, config.mapConfig, config.settingConfig, config.playerConfig,
            config.snsConfig, config.lotteryConfig
        )
        shadowOf(Looper.getMainLooper()).idle()

        val ticket = tickets.single() as HomeTicketV2AreaStyle
        assertEquals("チケット", ticket.title)
        assertEquals(listOf(ContextCompat.getColor(context, R.color.color_fes_setting_item_bg)), settingItemBg)
        assertEquals(context.getString(R.string.setting_screen_app_name), config.settingConfig.settingFestivalName)
    }

    @Test
    fun theTicketStyleComesBackWholeFromAParcel() {
        // The home list carries the ticket style inside HomeTicketV2Model through parcels.
        val style = ConfigFactory(context).getConfig("tonaltokyo2022").hoConfig.hoTicketAreaStyle as HomeTicketV2AreaStyle
        val parcel = Parcel.obtain()
        style.writeToParcel(parcel, 0)
        parcel.setDataPosition(0)

        val read = HomeTicketV2AreaStyle.createFromParcel(parcel)

        assertEquals(style, read)
        assertEquals(R.drawable.bg_black_detail_button, read.buyTitleBgResource)
        assertEquals("本人確認", read.historyTitle)
        assertEquals(0, parcel.dataAvail())
        parcel.recycle()
    }
}
