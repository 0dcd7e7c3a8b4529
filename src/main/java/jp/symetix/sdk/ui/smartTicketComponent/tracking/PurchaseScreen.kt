package jp.symetix.sdk.ui.smartTicketComponent.tracking

/** The page of the purchase-history screen a tracking event is for. */
enum class PurchaseScreen {
    PURCHASE_HISTORY,
    SMART_TICKET
}
