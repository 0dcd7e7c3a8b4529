/*
 * Shows the tickets of one application entry, one row each, with the type text and a formatted
 * code line. ApplicationDetailAdapter uses it as the nested adapter in every row and fills it with
 * submitList on each bind. Rows are diffed with TicketDetailDiffCallBack. Each view holder gives
 * its layout its own style model once, in init.
 */
package com.dalnevan.lotteryDetail.applicationDetail.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.dalnevan.appPattern.R
import com.dalnevan.appPattern.databinding.ItemTicketApplicationBinding
import com.dalnevan.dataMapper.models.api.lottery.TicketDetailApi
import com.dalnevan.lotteryDetail.lotteryStatus.numberedTicketList.diff.TicketDetailDiffCallBack
import com.dalnevan.style_center.StyleCenter
import com.dalnevan.style_center.helpers.StyleMutableLiveData

class TicketApplicationAdapter :
    ListAdapter<TicketDetailApi, TicketApplicationAdapter.TicketApplicationViewHolder>(
        TicketDetailDiffCallBack()
    ) {
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): TicketApplicationViewHolder {
        val binding = ItemTicketApplicationBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return TicketApplicationViewHolder(binding)
    }

    override fun onBindViewHolder(holder: TicketApplicationViewHolder, position: Int) {
        val ticket = getItem(position)
        holder.bind(ticket)
    }

    inner class TicketApplicationViewHolder(
        private val binding: ItemTicketApplicationBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        /**
         * Created once per holder. In init it is handed to the layout, so the text colours follow
         * the StyleCenter values without any work in bind.
         */
        private val modelStyle = TicketApplicationItemStyleModel()

        init {
            binding.ticketItemStyle = modelStyle
        }

        fun bind(ticketDetailApi: TicketDetailApi) {
            // Used without a null check, so ticketInfo is non-null in the model type.
            val ticketInfo = ticketDetailApi.ticketInfo
            binding.tvTicketType.text = ticketInfo.txTypeText
            // The label resource picked below is used as the format pattern, with ticketInfo.code
            // as its single argument. The code text is written only when the view has a context.
            binding.tvTicketCode.context?.let { context ->
                binding.tvTicketCode.text = String.format(
                    context.getString(
                        when (ticketInfo.isSerialNumber) {
                            // isSerialNumber is an Int. Only 1 selects the serial-number label;
                            // any other value falls back to the ticket-code label.
                            1 -> R.string.text_type_serial_number
                            else -> R.string.text_type_ticket_code
                        }
                    ),
                    ticketInfo.code
                )
            }
        }
    }

    /**
     * Neither field is read in code; the layout reads both through ticketItemStyle.
     */
    class TicketApplicationItemStyleModel {
        val activeBlackSubColor: StyleMutableLiveData<Int> = StyleCenter.getInstance().listen().color().activeBlackSub()
        val activeGreyColor: StyleMutableLiveData<Int> = StyleCenter.getInstance().listen().color().activeGrey()
    }
}
