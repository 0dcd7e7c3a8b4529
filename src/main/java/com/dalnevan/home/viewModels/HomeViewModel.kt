package com.dalnevan.home.viewModels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.dalnevan.dataMapper.DataMapper
import com.dalnevan.dataMapper.models.Artist
import com.dalnevan.home.define.Home
import com.dalnevan.home.helpers.getConvertedPerformanceDates
import com.dalnevan.home.helpers.getHomeButtonsV3
import com.dalnevan.home.helpers.getItemsFlashReport
import com.dalnevan.home.helpers.getOutRectOfHomeButtonsV3
import com.dalnevan.home.helpers.getPaddingInfoOfHomeButtonsV3
import com.dalnevan.home.models.BannerEventModel
import com.dalnevan.home.models.HomeArtistModel
import com.dalnevan.home.models.HomeBannerEventModel
import com.dalnevan.home.models.HomeButtonV3Model
import com.dalnevan.home.models.HomeFlashReportHeaderModel
import com.dalnevan.home.models.HomeFlashReportModel
import com.dalnevan.home.models.HomeFooterModel
import com.dalnevan.home.models.HomeHeaderModel
import com.dalnevan.home.models.HomeItemModel
import com.dalnevan.home.models.HomeLineUpHeaderModel
import com.dalnevan.home.models.HomeLineUpSwipeModel
import com.dalnevan.home.models.HomeTicketV2Model
import com.dalnevan.home.style.HomeBannerEventAreaStyle
import com.dalnevan.home.style.HomeDynamicButtonV3AreaStyle
import com.dalnevan.home.style.HomeIconMIStyle
import com.dalnevan.home.style.HomeMIStateType
import com.dalnevan.home.style.HomeTicketV2AreaStyle
import com.dalnevan.home.style.HomeViewStyle
import com.dalnevan.style_center.ConfigCenter

/**
 * The home list and the header's scroll effects. The rows come from the data layer's feeds (ticket
 * buttons, event banners, server buttons, flash reports, line-up dates and artists) and from the
 * home config, which says which sections this festival shows and how they look.
 */
class HomeViewModel : ViewModel() {

    private val listen = DataMapper.getInstance().listen()
    private val hoConfig = ConfigCenter.getInstance().listen().hoConfig()

    /** Set by the fragment from its arguments before the first rows are built. */
    var homeViewStyle: HomeViewStyle? = null
        set(value) {
            field = value
            rebuild()
        }

    /** Whether the festival's layout has the flash-report block (HomeLayoutConfig.hasFlashReport). */
    var hasFlashReport: Boolean = false

    /** The height of the status bar the header leaves room for. */
    var statusBarHeight: Int = 0

    /** The header's height; 0 until it is laid out (the header's buttons stay hidden until then). */
    val headerHeight = MutableLiveData(0)

    val alpha = MutableLiveData(1f)
    val logoScaleX = MutableLiveData(1f)
    val logoScaleY = MutableLiveData(1f)
    val bgScaleX = MutableLiveData(1f)
    val bgScaleY = MutableLiveData(1f)
    val translateY = MutableLiveData(0f)

    val isFavorited: LiveData<Boolean> = MutableLiveData(false)
    val isShowPromoterFirstNews: LiveData<Boolean> = MutableLiveData(true)
    val isShowButtonPlayFes: LiveData<Boolean> = hoConfig.hoVisiblePlayButton()
    val promoterNewsCounterNotReadYet: LiveData<Int> = listen.promoterNewsCountBaseOnFesId()

    /** The performance dates of the line-up, as the date strip shows them after "ALL". */
    private val lineUpDates = listen.hoLineUpDate()
    private var selectedDatePosition = 0
    private var artists: LiveData<List<Artist>> = listen.lineUps(null)

    private val items = MediatorLiveData<ArrayList<HomeItemModel>>()
    val itemsHome: LiveData<ArrayList<HomeItemModel>> = items

    init {
        listOf(listen.visibleButtonTicket(), listen.bannerInfo(), listen.buttonInfo(), listen.flashReport(),
            lineUpDates, artists, headerHeight, hoConfig.hoTicket(), hoConfig.hoEventBanner(), hoConfig.hoButton(),
            hoConfig.hoTicketAreaStyle(), hoConfig.hoBannerEventAreaStyle(), hoConfig.hoButtonAreaStyle()
        ).forEach { source -> items.addSource(source) { rebuild() } }
    }

    /** Shows the artists of the date at [position] of the strip (0 is ALL). */
    fun selectLineUpDate(position: Int) {
        if (position == selectedDatePosition) return
        selectedDatePosition = position
        items.removeSource(artists)
        artists = listen.lineUps(lineUpDates.value?.getOrNull(position - 1))
        items.addSource(artists) { rebuild() }
    }

    /** Follows the list's scroll: the header fades and moves up as the list goes up over it. */
    fun onListScrolled(scrollY: Int) {
        val height = headerHeight.value ?: 0
        if (height <= 0) return
        val ratio = (scrollY.toFloat() / height).coerceIn(0f, 1f)
        alpha.update(1f - ratio)
        translateY.update(-scrollY.coerceAtMost(height) / 2f)
        logoScaleX.update(1f - ratio * LOGO_SHRINK)
        logoScaleY.update(1f - ratio * LOGO_SHRINK)
    }

    private fun MutableLiveData<Float>.update(newValue: Float) {
        if (value != newValue) value = newValue
    }

    private fun rebuild() {
        val style = homeViewStyle ?: return
        val rows = ArrayList<HomeItemModel>()
        rows.add(HomeHeaderModel(paddingTop = headerHeight.value ?: 0))
        ticketRow()?.let { rows.add(it) }
        bannerRow()?.let { rows.add(it) }
        buttonRow()?.let { rows.add(it) }
        val flashReports = listen.flashReport().value.orEmpty()
        if (hasFlashReport && flashReports.isNotEmpty()) {
            rows.add(HomeFlashReportHeaderModel(homeFlashReportHeaderStyle = style.homeFlashReportHeaderStyle, isShowOnUI = true))
            rows.add(HomeFlashReportModel(items = flashReports.getItemsFlashReport()))
        }
        rows.add(HomeLineUpHeaderModel(homeLineUpHeaderStyle = style.homeLineUpHeaderStyle, isShowOnUI = true))
        rows.add(HomeLineUpSwipeModel(dates = getConvertedPerformanceDates(lineUpDates.value.orEmpty()), style = style.homeLineUpSwipeStyle))
        artists.value.orEmpty().forEach { rows.add(HomeArtistModel(Home.ARTIST.type, it)) }
        rows.add(HomeFooterModel())
        rows.getOrNull(1)?.isFirstVisibleItemBelowHeader = true
        items.value = rows
    }

    /** Buy and purchase-history buttons, when the festival sells tickets in the app. */
    private fun ticketRow(): HomeItemModel? {
        val areaStyle = hoConfig.hoTicketAreaStyle().value as? HomeTicketV2AreaStyle ?: return null
        if (hoConfig.hoTicket().value != true) return null
        val (showBuy, showHistory) = listen.visibleButtonTicket().value ?: return null
        if (!showBuy && !showHistory) return null
        val miState = HomeMIStateType.INCOMPLETE_ID_OUT_OF_PERIOD
        val miStyle = areaStyle.miIconStyle[miState] ?: HomeIconMIStyle()
        return HomeTicketV2Model(
            homeTicketV2AreaStyle = areaStyle,
            showBuy = showBuy,
            showHistory = showHistory,
            showHistoryCenter = areaStyle.historyCenter,
            showHistoryAlignRight = areaStyle.historyAlignRight,
            showMedicalInterview = areaStyle.showMedicalInterview,
            homeIconMIStyle = miStyle,
            miState = miState,
            textLine1 = miStyle.textLine1,
            textLine2 = miStyle.textLine2,
            isShowOnUI = true,
        )
    }

    /** The festival's event banners (bannerInfo). */
    private fun bannerRow(): HomeItemModel? {
        val areaStyle = hoConfig.hoBannerEventAreaStyle().value as? HomeBannerEventAreaStyle ?: return null
        val banners = listen.bannerInfo().value.orEmpty()
        if (hoConfig.hoEventBanner().value != true || banners.isEmpty()) return null
        return HomeBannerEventModel(
            baseStyle = areaStyle.baseStyle,
            buttons = banners.map {
                BannerEventModel(areaStyle.itemStyle, it.id, it.name, it.transitionUrl ?: "",
                    it.transitionAppScreen ?: "", it.isUsedUrl, it.ordering, it.icon ?: "", areaStyle.itemStyle.height)
            },
            isShowOnUI = true,
        )
    }

    /** The festival's server-defined buttons (buttonInfo). */
    private fun buttonRow(): HomeItemModel? {
        val areaStyle = hoConfig.hoButtonAreaStyle().value as? HomeDynamicButtonV3AreaStyle ?: return null
        val buttons = listen.buttonInfo().value.orEmpty()
        if (hoConfig.hoButton().value != true || buttons.isEmpty()) return null
        return HomeButtonV3Model(
            baseStyle = areaStyle.baseStyle,
            height = areaStyle.height,
            elevation = areaStyle.elevation,
            bgResource = areaStyle.bgResource,
            bgShadowResource = areaStyle.bgShadowResource,
            bgShadowResourceBlur = areaStyle.bgShadowResourceBlur,
            buttons = buttons.getHomeButtonsV3(areaStyle.hashButtons),
            paddingInfo = buttons.getPaddingInfoOfHomeButtonsV3(areaStyle.hashPaddings),
            outRect = buttons.getOutRectOfHomeButtonsV3(areaStyle.hashOutRect),
            isShowOnUI = true,
        )
    }

    companion object {
        private const val LOGO_SHRINK = 0.2f
    }
}
