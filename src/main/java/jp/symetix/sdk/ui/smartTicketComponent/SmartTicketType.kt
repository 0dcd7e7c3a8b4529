package jp.symetix.sdk.ui.smartTicketComponent

/**
 * How an order is shown (SmartTicketHelper.getSmartTicketType decides, in this order).
 */
enum class SmartTicketType {
    SAMPLE,
    USED,
    INVALID,
    GATE_OK,
    GATE_BEFORE,
    UNUSED
}
