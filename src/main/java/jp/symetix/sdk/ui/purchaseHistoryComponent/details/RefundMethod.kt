package jp.symetix.sdk.ui.purchaseHistoryComponent.details

/**
 * Refund (trade) methods of an order; NONE offers no trade.
 */
enum class RefundMethod(val value: Int) {
    NONE(0)
}
