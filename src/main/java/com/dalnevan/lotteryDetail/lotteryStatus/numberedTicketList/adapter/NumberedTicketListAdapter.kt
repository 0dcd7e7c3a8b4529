/*
 * Shows a vertical list of ticket rows. Each row holds a ViewPager2 of time boxes that its own
 * LotteryTimeTableListAdapter supplies. Rows are diffed through submitList, and two string
 * payloads let callers replay the current page's start animation or move every row back to page 0
 * without a full rebind. A pending jump target is kept in two adapter fields. The row at the
 * target position reads it while binding, moves its pager after 100 ms, then clears both fields.
 * Each pager's scroll state goes to the listener, so pull-to-refresh is enabled only while no
 * pager is being dragged or settling.
 */
package com.dalnevan.lotteryDetail.lotteryStatus.numberedTicketList.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.dalnevan.appPattern.R
import com.dalnevan.appPattern.databinding.ItemNumberedTicketBinding
import com.dalnevan.dataMapper.models.LotteryTimeTable
import com.dalnevan.lotteryDetail.lotteryStatus.numberedTicketList.diff.LotteryTimeTableDiffCallBack
import com.dalnevan.style_center.StyleCenter

/**
 * 投票卷區塊 Adapter
 * @property listener [INumberedTicketListAdapterListener]
 */
class NumberedTicketListAdapter(
    private val listener: INumberedTicketListAdapterListener? = null
) : ListAdapter<LotteryTimeTable, NumberedTicketListAdapter.NumberedTicketViewHolder>(LotteryTimeTableDiffCallBack()) {

    companion object {
        // RecyclerView Payload
        // 檢查開始動畫
        const val PAYLOAD_CHECK_SHOW_ANIMATION = "payload_check_show_animation"

        // 回到頭的區間
        const val PAYLOAD_SCROLL_TO_INIT_TIME_BOX_INDEX = "payload_scroll_to_init_time_box_index"

        /**
         * A jump runs only when neither target field holds -1.
         */
        private const val POSITION_NONE = -1
    }

    // 是否只顯示結束時間
    private var isShowEndTime: Boolean = true

    // 要導轉至的投票卷區間的index
    private var indicateTimeBoxIndex = POSITION_NONE
    /**
     * Outer row position of the pending jump. The inner holder class reads and clears this
     * together with indicateTimeBoxIndex.
     */
    private var indicatePagerIndex = POSITION_NONE

    // ViewHolder 物件
    inner class NumberedTicketViewHolder(val binding: ItemNumberedTicketBinding) : RecyclerView.ViewHolder(binding.root) {
        // 投票卷區間 Adapter
        val lotteryTimeTableListAdapter = LotteryTimeTableListAdapter()

        /**
         * Runs once per created holder, not once per bind. The pager adapter, transformer and
         * callback are set up one time, and a recycled holder keeps its pager's current page.
         */
        init {
            // 頁數顏色
            StyleCenter.getInstance().listen().color().activeBlackSub().value?.run {
                binding.tvPageNum.setTextColor(this)
            }

            // 初始化投票卷區間 Pager
            binding.vpTimeBox.adapter = lotteryTimeTableListAdapter
            // Keeping one neighbour page laid out on each side lets the transformer's offset show
            // the edges of the side pages.
            binding.vpTimeBox.offscreenPageLimit = 1
            setPagerTransformer()

            binding.vpTimeBox.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                // adapterPosition is negative while the holder is detached or being removed, so
                // the bounds check below keeps getItem from throwing.
                override fun onPageSelected(position: Int) {
                    super.onPageSelected(position)
                    // 滑動其他頁，調整位移顯示左右兩側
                    if (position == 0 || position == 1) setPagerTransformer()

                    // 位置有效時更新頁數顯示
                    if (!(adapterPosition < 0 || adapterPosition >= itemCount)) onPageChanged(position, getItem(adapterPosition).lotteryDetails.size)
                    // 通知目前頁面位置
                    listener?.onPageLotteryTimeTableChanged(position)
                }

                // 監聽當前滑動狀態
                override fun onPageScrollStateChanged(state: Int) {
                    super.onPageScrollStateChanged(state)
                    // Any drag or settle state disables pull-to-refresh, so a horizontal swipe is
                    // not taken for a vertical refresh.
                    listener?.setEnableSwipeRefreshLayout(state == ViewPager2.SCROLL_STATE_IDLE)
                    if (ViewPager2.SCROLL_STATE_IDLE == state) {
                        // 滑動停止後播放當前區間的開始動畫
                        binding.vpTimeBox.post {
                            // Posting runs the payload after the pager's pending layout, so the
                            // inner adapter rebinds only the settled page.
                            lotteryTimeTableListAdapter.notifyItemChanged(binding.vpTimeBox.currentItem, PAYLOAD_CHECK_SHOW_ANIMATION)
                        }
                    }
                }
            })
        }

        /**
         * 設定 Pager 頁面轉換
         * 顯示左右兩排未選中區間
         */
        fun setPagerTransformer() {
            // pageOffset is the visible width of the next item plus the margin. A page at position
            // 1, one page to the right, moves left by pageOffset, and a page at -1 moves right by
            // the same amount, so both neighbours peek in.
            binding.vpTimeBox.resources?.run {
                // 設置每頁item offset
                val pageOffset = getDimension(R.dimen.vp_lottery_timetable_next_item_visible) + getDimension(R.dimen.vp_lottery_timetable_item_margin)
                // 把頁面往左移動，露出右側區間
                val pageTransformer = ViewPager2.PageTransformer { page, position ->
                    page.translationX = -pageOffset * position
                }
                binding.vpTimeBox.setPageTransformer(pageTransformer)
            }
        }

        /**
         * 更新頁數顯示
         * @param currentPage [Int] 當前頁數(0 開始)
         * @param totalPage [Int] 總頁數
         */
        fun onPageChanged(currentPage: Int, totalPage: Int) {
            // For example, currentPage 0 with totalPage 5 shows "1/5".
            binding.tvPageNum.text = String.format("%d/%d", currentPage + 1, totalPage)
        }

        /**
         * bind過場動畫
         */
        fun bindAnimation() {
            // Targets whichever page is current at call time. The inner adapter decides from the
            // payload whether to play anything.
            lotteryTimeTableListAdapter.notifyItemChanged(binding.vpTimeBox.currentItem, PAYLOAD_CHECK_SHOW_ANIMATION)
        }

        /**
         * 滑動到初始時間 + 播放動畫
         */
        fun scrollToInitTimeBoxIndex() {
            // 調整Pager位置
            binding.vpTimeBox.postDelayed({
                // This runs 100 ms after bindAnimation, so the animation first hits the old page.
                // When the scroll to page 0 settles, the idle callback replays it on the new page.
                binding.vpTimeBox.setCurrentItem(0)
            }, 100)

            // 重新播放過場動畫
            bindAnimation()
        }

        /**
         * 投票卷區塊 bind
         * @param lotteryTimeTable [LotteryTimeTable] 投票卷資料
         * @param isShowEndTime [Boolean] 是否只顯示結束時間
         * @param pagerPosition [Int] 投票卷區塊位置
         */
        fun bind(lotteryTimeTable: LotteryTimeTable, isShowEndTime: Boolean, pagerPosition: Int) {
            // 要導向特定區間，延遲一段時間再跳轉
            if (POSITION_NONE != indicatePagerIndex
                && indicatePagerIndex == pagerPosition
                && POSITION_NONE != indicateTimeBoxIndex
            ) {
                // Local copy captured by the runnable and nulled after use, so the runnable jumps
                // only once.
                var waitingTimeBoxIndex: Int? = indicateTimeBoxIndex
                binding.vpTimeBox.postDelayed({
                    waitingTimeBoxIndex?.run {
                        // 確認跳頁資料號碼後清空
                        binding.vpTimeBox.setCurrentItem(this)
                        waitingTimeBoxIndex = null
                        // Clears the shared target so later binds of this row, such as after
                        // notifyDataSetChanged, do not jump again.
                        clearIndicateTimeBoxInfo()
                    }
                }, 100)
            }

            // 更新頁數狀態
            onPageChanged(binding.vpTimeBox.currentItem, lotteryTimeTable.lotteryDetails.size)

            // 更新投票卷區塊
            lotteryTimeTableListAdapter.notifyUpdateData(isShowEndTime, lotteryTimeTable.lotteryDetails)
        }

        /**
         * 清除跳頁資訊
         */
        private fun clearIndicateTimeBoxInfo() {
            indicateTimeBoxIndex = POSITION_NONE
            indicatePagerIndex = POSITION_NONE
        }
    }

    interface INumberedTicketListAdapterListener {
        /**
         * 通知是否啟用下拉重新整理
         * @param isEnable [Boolean]
         */
        fun setEnableSwipeRefreshLayout(isEnable: Boolean)

        /**
         * 通知目前 VP 頁面位置
         * @param position [Int] 當前頁面位置
         */
        fun onPageLotteryTimeTableChanged(position: Int)
    }

    /**
     * The view is inflated without attaching, as RecyclerView adds it itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NumberedTicketViewHolder {
        val binding = ItemNumberedTicketBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return NumberedTicketViewHolder(binding)
    }

    /**
     * Full bind path. The payload overload also falls through to it when the payload list is
     * empty.
     */
    override fun onBindViewHolder(holder: NumberedTicketViewHolder, position: Int) {
        getItem(position).run {
            holder.bind(this, isShowEndTime, position)
        }
    }

    // 具有 payloads 參數的 onBindViewHolder 方法
    override fun onBindViewHolder(holder: NumberedTicketViewHolder, position: Int, payloads: MutableList<Any>) {
        // 判断是否发送了特定的 payload
        if (payloads.isNotEmpty()) {
            // Payloads from several notifications can arrive merged, and each is handled in order.
            // Unknown values are ignored, and the full bind is skipped whenever any payload is
            // present.
            payloads.forEach {
                when (it) {
                    // 檢查 bind 過場動畫
                    PAYLOAD_CHECK_SHOW_ANIMATION -> holder.bindAnimation()
                    // 滑動到初始時間 + 動畫
                    PAYLOAD_SCROLL_TO_INIT_TIME_BOX_INDEX -> holder.scrollToInitTimeBoxIndex()
                }
            }
        } else {
            // 如果没有 payload，则使用父类的方法调用
            super.onBindViewHolder(holder, position, payloads)
        }
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        // With no item animator, change notifications rebind the existing holder in place and do
        // not cross-fade between holders.
        recyclerView.itemAnimator = null // 直接關閉RV動畫
    }

    /**
     * 更新是否顯示結束時間
     * @param isShow [Boolean] 是否顯示結束時間
     */
    fun updateShowEndTime(isShow: Boolean) {
        // 設定後重繪投票卷
        isShowEndTime = isShow
        // Every row rebinds so the new flag reaches each row's inner adapter through bind.
        notifyDataSetChanged()
    }

    /**
     * 更新滑动到指定区间的投票卷区块的 index
     * @param index [Int] 指定区间 index
     * @param position [Int] 投票卷区块 index
     */
    fun updateTimeBoxIndex(index: Int, position: Int) {
        // 比對取回資料，判斷數值是否有變化
        val isPageIndexChanged = indicateTimeBoxIndex != index || indicatePagerIndex != position
        indicateTimeBoxIndex = index
        indicatePagerIndex = position
        // Example: the stored target is (-1, -1) and the call is (2, 3), so row 3 rebinds and
        // jumps to page 2 after 100 ms. Repeating (2, 3) sends no notification.
        if (isPageIndexChanged) notifyItemChanged(position)
    }

    /**
     * 滑動到初始時間 + 播放動畫
     */
    fun scrollToInitTimeBoxIndex() {
        // Sends the reset payload to every row, so bound rows go to page 0 without a full rebind.
        notifyItemRangeChanged(
            0,
            itemCount,
            PAYLOAD_SCROLL_TO_INIT_TIME_BOX_INDEX
        )
    }

    /**
     * 更新投票卷區間內容
     * @param lotteryTimeTables [List] 所有投票卷
     * @param timeBoxIndex [Int] 要導向的區間-index
     * @param pagerIndex [Int] 要導向的區間-頁面位置
     */
    fun notifyUpdateData(lotteryTimeTables: List<LotteryTimeTable>, timeBoxIndex: Int, pagerIndex: Int) {
        // 比對取回資料，判斷數值是否有變化
        val isPageIndexChanged = indicateTimeBoxIndex != timeBoxIndex || indicatePagerIndex != pagerIndex
        // The target is stored before submitList, so binds caused by the diff already see it.
        indicateTimeBoxIndex = timeBoxIndex
        indicatePagerIndex = pagerIndex
        // 設定資料後重繪投票區間
        submitList(lotteryTimeTables)
        // A changed target forces every row to rebind. The target row then reads the new index
        // even when its data is equal in the diff.
        if (isPageIndexChanged) notifyDataSetChanged()
    }
}
