package jp.symetix.sdk.ui.purchaseHistoryComponent.details

/**
 * What the order-detail rows report when tapped.
 */
interface PurchaseHistoryDetailPresenter {
    /** The performances toggle: show all or only the first. */
    fun onClickPerformanceMore()

    /** A link of the order (its page, its trade page). */
    fun onClickUrl(url: String)
}
