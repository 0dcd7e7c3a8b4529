package jp.symetix.sdk.core.model.entity.smartTicket

import androidx.room.Embedded
import androidx.room.Junction
import androidx.room.Relation

/**
 * A ticket row of the list queries with its order and the order's event image (reached through
 * smart_ticket_orders.event_id).
 */
data class SmartTicketOrderAndEventImage(
    @Embedded val smartTicket: SmartTicket,
    @Relation(parentColumn = "order_num", entityColumn = "order_num")
    val order: SmartTicketOrder,
    @Relation(
        parentColumn = "order_num",
        entityColumn = "event_id",
        associateBy = Junction(SmartTicketOrder::class, parentColumn = "order_num", entityColumn = "event_id")
    )
    val eventImage: EventImage?
)
