/*
 * Bundles a paged order history stream with its load state streams and the refresh and retry
 * actions for one list.
 */
package jp.symetix.sdk.ui.purchaseHistoryComponent.paging

import androidx.lifecycle.LiveData
import androidx.paging.PagedList
import jp.symetix.edsdk.common.core.data.Result
import jp.symetix.edsdk.common.utils.MultipleLiveEvent
import jp.symetix.sdk.core.model.api.OrderHistoryApi

data class Listing(
    val pagedList: LiveData<PagedList<OrderHistoryApi>>,
    val networkState: LiveData<Result<List<OrderHistoryApi>>>,
    val refreshState: MultipleLiveEvent<Result<List<OrderHistoryApi>>>,
    val refresh: () -> Unit,
    val retry: () -> Unit
)
