/*
 * Bundles a paged QR order list with observable load and refresh states and the refresh and retry
 * actions a screen can invoke.
 */
package jp.symetix.sdk.ui.qrTicketComponent.paging

import androidx.lifecycle.LiveData
import androidx.paging.PagedList

import jp.symetix.edsdk.common.core.data.Result
import jp.symetix.edsdk.common.core.model.entity.qrOrder.QROrderEntity

data class QROrderListing(
    val pagedList: LiveData<PagedList<QROrderEntity>>,
    val networkState: LiveData<Result<List<QROrderEntity>>>,
    val refreshState: LiveData<Result<List<QROrderEntity>>>,
    val refresh: () -> Unit,
    val retry: () -> Unit
)
