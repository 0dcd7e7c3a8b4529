/*
 * Holds two flags for a purchase header: whether it shows and whether its title shows.
 */
package jp.symetix.sdk.ui.purchaseHistoryComponent

data class PurchaseHeaderConfig(
    val isShow: Boolean = false,
    val isShowTitle: Boolean = false,
)
