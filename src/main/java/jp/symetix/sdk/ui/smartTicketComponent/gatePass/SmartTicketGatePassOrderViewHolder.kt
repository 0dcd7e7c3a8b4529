/*
 * Looks up the card's five views once from a row's root view. assignOrder then fills the three
 * text views from a SmartTicketOrder and can be called again to rebind the same card. front and
 * back stay public so the swipe handling can move them.
 */
package jp.symetix.sdk.ui.smartTicketComponent.gatePass

import android.view.View
import android.widget.TextView
import jp.symetix.sdk.R
import jp.symetix.sdk.core.model.entity.smartTicket.SmartTicketOrder

/**
 * The order card of the gate pass: its front (date, name, venue) is swiped off its back.
 */
internal class SmartTicketGatePassOrderViewHolder(convertView: View) {
    val front: View = convertView.findViewById(R.id.front)
    val back: View = convertView.findViewById(R.id.back)
    private val eventDate: TextView = convertView.findViewById(R.id.event_date)
    private val eventName: TextView = convertView.findViewById(R.id.event_name)
    private val venueName: TextView = convertView.findViewById(R.id.venue_name)

    fun assignOrder(order: SmartTicketOrder) {
        eventDate.text = order.eventDateText
        // Drops null and empty name parts before joining them with one space: ("Live", "") gives
        // "Live", and (null, null) gives an empty text.
        eventName.text = listOfNotNull(order.eventName1, order.eventName2).filter { it.isNotEmpty() }.joinToString(" ")
        venueName.text = order.venueName
    }
}
