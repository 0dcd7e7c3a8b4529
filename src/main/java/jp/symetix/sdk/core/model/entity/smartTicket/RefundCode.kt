package jp.symetix.sdk.core.model.entity.smartTicket

/**
 * tx_refund_code: whether the ticket may be refunded.
 */
enum class RefundCode(val value: String) {
    NO("0"),
    YES("1")
}
