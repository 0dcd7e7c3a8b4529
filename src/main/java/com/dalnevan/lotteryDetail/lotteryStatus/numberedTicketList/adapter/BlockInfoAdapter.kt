/*
 * Shows each ticket detail's block name and reference as one row and passes an adapter-wide
 * disabled flag to every row's binding. notifyUpdateBlockInfo takes the flag and the items
 * together, and each holder is bound with its item and the current flag. Each row measures its
 * text at a small size against the usable screen width to choose which of two text views shows it.
 */
package com.dalnevan.lotteryDetail.lotteryStatus.numberedTicketList.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.core.view.isVisible
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.dalnevan.appPattern.R
import com.dalnevan.appPattern.databinding.ItemBlockInfoBinding
import com.dalnevan.common.utils.DimenUtils
import com.dalnevan.dataMapper.models.api.lottery.TicketDetailApi
import com.dalnevan.lotteryDetail.lotteryStatus.numberedTicketList.diff.TicketDetailDiffCallBack
import com.dalnevan.style_center.StyleCenter

class BlockInfoAdapter : ListAdapter<TicketDetailApi, BlockInfoAdapter.BlockInfoViewHolder>(TicketDetailDiffCallBack()) {
    /**
     * Shared by every row and not part of the items, so the list diff cannot see it change.
     */
    private var isDisabled: Boolean = false
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BlockInfoViewHolder {
        val binding = ItemBlockInfoBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return BlockInfoViewHolder(binding)
    }

    override fun onBindViewHolder(holder: BlockInfoViewHolder, position: Int) {
        holder.bind(getItem(position), isDisabled)
    }

    fun notifyUpdateBlockInfo(isDisabled: Boolean, items: List<TicketDetailApi>?) {
        // The flag is set before submitList so that rows bound from here on use the new value.
        // When the flag changed, notifyDataSetChanged rebinds every row, including items the diff
        // finds unchanged.
        val isNeedUpdateAllView = this.isDisabled != isDisabled
        this.isDisabled = isDisabled
        submitList(items)
        if (isNeedUpdateAllView) {
            notifyDataSetChanged()
        }
    }

    inner class BlockInfoViewHolder(private val binding: ItemBlockInfoBinding) :
        RecyclerView.ViewHolder(binding.root) {

        private val blockInfoItemStyleModel = BlockInfoItemStyleModel()
        /**
         * Computed once per holder as the screen width minus both item margins and both block
         * margins. With a 1080 px screen and the fallback values, 1080 - 47*2 - 14*2 = 958 px.
         */
        private val itemWidth = DimenUtils.getScreenWidth(itemView.context) -
                (itemView.resources?.getDimension(R.dimen.vp_lottery_timetable_item_margin)?.toInt()
                    ?: PADDING_ITEM_VIEW_START_END) * 2 -
                (itemView.resources?.getDimension(R.dimen.margin_block_info_start_end)?.toInt()
                    ?: MARGIN_BLOCK_INFO_START_END) * 2


        init {
            binding.style = blockInfoItemStyleModel
        }

        fun bind(ticketDetailApi: TicketDetailApi, isDisabled: Boolean) {
            binding.isDisabled = isDisabled
            // A full-width space joins the two parts and 番 follows them. A null block or field
            // appears as the text null.
            val strBlockInfo = String.format("%s　%s番",
                ticketDetailApi.block?.name, ticketDetailApi.block?.reference
            )
            itemView.context?.let { context ->
                // Measure the text at the minimum size to decide which text view can show it
                val textView = TextView(context)
                textView.text = strBlockInfo
                textView.textSize = BLOCK_INFO_MIN_TEXT_SIZE
                // UNSPECIFIED lets the text take its natural one-line width instead of wrapping,
                // so the check below compares its full length.
                textView.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED)

                // Both views are set every time because holders are recycled and may still show
                // the other view from a previous item.
                if (textView.measuredWidth > itemWidth) {
                    binding.tvBlockInfo.isVisible = false
                    binding.tvBlockInfoMinSize.isVisible = true
                    binding.tvBlockInfoMinSize.text = strBlockInfo
                } else {
                    binding.tvBlockInfo.isVisible = true
                    binding.tvBlockInfoMinSize.isVisible = false
                    binding.tvBlockInfo.text = strBlockInfo
                }
            }
        }
    }

    /**
     * The colors are read from StyleCenter once, when a holder creates its model, and reach the
     * layout through binding.style.
     */
    class BlockInfoItemStyleModel {
        val panelColor = StyleCenter.getInstance().listen().color().panel()
        val activeBlackColor = StyleCenter.getInstance().listen().color().activeBlack()
        val inActiveColor = StyleCenter.getInstance().listen().color().inactive()
    }

    /**
     * The margin values are pixel fallbacks used only when the resources are missing. The text
     * size is in sp, the unit TextView.textSize takes.
     */
    companion object {
        private const val PADDING_ITEM_VIEW_START_END = 47
        private const val BLOCK_INFO_MIN_TEXT_SIZE = 10.0f
        private const val MARGIN_BLOCK_INFO_START_END = 14
    }
}
