/*
 * Builds the rows of a vertical home-screen list from HomeItemModel entries, each of which carries
 * a type number. getItemViewType passes that number to onCreateViewHolder, which picks the layout
 * and holder for it and hands over the listeners given to the constructor. onBindViewHolder then
 * casts each row's model to the class its holder expects. setDataSource replaces all rows through
 * a DiffUtil update. The most recently bound line-up swipe holder is kept so callers can read its
 * sticky position and height and push swipe positions to it.
 */
package com.dalnevan.home.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil

import com.dalnevan.common.utils.LogUtils
import com.dalnevan.home.databinding.ItemHomeArtistBinding
import com.dalnevan.home.databinding.ItemHomeBannerMiBinding
import com.dalnevan.home.databinding.ItemHomeBannersEventBinding
import com.dalnevan.home.databinding.ItemHomeButtonsV3Binding
import com.dalnevan.home.databinding.ItemHomeFlashReportHeaderBinding
import com.dalnevan.home.databinding.ItemHomeFlashReportsBinding
import com.dalnevan.home.databinding.ItemHomeFooterBinding
import com.dalnevan.home.databinding.ItemHomeGoodsV3Binding
import com.dalnevan.home.databinding.ItemHomeHeaderBinding
import com.dalnevan.home.databinding.ItemHomeLineupHeaderBinding
import com.dalnevan.home.databinding.ItemHomeLineupSwipeBinding
import com.dalnevan.home.databinding.ItemHomePriorityLotteryAreaBinding
import com.dalnevan.home.databinding.ItemHomeTicketBinding
import com.dalnevan.home.databinding.ItemHomeTicketV2Binding
import com.dalnevan.home.databinding.ItemOfficialSnsAreaBinding
import com.dalnevan.home.databinding.ItemSponsorBannerAreaBinding
import com.dalnevan.home.define.Home
import com.dalnevan.home.interfaces.IBannerEventListener
import com.dalnevan.home.interfaces.IButtonListener
import com.dalnevan.home.interfaces.IFlashReportListener
import com.dalnevan.home.interfaces.IGoodsListener
import com.dalnevan.home.interfaces.IOfficialSNSAreaListener
import com.dalnevan.home.interfaces.IPriorityAreaLotteryListener
import com.dalnevan.home.interfaces.ISponsorBannerListener
import com.dalnevan.home.interfaces.ITicketListener
import com.dalnevan.home.models.HomeArtistModel
import com.dalnevan.home.models.HomeBannerEventModel
import com.dalnevan.home.models.HomeBannerMIModel
import com.dalnevan.home.models.HomeButtonV3Model
import com.dalnevan.home.models.HomeFlashReportHeaderModel
import com.dalnevan.home.models.HomeFlashReportModel
import com.dalnevan.home.models.HomeFooterModel
import com.dalnevan.home.models.HomeGoodsV3Model
import com.dalnevan.home.models.HomeHeaderModel
import com.dalnevan.home.models.HomeItemModel
import com.dalnevan.home.models.HomeLineUpHeaderModel
import com.dalnevan.home.models.HomeLineUpSwipeModel
import com.dalnevan.home.models.HomePriorityAreaLotteryModel
import com.dalnevan.home.models.HomeSponsorBannerAreaModel
import com.dalnevan.home.models.HomeTicketModel
import com.dalnevan.home.models.HomeTicketV2Model
import com.dalnevan.home.models.OfficialSNSAreaModel
import com.dalnevan.home.style.HomeFlashReportItemAreaStyle
import com.dalnevan.home.style.HomeTicketAreaStyle
import com.dalnevan.home.viewHolder.HomeArtistHolder
import com.dalnevan.home.viewHolder.HomeBannerMIHolder
import com.dalnevan.home.viewHolder.HomeButtonV3Holder
import com.dalnevan.home.viewHolder.HomeEventsBannerHolder
import com.dalnevan.home.viewHolder.HomeFlashReportHeaderHolder
import com.dalnevan.home.viewHolder.HomeFlashReportHolder
import com.dalnevan.home.viewHolder.HomeFooterHolder
import com.dalnevan.home.viewHolder.HomeGoodsV3Holder
import com.dalnevan.home.viewHolder.HomeHeaderHolder
import com.dalnevan.home.viewHolder.HomeLineUpHeaderHolder
import com.dalnevan.home.viewHolder.HomeLineUpSwipeHolder
import com.dalnevan.home.viewHolder.HomePriorityAreaLotteryHolder
import com.dalnevan.home.viewHolder.HomeSponsorBannerAreaHolder
import com.dalnevan.home.viewHolder.HomeTicketHolder
import com.dalnevan.home.viewHolder.HomeTicketV2Holder
import com.dalnevan.home.viewHolder.OfficialSNSAreaHolder
import com.dalnevan.home.views.HomeSwipeHeaderView
import com.dalnevan.protocol.base.BaseRecyclerAdapter
import com.dalnevan.protocol.base.BaseViewHolder
import com.dalnevan.protocol.lifecycle.CompLifeCycleOwner
import com.dalnevan.protocol.listener.IHomeClickListener

/**
 * Holds one listener or style per row kind, and each is passed unchanged to the holders that use
 * it; the nullable ones reach those holders as null when no handler was given.
 */
class HomeVerticalAdapter(
    private val ticketListener: ITicketListener?,
    private val goodstListener: IGoodsListener?,
    private val buttonClickListener: IButtonListener?,
    private val flashReportListener: IFlashReportListener?,
    private val swipeListener: HomeSwipeHeaderView.ISwipeHeaderTitleView,
    private val homeFlashReportItemAreaStyle: HomeFlashReportItemAreaStyle,
    private val homeClickListener: IHomeClickListener?,
    private val bannerEventListener: IBannerEventListener?,
    private val priorityAreaLotteryListener: IPriorityAreaLotteryListener?,
    private val homeOfficialSNSAreaListener: IOfficialSNSAreaListener?,
    private val homeSponsorBannerAreaListener: ISponsorBannerListener,
    private val lifecycleOwner: CompLifeCycleOwner?,
) : BaseRecyclerAdapter<BaseViewHolder<*>>() {

    /**
     * Backing rows; only setDataSource changes its contents, and it clears and refills this same
     * list object rather than replacing it.
     */
    private var data = ArrayList<HomeItemModel>()

    /**
     * Set each time a line-up swipe row is bound and null until then; the sticky getters and
     * updateSwipePostion fall back to defaults or do nothing while it is null.
     */
    private var swipeViewHolder: HomeLineUpSwipeHolder? = null
    /**
     * Last position given to updateSwipePostion; starts at 0.
     */
    private var pos: Int = 0

    /**
     * Overwritten by every ticket holder created, so it refers to the most recent one.
     */
    private var homeTicketHolder: HomeTicketHolder? = null

    override fun getItemCount(): Int = data.size

    //確認類型ID
    override fun getItemViewType(position: Int): Int {
        // With no rows this returns -1, which matches no Home type, so onCreateViewHolder would
        // reject it.
        return if(data.isNotEmpty()) {
            // The model's own type field is the view type, so the Home entries and the model types
            // must agree for creation and binding to line up.
            data[position].type
        } else {
            -1
        }
    }

    //呼叫創建方法
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<*> {
        // Each branch compares viewType with one Home entry's type and inflates the matching
        // layout without attaching it to parent, because RecyclerView attaches item views itself.
        return if (viewType == Home.HEADER.type) {
            val binding = ItemHomeHeaderBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
            HomeHeaderHolder(binding)
        } else if (viewType == Home.TICKET.type) {
            val binding = ItemHomeTicketBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
            // A new style object is made for each ticket holder rather than shared among them.
            val homeTicketAreaStyle = HomeTicketAreaStyle()
            homeTicketHolder = HomeTicketHolder(
                binding,
                homeTicketAreaStyle,
                ticketListener,
            )
            // Returns at once; the stored reference cannot be null here because it was just
            // assigned.
            return homeTicketHolder!!
        } else if (viewType == Home.TICKET_V2.type) {
            val binding = ItemHomeTicketV2Binding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
            HomeTicketV2Holder(binding, ticketListener)
        } else if (viewType == Home.PRIORITY_AREA_LOTTERY.type) {
            val binding = ItemHomePriorityLotteryAreaBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
            HomePriorityAreaLotteryHolder(binding, priorityAreaLotteryListener)
        } else if (viewType == Home.BANNER_MEDICAL_INTERVIEW.type) {
            val binding = ItemHomeBannerMiBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
            // The medical-interview banner holder reuses the ticket listener rather than having a
            // listener of its own.
            HomeBannerMIHolder(binding, ticketListener)
        } else if (viewType == Home.GOODS_V3.type) {
            val binding = ItemHomeGoodsV3Binding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
            HomeGoodsV3Holder(binding, goodstListener)
        } else if (viewType == Home.BUTTONS_V3.type) {
            val binding = ItemHomeButtonsV3Binding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
            // lifecycleOwner, which may be null, goes to the buttons, event banner, flash report
            // header and items, line-up header and swipe, and artist holders.
            HomeButtonV3Holder(binding, buttonClickListener, lifecycleOwner)
        } else if (viewType == Home.BANNER_EVENT.type) {
            val binding = ItemHomeBannersEventBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
            HomeEventsBannerHolder(binding, bannerEventListener, lifecycleOwner)
        } else if (viewType == Home.FLASH_REPORT_HEADER.type) {
            val binding = ItemHomeFlashReportHeaderBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
            HomeFlashReportHeaderHolder(binding, flashReportListener, lifecycleOwner)
        } else if (viewType == Home.FLASH_REPORT.type) {
            val binding = ItemHomeFlashReportsBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
            // This is the only holder that receives the flash report style given to the
            // constructor.
            HomeFlashReportHolder(
                binding,
                homeFlashReportItemAreaStyle,
                flashReportListener,
                lifecycleOwner
            )
        } else if (viewType == Home.SWIPE_HEADER.type) {
            val binding = ItemHomeLineupHeaderBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
            HomeLineUpHeaderHolder(binding, lifecycleOwner)
        } else if (viewType == Home.SWIPE.type) {
            // The holder is not stored at creation; swipeViewHolder is set only when it is bound.
            LogUtils.d("HOMEINFO  HomeLineUpSwipeHolder created ")
            val binding = ItemHomeLineupSwipeBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
            return HomeLineUpSwipeHolder(binding, swipeListener, lifecycleOwner)
        } else if (viewType == Home.ARTIST.type) {
            val binding = ItemHomeArtistBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
            HomeArtistHolder(binding, homeClickListener, lifecycleOwner)
        } else if (viewType == Home.FOOTER.type) {
            val binding = ItemHomeFooterBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
            HomeFooterHolder(binding)
        } else if (viewType == Home.OFFICIAL_SNS_AREA.type) {
            val binding = ItemOfficialSnsAreaBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
            OfficialSNSAreaHolder(binding, homeOfficialSNSAreaListener)
        } else if (viewType == Home.SPONSOR_BANNER_AREA.type) {
            val binding = ItemSponsorBannerAreaBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
            HomeSponsorBannerAreaHolder(binding, homeSponsorBannerAreaListener)
        } else {
            // Any type without a branch, including the -1 returned for an empty list, fails here
            // instead of producing a blank holder.
            throw IllegalArgumentException("Invalid view type")
        }
    }

    //依 ViewHolder 類型綁定對應的資料模型
    override fun onBindViewHolder(holder: BaseViewHolder<*>, position: Int) {

        // The model is read at the same position whose type chose this holder, which keeps the
        // casts below consistent with the holder classes.
        val model: HomeItemModel = data[position]
        LogUtils.e("Heron onBindViewHolder : $holder}")

        // Dispatch is by holder class. A model whose class does not match its holder throws
        // ClassCastException, and an unlisted holder throws IllegalArgumentException.
        when (holder) {
            is HomeHeaderHolder -> holder.bind(model as HomeHeaderModel)
            is HomeTicketHolder -> holder.bind(model as HomeTicketModel)
            is HomeTicketV2Holder -> holder.bind(model as HomeTicketV2Model)
            is HomeGoodsV3Holder -> holder.bind(model as HomeGoodsV3Model)
            is HomeButtonV3Holder -> holder.bind(model as HomeButtonV3Model)
            is HomeEventsBannerHolder -> holder.bind(model as HomeBannerEventModel)
            is HomeFlashReportHeaderHolder -> holder.bind(model as HomeFlashReportHeaderModel)
            is HomeFlashReportHolder -> holder.bind(model as HomeFlashReportModel)
            is HomeLineUpHeaderHolder -> holder.bind(model as HomeLineUpHeaderModel)
            is HomePriorityAreaLotteryHolder -> holder.bind(model as HomePriorityAreaLotteryModel)
            is HomeBannerMIHolder -> holder.bind(model as HomeBannerMIModel)
            is HomeLineUpSwipeHolder -> {
                holder.bind(model as HomeLineUpSwipeModel)
                // Keeping the bound holder lets the sticky getters read the swipe row's current
                // geometry; if several swipe rows are bound, the last one bound wins.
                swipeViewHolder = holder
            }
            is HomeArtistHolder -> holder.bind(model as HomeArtistModel)
            is HomeFooterHolder -> holder.bind(model as HomeFooterModel)
            is OfficialSNSAreaHolder -> holder.bind(model as OfficialSNSAreaModel)
            is HomeSponsorBannerAreaHolder -> holder.bind(model as HomeSponsorBannerAreaModel)
            else -> throw IllegalArgumentException()
        }
    }

    //呼叫更新方法,進行更新,
    fun setDataSource(items: List<HomeItemModel>) {

        // The adapter keeps its own list of copyHomeItemModel results, so later additions to or
        // removals from the caller's list do not change the rows.
        val newItems = ArrayList<HomeItemModel>()

        for (item in items) {
            val newItem = item.copyHomeItemModel()
            newItems.add(newItem)
        }

        try {
            // DiffCallback receives a reference to data itself, so the diff must be computed
            // before data is cleared; clearing first would compare the new rows against an empty
            // list.
            val diffCallback = DiffCallback(data, newItems)
            val diffResult = DiffUtil.calculateDiff(diffCallback)

            // Contents are swapped before dispatching so the notify calls made by
            // dispatchUpdatesTo see the new list. For example, going from 3 old rows to 4 new
            // ones, getItemCount already returns 4 when the insert is reported.
            this.data.clear()
            this.data.addAll(newItems)
            diffResult.dispatchUpdatesTo(this)
        } catch (e: Exception) {
            // Any failure while diffing or dispatching is printed and then rethrown as
            // IllegalArgumentException, so the caller still sees that the update failed.
            e.printStackTrace()
            throw IllegalArgumentException(Unit.toString())
        }
    }

    /**
     * Returns -1F while no swipe row has been bound, and otherwise the holder's getItemY.
     */
    fun getStickyPosY() = swipeViewHolder?.getItemY() ?: -1F

    /**
     * Returns 0 while no swipe row has been bound.
     */
    fun getStickyHeight() = swipeViewHolder?.getItemHeight() ?: 0

    /**
     * The position is recorded even when no swipe holder exists yet, but it is forwarded only once
     * a holder has been bound.
     */
    fun updateSwipePostion(position: Int) {
        pos = position
        swipeViewHolder?.updateSwipePosition(position)
    }

}
