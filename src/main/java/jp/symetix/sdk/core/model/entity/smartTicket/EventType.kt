package jp.symetix.sdk.core.model.entity.smartTicket

/**
 * Kind of event in smart_ticket_orders.event_type: a performance on one date, or a term event
 * valid between term_event_from and term_event_to.
 */
enum class EventType(val value: Int) {
    NORMAL(0),
    TERM(1)
}
