/*
 * Maps each row kind of the smart-ticket list to a view-type id and to the holder that draws it.
 * The id travels through the adapter, and of turns it back into the kind.
 */
package jp.symetix.sdk.ui.smartTicketComponent

import android.view.LayoutInflater
import android.view.ViewGroup
import jp.symetix.sdk.R

/** The row kinds of the smart-ticket list; id is the adapter's view type. */
enum class SmartTicketViewType(val id: Int) {
    SectionHeader(R.id.edsdk_view_type_edsdk_view_smart_ticket_section_header),
    Order(R.id.edsdk_view_type_edsdk_view_smart_ticket),
    Empty(R.id.edsdk_view_type_edsdk_view_smart_ticket_empty);

    fun createViewHolder(inflater: LayoutInflater, parent: ViewGroup, root: Boolean): SmartTicketViewHolder<*> =
        when (this) {
            SectionHeader -> SmartTicketViewHolder.SectionHeaderHolder(inflater, parent, root)
            Order -> SmartTicketViewHolder.OrderHolder(inflater, parent, root)
            Empty -> SmartTicketViewHolder.EmptyHolder(inflater, parent, root)
        }

    companion object {
        /**
         * Throws NoSuchElementException for an id that no entry carries.
         */
        fun of(id: Int): SmartTicketViewType = values().first { it.id == id }
    }
}
