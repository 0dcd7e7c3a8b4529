package jp.symetix.sdk.ui.purchaseHistoryComponent.details

/**
 * Delivery kinds of an order (its delivery id) that the order detail treats on their own.
 */
enum class ReceiveType(val code: String) {
    SMART_TICKET("5"),
    QR_TICKET("6"),
    ID_AUTHENTICATION("7")
}
