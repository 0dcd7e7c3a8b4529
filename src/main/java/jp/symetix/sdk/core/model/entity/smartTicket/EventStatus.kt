package jp.symetix.sdk.core.model.entity.smartTicket

/**
 * smart_ticket_orders.event_status as the server sends it: held as planned, changed, postponed or
 * cancelled.
 */
enum class EventStatus(val value: Int) {
    USUALLY(0),
    CHANGE(1),
    DELAY(2),
    STOP(3)
}
