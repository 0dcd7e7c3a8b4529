package jp.symetix.sdk.ui.purchaseHistoryComponent.details

/**
 * The section a payment-method row belongs to: how it is paid, or how the tickets are received.
 */
enum class PurchaseHistoryDetailSection {
    PAYMENT,
    RECEIVE
}
