/*
 * A RecyclerView adapter that lists scanned ticket numbers, each with an optional error message,
 * and lets the user remove them. The rows live in ticketNumberAvailable. addANewTicket appends a
 * row with an insert notification, while the remove button rebuilds the list without that row and
 * informs the listener. clearData empties the list in place, so removeCameraTicketEntered follows
 * it with a full refresh. getCurrentTicketsValid hands the non-blank numbers to callers, and
 * showErrorMessageOnView attaches an error only when exactly one ticket is listed.
 */
package com.dalnevan.priorityAreaLottery.commonViews

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.LinearLayout
import android.widget.TextView
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import com.dalnevan.appPattern.R
import com.dalnevan.appPattern.databinding.ItemLotteryAddTicketCameraBinding

class LotteryAddTicketViewModeCameraAdapter(
    private val mContext: Context,
    var ticketNumberAvailable: ArrayList<TicketScanInfo>,
    var mViewModel: LotteryAddTicketsViewModel,
    val mViewLifecycleOwner: LifecycleOwner?,
    private val mOnClickArtistListener: IOnClickTicketCameraListener
) : RecyclerView.Adapter<LotteryAddTicketViewModeCameraAdapter.LotteryAddTicketCameraViewHolder>() {
    /**
     * Holds only the binding from the latest onCreateViewHolder call; onBindViewHolder binds again
     * from each holder's own view instead.
     */
    lateinit var binding: ItemLotteryAddTicketCameraBinding
    private var recyclerView: RecyclerView? = null

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): LotteryAddTicketCameraViewHolder {
        binding = ItemLotteryAddTicketCameraBinding.inflate(
            LayoutInflater.from(mContext),
            parent,
            false
        )
        return LotteryAddTicketCameraViewHolder(binding.root)
    }

    override fun onBindViewHolder(
        holder: LotteryAddTicketCameraViewHolder,
        position: Int
    ) {
        // Binding the recycled row's view again lets its data-bound expressions see the shared
        // view model and lifecycle owner.
        ItemLotteryAddTicketCameraBinding.bind(holder.itemView).apply {
            lifecycleOwner = mViewLifecycleOwner
            viewModel = mViewModel
        }

        val ticketNumber = ticketNumberAvailable[position]
        holder.bind(ticketNumber)

        holder.btnRemoveTicketCamera.setOnClickListener {
            // Builds a new list without the row at position. For example, with three tickets and
            // position 1, rows 0 and 2 remain and the size becomes 2.
            ticketNumberAvailable =
                ticketNumberAvailable.filterIndexed { index, _ -> index != position } as ArrayList<TicketScanInfo>
            notifyDataSetChanged()

            mOnClickArtistListener?.onClickRemoveTicketNumber(position)
            // The second callback fires only when this removal left the list empty.
            if (ticketNumberAvailable.size == 0) {
                mOnClickArtistListener?.onClickRemoveLastTicketNumber(position)
            }
        }
    }

    override fun getItemCount(): Int =
        ticketNumberAvailable.size

    fun clearData() {
        ticketNumberAvailable.clear()
    }

    fun addANewTicket(ticketNumber: String) {
        ticketNumberAvailable.add(
            TicketScanInfo(
                ticketNumber,
                null
            )
        )
        // The new item is last, so with two existing tickets it is inserted at index 2.
        val newItemPos = itemCount - 1
        notifyItemInserted(newItemPos)
    }

    fun getCurrentTicketAmount(): Int = ticketNumberAvailable.size

    fun getCurrentTicketsValid(): ArrayList<String> {
        val listValid: ArrayList<String> = ArrayList()
        for (i in 0 until ticketNumberAvailable.size) {
            val vLocalTicket = ticketNumberAvailable[i]

            // Blank or whitespace-only numbers are skipped, but the untrimmed string is what gets
            // returned.
            if (vLocalTicket.ticketNumber.trim().isNotEmpty()) {
                listValid.add(vLocalTicket.ticketNumber)
            }
        }

        return listValid
    }

    /**
     * Inner, so each instance holds a reference to its adapter; a null errorMessage means the row
     * shows no error.
     */
    inner class TicketScanInfo(var ticketNumber: String, var errorMessage: String?)

    inner class LotteryAddTicketCameraViewHolder(itemView: View) :
        RecyclerView.ViewHolder(itemView) {
        val btnRemoveTicketCamera =
            itemView.findViewById(R.id.btnRemoveTicketCamera) as ImageButton
        private val ticketNumberFromCamera =
            itemView.findViewById(R.id.ticketNumberFromCamera) as TextView
        private val bottomLinearContainer =
            itemView.findViewById(R.id.item_bottom_linear_container) as LinearLayout
        private val errorField = itemView.findViewById(R.id.errorField) as TextView

        fun bind(ticketNumber: TicketScanInfo) {
            ticketNumberFromCamera.text = ticketNumber.ticketNumber

            // Both branches set the visibility and the background, so a recycled row never keeps
            // the previous item's error styling.
            if (ticketNumber.errorMessage != null) {
                errorField.visibility = View.VISIBLE
                errorField.text = ticketNumber.errorMessage
                bottomLinearContainer.setBackgroundResource(R.drawable.shape_border_lottery_items_add_tickets_camera_error)
            } else {
                errorField.visibility = View.GONE
                bottomLinearContainer.setBackgroundResource(R.drawable.shape_border_lottery_items_add_tickets_camera)
            }
        }

    }

    fun removeCameraTicketEntered() {
        clearData()
        notifyDataSetChanged()
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        this.recyclerView = recyclerView
    }

    interface IOnClickTicketCameraListener {
        fun onClickRemoveTicketNumber(position: Int)
        fun onClickRemoveLastTicketNumber(position: Int)
    }

    fun showErrorMessageOnView(message: String?) {
        if (message != null) {
            // With more than one ticket the message is dropped, yet the full refresh below still
            // runs.
            if (ticketNumberAvailable.size == 1) {
                ticketNumberAvailable[0].errorMessage = message
            }
        }

        notifyDataSetChanged()
    }

}
