/*
 * Exposes a single order-history listing, fetched from the repository once when the view model is
 * built: its paged list, network and refresh states, and refresh and retry, which all forward to
 * that listing.
 */
package jp.symetix.sdk.ui.purchaseHistoryComponent

import javax.inject.Inject
import jp.symetix.sdk.core.repository.SdkRepository
import jp.symetix.sdk.ui.base.BaseViewModel

/**
 * The user's orders, paged from the sales server.
 */
class PurchaseHistoryViewModel @Inject constructor(
    sdkRepository: SdkRepository
) : BaseViewModel() {

    private val listing = sdkRepository.fetchOrderHistoryListing()

    val pagedList = listing.pagedList
    val networkState = listing.networkState
    val refreshState = listing.refreshState

    fun refresh() = listing.refresh()

    fun retry() = listing.retry()
}
