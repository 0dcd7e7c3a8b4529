package com.dalnevan.app.styleManager.config

import android.os.Looper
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

    /**
     * The app's start (AppApplication.applyFestival) hands the festival's config from
     * ConfigFactory to ConfigCenter, whose holders the screens observe. (One test in this class:
     * ConfigCenter is a process singleton whose holders post to the main looper.)
     */
    @Test
    fun theAppStartHandsTheFestivalsConfigToConfigCenter() {
        val context = RuntimeEnvironment.getApplication()
        shadowOf(Looper.getMainLooper()).idle()

        val listen = ConfigCenter.getInstance().listen()
        val ticket = listen.hoConfig().hoTicketAreaStyle().value as HomeTicketV2AreaStyle
        assertEquals("チケット", ticket.title)
        assertEquals(R.drawable.bg_black_detail_button, ticket.buyTitleBgResource)
        assertEquals(ContextCompat.getColor(context, R.color.color_fes_setting_item_bg), listen.settingConfig().itemBgColor().value)
        assertEquals(context.getString(R.string.setting_screen_app_name),
            ConfigFactory(context).getConfig("tonaltokyo2022").settingConfig.settingFestivalName)
    }
}
