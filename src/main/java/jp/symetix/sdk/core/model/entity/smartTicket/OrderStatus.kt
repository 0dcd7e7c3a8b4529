package jp.symetix.sdk.core.model.entity.smartTicket

/**
 * smart_ticket_orders.order_status, derived from the order's tickets (SmartTicketDao.updateOrderStatus).
 */
enum class OrderStatus(val value: Int) {
    AVAILABLE(0),
    GATE_PASSED(1),
    INVALID(-1)
}
