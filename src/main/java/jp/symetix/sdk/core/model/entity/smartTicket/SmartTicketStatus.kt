package jp.symetix.sdk.core.model.entity.smartTicket

/**
 * State of one ticket in the lists. The declaration order is the sort order (SmartTicketComparator).
 */
enum class SmartTicketStatus {
    Normal,
    Distribute,
    Gatepassed,
    Refund,
    Invalid
}
