/*
 * Maps the stored refund_status integer to a status; of gives null for null or unknown values.
 */
package jp.symetix.sdk.core.model.entity.smartTicket

/**
 * smart_tickets.refund_status.
 */
enum class RefundStatus(val value: Int) {
    NONE(0),
    PENDING(1),
    REFUNDED(2);

    companion object {
        fun of(value: Int?): RefundStatus? = values().firstOrNull { it.value == value }
    }
}
