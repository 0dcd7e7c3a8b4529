package jp.symetix.sdk.ui.smartTicketComponent

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import jp.symetix.sdk.R

/**
 * The row kinds of the detail lists. Ticket's id is the cell's view-type id, which the bundle list
 * compares against as well.
 */
enum class SmartTicketDetailViewType(val id: Int) {
    Ticket(R.id.edsdk_view_type_edsdk_view_smart_ticket_detail_cell),
    Header(R.id.edsdk_view_type_edsdk_view_smart_ticket_detail_header);

    fun createViewHolder(inflater: LayoutInflater, parent: ViewGroup, root: Boolean): RecyclerView.ViewHolder =
        when (this) {
            Ticket -> SmartTicketDetailViewHolder.TicketHolder(inflater, parent, root)
            Header -> SmartTicketDetailViewHolder.HeaderHolder(inflater, parent, root)
        }

    companion object {
        fun of(id: Int): SmartTicketDetailViewType = values().first { it.id == id }
    }
}
