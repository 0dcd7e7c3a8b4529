package jp.symetix.sdk.ui.purchaseHistoryComponent

/**
 * What the purchase-history page shows: the prompt to sign in (PURCHASE_LOGIN) or the user's
 * orders (PURCHASE_LIST).
 */
enum class PurchaseHistoryStatus {
    PURCHASE_LOGIN,
    PURCHASE_LIST
}
