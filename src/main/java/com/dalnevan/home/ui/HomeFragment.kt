package com.dalnevan.home.ui

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dalnevan.home.adapter.HomeVerticalAdapter
import com.dalnevan.home.databinding.FragmentHomeBinding
import com.dalnevan.home.define.Home
import com.dalnevan.home.interfaces.IBannerEventListener
import com.dalnevan.home.interfaces.IButtonListener
import com.dalnevan.home.interfaces.IFlashReportListener
import com.dalnevan.home.interfaces.IGoodsListener
import com.dalnevan.home.interfaces.IHeaderListener
import com.dalnevan.home.interfaces.IOfficialSNSAreaListener
import com.dalnevan.home.interfaces.IPriorityAreaLotteryListener
import com.dalnevan.home.interfaces.ISponsorBannerListener
import com.dalnevan.home.interfaces.ITicketListener
import com.dalnevan.home.helpers.getAM14CategoryID
import com.dalnevan.home.models.SNSButtonItem
import com.dalnevan.home.style.HomeMIStateType
import com.dalnevan.home.style.HomeViewStyle
import com.dalnevan.home.viewHolder.HomeLineUpSwipeHolder
import com.dalnevan.home.viewModels.HomeStyleViewModel
import com.dalnevan.home.viewModels.HomeViewModel
import com.dalnevan.home.views.HomeSwipeHeaderView
import com.dalnevan.protocol.base.COMP
import com.dalnevan.protocol.base.IBaseComp
import com.dalnevan.protocol.container.IContainer
import com.dalnevan.protocol.container.IHomeContainer
import com.dalnevan.protocol.lifecycle.CompLifeCycleOwner
import com.dalnevan.protocol.listener.IHomeClickListener

/**
 * The home tab (HO10): a header (logo, background, setting, promoter bell, play and switch-festival
 * buttons) over the home list, whose rows HomeViewModel builds. Taps go to the host's
 * IHomeClickListener (HomeStrategy), which the host gives through IHomeContainer or IContainer.
 */
class HomeFragment : Fragment(), IBaseComp, ITicketListener, IGoodsListener, IButtonListener,
    IBannerEventListener, IFlashReportListener, IHeaderListener, IPriorityAreaLotteryListener,
    IOfficialSNSAreaListener, ISponsorBannerListener, HomeSwipeHeaderView.ISwipeHeaderTitleView {

    private var homeClickListener: IHomeClickListener? = null
    private var compLifeCycleOwner: CompLifeCycleOwner? = null
    private lateinit var binding: FragmentHomeBinding
    private lateinit var viewModel: HomeViewModel
    private lateinit var adapter: HomeVerticalAdapter
    private var scrollY = 0

    override fun getCompIdentify(): COMP = COMP.HOME

    override fun getViewFragment(): Fragment = this

    override fun onAttach(context: Context) {
        super.onAttach(context)
        val container = if (context is IHomeContainer) context
            else (context as? IContainer)?.getCompListener(getCompIdentify()) as? IHomeContainer
        homeClickListener = container?.getHomeClickListener()
        compLifeCycleOwner = container?.getLifeCycleOwner(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val style = requireArguments().getParcelable<HomeViewStyle>(ARG_STYLE)!!
        viewModel = ViewModelProvider(this)[HomeViewModel::class.java]
        viewModel.hasFlashReport = requireArguments().getBoolean(ARG_HAS_FLASH_REPORT)
        viewModel.statusBarHeight = statusBarHeight()
        viewModel.homeViewStyle = style
        val styleViewModel = ViewModelProvider(this)[HomeStyleViewModel::class.java]

        binding = FragmentHomeBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.listener = homeClickListener
        binding.viewModel = viewModel
        binding.styleViewModel = styleViewModel
        binding.statusBarHeight = viewModel.statusBarHeight
        binding.isEnableGif = false
        // The including binding passes nothing into these three; they are set here.
        binding.layoutPromoterV2.listener = homeClickListener
        binding.layoutPromoterV2.viewModel = viewModel
        binding.layoutPromoterV2.styleViewModel = styleViewModel
        binding.btnSwitchFes.listener = this
        binding.btnSwitchFes.styleViewModel = styleViewModel
        binding.layoutSticky.color = HomeLineUpSwipeHolder.ColorModel()
        binding.layoutSticky.stvHomeSticky.setListener(this)

        adapter = HomeVerticalAdapter(this, this, this, this, this,
            style.homeFlashReportItemAreaStyle, homeClickListener, this, this, this, this, compLifeCycleOwner)
        binding.rvHomeArtists.adapter = adapter
        binding.rvHomeArtists.layoutManager = GridLayoutManager(requireContext(), ARTIST_SPAN_COUNT).apply {
            spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                override fun getSpanSize(position: Int) =
                    if (adapter.getItemViewType(position) == Home.ARTIST.type) 1 else ARTIST_SPAN_COUNT
            }
        }
        binding.rvHomeArtists.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // A layout pass reports a scroll of 0; only real scrolls move the header.
                if (dy == 0) return
                scrollY += dy
                viewModel.onListScrolled(scrollY)
                // The sticky strip stands in for the date strip once that has gone under the top.
                binding.layoutSticky.root.visibility =
                    if (adapter.getStickyHeight() > 0 && adapter.getStickyPosY() < 0f) View.VISIBLE else View.GONE
            }
        })
        // The list starts under the header: its first row is as tall as the header.
        binding.layoutHeader.addOnLayoutChangeListener { header, _, _, _, _, _, _, _, _ ->
            val height = header.bottom
            if (height > 0 && viewModel.headerHeight.value != height) viewModel.headerHeight.value = height
        }
        viewModel.itemsHome.observe(viewLifecycleOwner) {
            binding.layoutSticky.stvHomeSticky.setDataSource(
                (it.firstOrNull { item -> item.type == Home.SWIPE.type } as? com.dalnevan.home.models.HomeLineUpSwipeModel)?.dates)
            homeClickListener?.loadDataToViewDone()
        }
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        homeClickListener?.addTrackingHomeScreen()
        homeClickListener?.appTrackingEventV1HO10Home()
    }

    private fun statusBarHeight(): Int {
        val id = resources.getIdentifier("status_bar_height", "dimen", "android")
        return if (id > 0) resources.getDimensionPixelSize(id) else 0
    }

    // region the date strips

    override fun onPageHeaderSelected(position: Int) {
        viewModel.selectLineUpDate(position)
        adapter.updateSwipePostion(position)
        binding.layoutSticky.stvHomeSticky.setPosition(position, false)
    }

    // endregion

    // region ITicketListener, IGoodsListener

    override fun onBuyClicked() {
        homeClickListener?.onClickedToOpenBuyTicket()
    }

    override fun onHistoryClicked() {
        homeClickListener?.onClickToOpenPurchaseHistoryBuyTicketSDK()
    }

    override fun onMedicalInterviewClicked(state: HomeMIStateType) {
        if (state == HomeMIStateType.COMPLETED_MI_FLOW) homeClickListener?.openMedicalInterviewResultScreen()
        else homeClickListener?.openMedicalInterviewScreen()
    }

    override fun addFrameExposeFragment(id: Int) {
        homeClickListener?.addFrameExposeFragment(id)
    }

    // endregion

    // region IButtonListener, IBannerEventListener

    override fun onButtonClickedToOpenTransitionUrl(url: String) {
        homeClickListener?.onClickedToOpenWebView(url)
    }

    /** An app screen code of a server button or banner, opened through the host. */
    override fun onButtonClickedToOpenTransitionAppScreen(appScreen: String) {
        val listener = homeClickListener ?: return
        when {
            appScreen == "PI10" -> listener.onClickedToOpenPI10(false)
            appScreen == "FL10" -> listener.onClickedToOpenFL10()
            appScreen == "TT10" -> listener.onClickedToOpenTT10()
            appScreen == "AR10" -> listener.onClickedToOpenAR10()
            appScreen == "AM10" -> listener.onClickedToOpenAM10()
            appScreen == "AM11" -> listener.onClickedToOpenAM11()
            appScreen == "AM12" -> listener.onClickedToOpenAM12()
            appScreen == "AM13" -> listener.onClickedToOpenAM13()
            appScreen.startsWith("AM14") -> listener.onClickedToOpenAM14(appScreen.getAM14CategoryID("AM14"))
            appScreen == "TW10" -> listener.onClickedToOpenTW10()
            appScreen == "SP10" -> listener.onClickedToOpenSP10()
            appScreen == "CL20" -> listener.onClickedToOpenCL20()
            appScreen == "AS10" -> listener.onClickedToOpenAS10()
            appScreen == "AS12" -> listener.onClickedToOpenAS12()
            appScreen == "PL10" -> listener.onClickedToOpenFestivalPlayer()
        }
    }

    // endregion

    // region IFlashReportListener

    override fun onClickedToOpenFlashReport() {
        homeClickListener?.onClickedToOpenFlashReport()
    }

    override fun onClickedToOpenFlashReportDetail(url: String, flashReportId: Int, isOpenDetailByWebViewUrl: Boolean) {
        if (isOpenDetailByWebViewUrl) homeClickListener?.onClickedToOpenFlashReportRSS(url)
        else homeClickListener?.onClickedToOpenFlashReportWebView(flashReportId)
    }

    // endregion

    // region IHeaderListener

    override fun onSettingClicked() {
        homeClickListener?.onClickedToOpenSetting(false)
    }

    override fun onChangeFesClicked() {
        homeClickListener?.onClickedToOpenSelectFestivalView()
    }

    // endregion

    // region IPriorityAreaLotteryListener

    override fun gotoAS10() {
        homeClickListener?.onClickedToOpenAS10()
    }

    override fun gotoAS12() {
        homeClickListener?.onClickedToOpenAS12()
    }

    override fun gotoTT10_1(lotterySaleId: Int) {
        homeClickListener?.onClickedToOpenTT10WithLotteryGuideline(lotterySaleId)
    }

    // endregion

    // region IOfficialSNSAreaListener, ISponsorBannerListener

    override fun onSNSItemClick(item: SNSButtonItem) {
        homeClickListener?.onClickedToOpenWebView(item.url)
    }

    override fun onSponsorBannerItemClick(url: String) {
        homeClickListener?.onClickedToOpenWebView(url)
    }

    // endregion

    companion object {
        private const val ARG_STYLE = "home_view_style"
        private const val ARG_HAS_FLASH_REPORT = "has_flash_report"
        private const val ARTIST_SPAN_COUNT = 3

        fun newInstance(style: HomeViewStyle, hasFlashReport: Boolean) = HomeFragment().apply {
            arguments = Bundle().apply {
                putParcelable(ARG_STYLE, style)
                putBoolean(ARG_HAS_FLASH_REPORT, hasFlashReport)
            }
        }
    }
}
