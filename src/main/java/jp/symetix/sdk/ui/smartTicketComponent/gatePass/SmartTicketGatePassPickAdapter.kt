/*
 * Backs a ListView of one order's tickets for the gate-pass pick screen and draws each row through
 * SmartTicketGatePassTicketViewHolder. setTickets and setSelectTickets replace the row list and
 * the selection list, then redraw. applyGatePassedTickets records tickets passed on this screen
 * and swaps in their updated copies. A row counts as passed when its own flag for the current
 * bundleType says so, or when its sptxId is among the recorded tickets, so a row can show as
 * passed before its data flag changes.
 */
package jp.symetix.sdk.ui.smartTicketComponent.gatePass

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import jp.symetix.sdk.R
import jp.symetix.sdk.core.model.entity.smartTicket.SmartTicket
import jp.symetix.sdk.core.model.entity.smartTicket.SmartTicketBundleType
import jp.symetix.sdk.utils.toBoolean

/**
 * チケットリストアダプタ
 * */
class SmartTicketGatePassPickAdapter(private val mContext: Context, private val bundleType: SmartTicketBundleType) : BaseAdapter() {
    /** チケットリスト */
    val mTickets: MutableList<SmartTicket> = mutableListOf()

    /** 選択されたチケットリスト */
    private val mSelectTickets: MutableList<SmartTicket> = mutableListOf()

    /** リスト選択されたチケット */
    val selectTickets: List<SmartTicket>
        get() = mSelectTickets

    /** 選択されたチケットカウント数 取得*/
    val selectTicketsCount: Int
        get() = mSelectTickets.count()

    /** 未使用のチケットリスト 取得 */
    val smartTicketNotUsed: List<SmartTicket>
        get() = if (bundleType == SmartTicketBundleType.BUNDLE) {
            // BUNDLE checks the bundle pass time and every other type checks the main one; a null
            // time means the ticket has not been passed yet.
            mTickets.filter { it.bundleGatePassedAt == null }
        } else {
            mTickets.filter { it.gatepassedAt == null }
        }

    private val mLayoutInflater: LayoutInflater = LayoutInflater.from(mContext)

    // 当画面内でgatepass済みにしたtxデータ
    private val gatePassedTickets: MutableSet<SmartTicket> = LinkedHashSet()

    /**
     * 選択されたチケットデータ設定
     *
     * @param data 選択されたチケットデータ
     */
    fun setSelectTickets(data: List<SmartTicket>?) {
        // Clearing and refilling keeps the same list instance; a null argument leaves the
        // selection empty.
        mSelectTickets.clear()

        if (data != null) {
            mSelectTickets.addAll(data)
        }

        notifyDataSetChanged()
    }

    /**
     * チケットリストデータ設定
     *
     * @param data チケットリストデータ
     */
    fun setTickets(data: List<SmartTicket>?) {
        mTickets.clear()

        if (data != null) {
            mTickets.addAll(data)
        }

        notifyDataSetChanged()
    }

    override fun getCount(): Int {
        return mTickets.count()
    }

    override fun getItem(position: Int): SmartTicket {
        return mTickets[position]
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        var view = convertView
        val holder: SmartTicketGatePassTicketViewHolder

        if (view == null) {
            // Inflated with a null parent; the holder is stored in the tag so that recycled views
            // skip findViewById.
            view = mLayoutInflater.inflate(R.layout.edsdk_view_smart_ticket_gatepass_cell, null)
            holder = SmartTicketGatePassTicketViewHolder(view)
            view.tag = holder
        } else {
            holder = view.tag as SmartTicketGatePassTicketViewHolder
        }

        // 入場済みかどうかの判定
        val data = getItem(position)
        val isGatePassed = if (bundleType == SmartTicketBundleType.MAIN) {
            // Matches by sptxId rather than equality, so an updated copy of a ticket still counts
            // as passed.
            data.gatepassFlag.toBoolean() || gatePassedTickets.any { it.sptxId == data.sptxId }
        } else {
            data.bundleGatePassFlag.toBoolean() || gatePassedTickets.any { it.sptxId == data.sptxId }
        }
        holder.assignSmartTicket(
            context = mContext,
            ticket = data,
            isSelected = isSelectTicket(data),
            isGatePassed = isGatePassed,
            bundleType = bundleType
        )
        return view!!
    }

    /**
     * 選択されたチケットかどうか 判定
     *
     * @param ticket: チケットデータ
     * @return true: 選択済み, false: 未選択
     */
    internal fun isSelectTicket(ticket: SmartTicket): Boolean {
        // Uses the list's contains, so matching follows SmartTicket's equals.
        return mSelectTickets.contains(ticket)
    }

    fun applyGatePassedTickets(tickets: List<SmartTicket>) {
        this.gatePassedTickets.addAll(tickets)
        // Each row whose sptxId appears in tickets is replaced by that copy and the other rows
        // stay as they were, with order kept; setTickets then triggers a redraw.
        this.setTickets(mTickets.map { ticket ->
            tickets.firstOrNull { it.sptxId == ticket.sptxId } ?: ticket
        })
    }
}
