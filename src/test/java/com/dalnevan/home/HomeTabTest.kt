package com.dalnevan.home

import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.dalnevan.app.MainActivityTabs
import com.dalnevan.app.styleManager.classes.HomeStyleManager
import com.dalnevan.appPattern.AppPatternApplication
import com.dalnevan.appPattern.container.ParentContainerFragment
import com.dalnevan.dataMapper.DataMapper
import com.dalnevan.dataMapper.datasource.LotteryApplicationStatus
import com.dalnevan.dataMapper.models.FesCommerceInformation
import com.dalnevan.dataMapper.models.response.DMLotterySale
import com.dalnevan.home.databinding.ItemHomeArtistBinding
import com.dalnevan.home.databinding.ItemHomeBannerEventBinding
import com.dalnevan.home.databinding.ItemHomeLineupSwipeBinding
import com.dalnevan.home.databinding.ItemHomeGoodsV3Binding
import com.dalnevan.home.databinding.ItemHomePriorityLotteryAreaBinding
import com.dalnevan.home.databinding.ItemHomeTicketV2Binding
import com.dalnevan.home.databinding.ItemOfficialSnsButtonBinding
import com.dalnevan.home.databinding.ItemSponsorBannerBinding
import com.dalnevan.home.define.Home
import com.dalnevan.home.define.OfficialSNSItemType
import com.dalnevan.home.models.HomeItemModel
import com.dalnevan.home.models.HomePriorityAreaLotteryModel
import com.dalnevan.home.models.HomeSponsorBannerItem
import com.dalnevan.home.models.SNSButtonItem
import com.dalnevan.home.style.HomeBaseStyle
import com.dalnevan.home.style.HomeGoodsV3AreaStyle
import com.dalnevan.home.style.HomeSponsorBannerItemAreaStyle
import com.dalnevan.home.style.HomeSponsorBannerStyle
import com.dalnevan.home.style.HomeSponsorHeaderStyle
import com.dalnevan.home.style.OfficialSNSAreaStyle
import com.dalnevan.home.viewModels.HomeViewModel
import com.dalnevan.home.viewModels.LotteryTicketAction
import com.dalnevan.protocol.base.COMP
import com.dalnevan.style_center.ConfigCenter
import com.dalnevan.style_center.configs.HoConfigManager
import festivalserver.FestivalServer
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/**
 * The home tab as the app starts it, against the stand-in festival server: its rows come from the
 * festival's data, and a tap on an event banner opens the screen the banner names; the header's
 * setting and bell open Setting and the promoter news; the goods, priority-lottery, SNS and
 * sponsor rows follow the home config and the data layer.
 */
@RunWith(RobolectricTestRunner::class)
class HomeTabTest {
    companion object {
        private lateinit var server: FestivalServer

        @BeforeClass
        @JvmStatic
        fun startServer() {
            server = FestivalServer(0).start()
            System.setProperty(AppPatternApplication.SERVER_URL_SETTING, server.baseUrl())
        }

        @AfterClass
        @JvmStatic
        fun stopServer() {
            System.clearProperty(AppPatternApplication.SERVER_URL_SETTING)
            server.stop()
        }
    }

    private fun idleUntil(done: () -> Boolean) {
        repeat(100) {
            MainActivityTabs.idle()
            if (done()) return
            Thread.sleep(100)
        }
    }

    /**
     * Starts the app and waits until its start is over: the start's festival check has published its
     * last data once the app asks for the flash reports, and the reports' rows then join the list.
     * Rows that land later would move the list under a test's scroll.
     */
    private fun launch(): FragmentActivity {
        val flashReports = { synchronized(server.paths) { server.paths.count { it == "/flash_report/list" } } }
        val asked = flashReports()
        val activity = MainActivityTabs.launch()
        idleUntil { flashReports() > asked && DataMapper.getInstance().listen().flashReport().value?.isNotEmpty() == true }
        return activity
    }

    /** The bindings of the rows the list shows now (the roots of bound layouts carry them). */
    private inline fun <reified T : ViewDataBinding> shown(view: View): List<T> = bindings(view).filterIsInstance<T>()

    private fun bindings(view: View): List<ViewDataBinding> {
        val found = listOfNotNull(view.tag as? ViewDataBinding)
        return if (view is ViewGroup) found + (0 until view.childCount).flatMap { bindings(view.getChildAt(it)) } else found
    }

    private fun tap(view: View) {
        val now = SystemClock.uptimeMillis()
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 1f, 1f, 0))
        view.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, 1f, 1f, 0))
    }

    @Test
    fun homeRowsComeFromTheFestivalAndABannerOpensTheLineUpTab() {
        val activity = launch()
        val list = activity.findViewById<RecyclerView>(R.id.rv_home_artists)
        idleUntil { shown<ItemHomeBannerEventBinding>(list).size == 3 }

        assertEquals(listOf("LINEUP", "TIMETABLE", "SNS"), shown<ItemHomeBannerEventBinding>(list).map { it.model!!.name })
        val ticket = shown<ItemHomeTicketV2Binding>(list).single()
        assertEquals(View.VISIBLE, ticket.tvBuy.visibility)
        assertEquals(View.VISIBLE, ticket.tvHistory.visibility)

        list.scrollToPosition(list.adapter!!.itemCount - 1)
        MainActivityTabs.idle()
        assertEquals(listOf("Artist A", "Artist B", "Artist C"), shown<ItemHomeArtistBinding>(list).map { it.artistItem!!.name })
        // ALL, then the one performance date of the stand-in's line-up.
        val dates = shown<ItemHomeLineupSwipeBinding>(list).single().stvHome.getHeaderData()
        assertEquals("ALL", dates.first())
        assertEquals(2, dates.size)

        list.scrollToPosition(0)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        val banner = shown<ItemHomeBannerEventBinding>(list).first { it.model!!.transition_app_screen == "AR10" }
        tap(if (banner.vShadow.visibility == View.VISIBLE) banner.clEvent else banner.clEventV2)
        MainActivityTabs.idle()

        val tabs = MainActivityTabs.tabs(activity)
        val selected = tabs.getTabAt(tabs.selectedTabPosition)!!.customView!!
            .findViewById<android.widget.TextView>(com.dalnevan.app.R.id.text).text.toString()
        assertEquals(RuntimeEnvironment.getApplication().getString(com.dalnevan.app.R.string.main_tab_lineup), selected)
    }

    private fun topFragmentTag(activity: FragmentActivity): String? =
        (MainActivityTabs.frames(activity).getCurrentFragment() as ParentContainerFragment).getCurrentFragment()?.tag

    /** Clicks are guarded for a second from the last one (and from the clock's start). */
    private fun letClickGuardsPass() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))

    private val hoConfigManager get() = ConfigCenter.getInstance().listen().hoConfig() as HoConfigManager

    /** The stand-in festival's home config with the four areas it leaves off turned on. */
    private fun applyConfigWithAllAreas(snsItems: List<SNSButtonItem>) {
        val config = hoConfigManager.hoConfig().value!!
        val goods = HomeGoodsV3AreaStyle(height = 100, bgShadowResource = 0, mainResource = 0, bgDetailResource = 0,
            title = "Goods", titleTextLetterSpacing = 0f, titleTextColor = 0, titleTextFont = 0, titleTextSize = 14f,
            titleMarginEnd = 0, titleMarginStart = 0, touchStart = 0, touchTop = 0, touchEnd = 0, touchBottom = 0,
            historyTitleTextColor = 0, historyTitleTextFont = 0, historyTitleTextSize = 14f, buyTitleBgResource = 0,
            buyTitleIconResource = 0, buyTitle = "Buy", buyMarginEnd = 0, buyTitleMarginStart = 0, buyIconMarginStart = 0,
            buyTitleTextColor = 0, buyTitleTextFont = 0, buyTitleTextSize = 14f, exportViewHeight = 0)
        val sponsors = HomeSponsorBannerItemAreaStyle(HomeBaseStyle(), HomeSponsorHeaderStyle(title = "SPONSORS",
            titleTextLetterSpacing = 0f, titleColor = 0, titleTextFont = R.font.sf_pro_display_regular, titleTextSize = 14f),
            HomeSponsorBannerStyle(bgResource = 0), listOf(HomeSponsorBannerItem(R.drawable.ic_cart, server.baseUrl() + "sponsor")))
        hoConfigManager.applyConfig(config.copy(hoGoods = true, hoGoodsAreaStyle = goods, hoShowPriorityAreaLottery = true,
            hoOfficialSNSEnable = true, hoOfficialSNSAreaStyle = OfficialSNSAreaStyle(title = "OFFICIAL SNS", socialButtonItems = snsItems),
            hoShowSponsorBannerArea = true, hoSponsorBannerAreaStyle = sponsors))
        MainActivityTabs.idle()
    }

    @Test
    fun headerShowsSettingAndBellOverTheFestivalColourAndTheyOpenSettingAndTheNews() {
        val activity = launch()
        val header = activity.findViewById<View>(R.id.layout_header)
        val setting = activity.findViewById<ImageView>(R.id.img_setting)
        val bell = activity.findViewById<ImageView>(R.id.img_bell)
        val list = activity.findViewById<RecyclerView>(R.id.rv_home_artists)
        idleUntil { shown<ItemHomeBannerEventBinding>(list).size == 2 }

        // The stand-in festival uses no image card (HoConfig.hoUseGifMainBgResource is off): the
        // setting and the bell stand on the festival's colour, and the rows start under the header.
        assertEquals(header.bottom, list.getChildAt(1).top)
        assertTrue(setting.isShown && setting.drawable != null && setting.bottom <= header.bottom)
        assertTrue(bell.isShown && bell.drawable != null)

        letClickGuardsPass()
        setting.performClick()
        MainActivityTabs.idle()
        assertEquals(COMP.SETTING.name, topFragmentTag(activity))

        activity.onBackPressed()
        MainActivityTabs.idle()
        bell.performClick()
        MainActivityTabs.idle()
        assertEquals(COMP.PROMOTER.name, topFragmentTag(activity))
    }

    @Test
    fun configuredAreasShowTheirRowsAndAnSNSButtonOpensItsPage() {
        val activity = launch()
        val list = activity.findViewById<RecyclerView>(R.id.rv_home_artists)
        val page = server.baseUrl() + "sns"
        // The goods banner and purchase button are on for this festival's commerce.
        DataMapper.getInstance().listen().listenFesCommerceInformation().value =
            FesCommerceInformation(isBannerAvailable = true, isPurchaseButtonVisible = true)
        applyConfigWithAllAreas(listOf(SNSButtonItem(OfficialSNSItemType.TWITTER, R.drawable.ic_cart, page)))
        idleUntil { shown<ItemHomePriorityLotteryAreaBinding>(list).isNotEmpty() }
        assertTrue(shown<ItemHomeGoodsV3Binding>(list).single().tvBuyGoods.isEnabled)

        list.scrollToPosition(list.adapter!!.itemCount - 1)
        MainActivityTabs.idle()
        assertEquals(listOf(server.baseUrl() + "sponsor"), shown<ItemSponsorBannerBinding>(list).map { it.item!!.url })
        idleUntil { shown<ItemOfficialSnsButtonBinding>(list).isNotEmpty() }
        val sns = shown<ItemOfficialSnsButtonBinding>(list).single()

        letClickGuardsPass()
        tap(sns.imgSnsButton)
        MainActivityTabs.idle()
        assertEquals(COMP.WEB_VIEW.name, topFragmentTag(activity))
    }

    /** HomeViewModel's rules for the four areas: which rows, where, and where the lottery buttons go. */
    @Test
    fun areasFollowTheConfigAndTheLotterySales() {
        val viewModel = HomeViewModel()
        viewModel.hasFlashReport = true
        viewModel.homeViewStyle = HomeStyleManager().getHomeStyle()
        var rows: List<HomeItemModel> = emptyList()
        viewModel.itemsHome.observeForever { rows = it }
        MainActivityTabs.idle()
        val areas = listOf(Home.GOODS_V3, Home.PRIORITY_AREA_LOTTERY, Home.OFFICIAL_SNS_AREA, Home.SPONSOR_BANNER_AREA).map { it.type }
        // The stand-in festival's config leaves all four off.
        assertTrue(rows.isNotEmpty() && rows.none { it.type in areas })

        // An SNS area without buttons shows no row; the goods and lottery rows follow the ticket row,
        // the SNS and sponsor rows end the list before the footer.
        applyConfigWithAllAreas(emptyList())
        assertFalse(rows.any { it.type == Home.OFFICIAL_SNS_AREA.type })
        applyConfigWithAllAreas(listOf(SNSButtonItem(OfficialSNSItemType.INSTAGRAM, R.drawable.ic_cart, "x")))
        val types = rows.map { it.type }
        assertEquals(listOf(Home.GOODS_V3.type, Home.PRIORITY_AREA_LOTTERY.type), types.filter { it in areas }.take(2))
        assertEquals(listOf(Home.OFFICIAL_SNS_AREA.type, Home.SPONSOR_BANNER_AREA.type, Home.FOOTER.type), types.takeLast(3))
        assertTrue(types.indexOf(Home.GOODS_V3.type) < types.indexOf(Home.SWIPE_HEADER.type))

        // Without sales the tickets button lists the lotteries and applying has nowhere to go.
        val sales = DataMapper.getInstance().listen().lotterySales()
        sales.value = emptyList()
        var lottery = rows.filterIsInstance<HomePriorityAreaLotteryModel>().single()
        assertEquals(LotteryTicketAction.AS10, lottery.action)
        assertFalse(lottery.haveLotteryAvailableForApply)

        // A sale open for applying: the tickets of the sales, and applying goes to that sale.
        fun sale(id: Int, status: LotteryApplicationStatus) = DMLotterySale(id, "sale $id", null, null, null, null, null, null, null)
            .apply { lotteryApplicationStatus = status }
        sales.value = listOf(sale(1, LotteryApplicationStatus.FINISH_RECEPTION), sale(2, LotteryApplicationStatus.AVAILABLE))
        lottery = rows.filterIsInstance<HomePriorityAreaLotteryModel>().single()
        assertEquals(LotteryTicketAction.AS12, lottery.action)
        assertTrue(lottery.haveLotteryAvailableForApply)
        assertEquals(2, lottery.lotterySaleId)
    }
}
