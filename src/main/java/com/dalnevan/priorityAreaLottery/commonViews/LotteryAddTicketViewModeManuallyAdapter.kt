/*
 * Typed ticket rows are kept in the caller's tickets list, which the adapter edits in place as
 * rows are typed into, removed or finished, so the row count is always that list's size. Each bind
 * attaches a fresh TextWatcher that writes edits back to the list, and passes row events to
 * IOnClickTicketManualListener. Pressing Next or Done on the last row adds a blank row only when
 * every row is filled and the count is below the view model's maximum. The error text and the
 * check-status link sit under the last row only.
 */
package com.dalnevan.priorityAreaLottery.commonViews

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.ImageButton
import android.widget.TextView
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import com.dalnevan.appPattern.R
import com.google.android.material.textfield.TextInputEditText

/**
 * The typed ticket/serial rows of the add-tickets component. Finishing a filled last row adds the
 * next one while the maximum is not reached; the server's error shows under the last row.
 */
class LotteryAddTicketViewModeManuallyAdapter(
    private val mContext: Context,
    private val tickets: ArrayList<String>,
    private val mViewModel: LotteryAddTicketsViewModel,
    val mViewLifecycleOwner: LifecycleOwner?,
    private val listener: IOnClickTicketManualListener
) : RecyclerView.Adapter<LotteryAddTicketViewModeManuallyAdapter.ManualTicketViewHolder>() {
    /**
     * Null hides the error field; set by showErrorMessageOnView and cleared by
     * removeManualTicketEntered.
     */
    private var errorMessage: String? = null

    interface IOnClickTicketManualListener {
        fun onTextHadChanged(text: String?, position: Int)
        fun onClickRemoveTicketNumber(position: Int)
        fun onClickRemoveLastTicketNumber(position: Int)
        fun onLostFocus(position: Int)
        fun finishedInputTicket(position: Int)
        fun requestFocusOnNextItem(position: Int)
        fun onClickedCheckApplicationStatus()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ManualTicketViewHolder =
        ManualTicketViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_lottery_add_ticket_manually, parent, false))

    override fun onBindViewHolder(holder: ManualTicketViewHolder, position: Int) = holder.bind(position)

    override fun getItemCount(): Int = tickets.size

    /**
     * Whitespace-only rows count as empty, so ["A1", " ", ""] gives 1.
     */
    fun getAmountCurrentTicketsValid(): Int = tickets.count { it.isNotBlank() }

    /**
     * An empty list gives true.
     */
    fun isAllTicketValid(): Boolean = tickets.all { it.isNotBlank() }

    /**
     * Rebinds every row, so the former last row also drops its error and status link, which move
     * to the new row.
     */
    fun notifyAddNewItemAndDataSetChanged() {
        tickets.add("")
        notifyDataSetChanged()
    }

    /**
     * Trimmed copies of the non-blank rows in row order, duplicates kept: [" A1 ", "", "B2"] gives
     * ["A1", "B2"].
     */
    fun getCurrentTicketsValid(): Collection<String> = tickets.filter { it.isNotBlank() }.map { it.trim() }

    /**
     * Empties the list passed to the constructor, so the caller's list is emptied too.
     */
    fun removeManualTicketEntered() {
        tickets.clear()
        errorMessage = null
        notifyDataSetChanged()
    }

    fun showErrorMessageOnView(message: String?) {
        errorMessage = message
        notifyDataSetChanged()
    }

    inner class ManualTicketViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val ticketNumber: TextInputEditText = itemView.findViewById(R.id.ttb_tie_ticketNumber)
        private val removeTicket: ImageButton = itemView.findViewById(R.id.btnRemoveTicketManually)
        private val errorField: TextView = itemView.findViewById(R.id.errorFieldManually)
        private val checkApplicationStatus: TextView = itemView.findViewById(R.id.checkApplicationStatus)
        /**
         * Kept so the next bind of this holder can detach it.
         */
        private var watcher: TextWatcher? = null

        fun bind(position: Int) {
            // Detaching the previous watcher first stops watchers piling up on a recycled holder
            // and stops the setText below from reaching the list and listener as if the user had
            // typed it.
            watcher?.let { ticketNumber.removeTextChangedListener(it) }
            ticketNumber.setText(tickets[position])
            watcher = object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
                override fun afterTextChanged(s: Editable?) {
                    // The position is read when the edit happens, because rows shift after
                    // removals; NO_POSITION means the holder is not bound to a row.
                    val row = bindingAdapterPosition
                    if (row == RecyclerView.NO_POSITION) return
                    // A null Editable is stored as "", so the list holds no nulls.
                    tickets[row] = s?.toString() ?: ""
                    listener.onTextHadChanged(s?.toString(), row)
                }
            }.also { ticketNumber.addTextChangedListener(it) }
            ticketNumber.setOnFocusChangeListener { _, hasFocus -> if (!hasFocus) listener.onLostFocus(bindingAdapterPosition) }
            // Returning false for other actions leaves them to the editor's default handling.
            ticketNumber.setOnEditorActionListener { _, actionId, _ ->
                if (actionId != EditorInfo.IME_ACTION_NEXT && actionId != EditorInfo.IME_ACTION_DONE) return@setOnEditorActionListener false
                val row = bindingAdapterPosition
                listener.finishedInputTicket(row)
                // With a maximum of 4 and three filled rows, Done on row 2 adds row 3 and focuses
                // it; once there are four rows, nothing is added.
                if (row == tickets.size - 1 && isAllTicketValid() && tickets.size < mViewModel.getMaximumNumberOfTicketAllow()) {
                    notifyAddNewItemAndDataSetChanged()
                    listener.requestFocusOnNextItem(row + 1)
                }
                true
            }
            removeTicket.setOnClickListener {
                val row = bindingAdapterPosition
                // Removes by the row's current position; the listener hears of that index after
                // the rebind.
                tickets.removeAt(row)
                notifyDataSetChanged()
                listener.onClickRemoveTicketNumber(row)
                // Fires only when this removal empties the list, after onClickRemoveTicketNumber.
                if (tickets.isEmpty()) listener.onClickRemoveLastTicketNumber(row)
            }
            // Every change to the list's size calls notifyDataSetChanged, so this flag is
            // recomputed for every row.
            val isLast = position == tickets.size - 1
            errorField.visibility = if (isLast && errorMessage != null) View.VISIBLE else View.GONE
            errorField.text = errorMessage
            checkApplicationStatus.visibility = if (isLast) View.VISIBLE else View.GONE
            checkApplicationStatus.setOnClickListener { listener.onClickedCheckApplicationStatus() }
        }
    }
}
