/*
 * Loads order history for a positional paged list by calling the remote source synchronously, with
 * runBlocking blocking the calling thread until each fetch returns. loadInitial always fetches
 * from position 0 and posts Loading, then Success or Failure, to both initialLoad and
 * networkState. loadRange fetches from the requested start position and reports only to
 * networkState. On failure the callback is not invoked, so no page is delivered.
 */
package jp.symetix.sdk.ui.purchaseHistoryComponent.paging

import androidx.lifecycle.MutableLiveData
import androidx.paging.PositionalDataSource
import jp.symetix.edsdk.common.core.data.Result
import jp.symetix.sdk.core.model.api.OrderHistoryApi
import jp.symetix.sdk.core.repository.remote.SdkRemoteDataSource
import kotlinx.coroutines.runBlocking

internal class PositionalOrderHistoryDataSource(private val remoteSource: SdkRemoteDataSource) : PositionalDataSource<OrderHistoryApi>() {

    /**
     * Written by both initial and range loads, so it holds the state of whichever request finished
     * last.
     */
    val networkState = MutableLiveData<Result<List<OrderHistoryApi>>>()
    /**
     * Written only by loadInitial, so observers can tell the first load apart from later page
     * loads.
     */
    val initialLoad = MutableLiveData<Result<List<OrderHistoryApi>>>()

    override fun loadInitial(
        params: LoadInitialParams,
        callback: LoadInitialCallback<OrderHistoryApi>
    ) {
        initialLoad.postValue(Result.Loading())
        networkState.postValue(Result.Loading())

        runBlocking {
            val position = 0

            val data = remoteSource.fetchOrderHistory(position)
            if ( data is Result.Success) {
                // A missing payload yields an empty list, reported as a successful but empty page.
                val items : List<OrderHistoryApi> = data.data.data?.items ?: listOf()
                // params is not read, so the page size is whatever the remote source returns
                // rather than the requested load size.
                callback.onResult(items, position)
                initialLoad.postValue(Result.Success(items))
                networkState.postValue(Result.Success(items))
            } else if (data is Result.Failure) {
                initialLoad.postValue(Result.Failure(data.errorId, data.message, data.code, data.errors))
                networkState.postValue(Result.Failure(data.errorId, data.message, data.code, data.errors))
            }
        }
    }

    override fun loadRange(
        params: LoadRangeParams,
        callback: LoadRangeCallback<OrderHistoryApi>
    ) {
        runBlocking {
            // The start position goes to the fetch unchanged; a range starting at 20 requests
            // fetchOrderHistory(20).
            val data = remoteSource.fetchOrderHistory(params.startPosition)
            if ( data is Result.Success) {
                val items : List<OrderHistoryApi> = data.data.data?.items ?: listOf()
                callback.onResult(items)
                networkState.postValue(Result.Success(items))
            } else if (data is Result.Failure) {
                networkState.postValue(Result.Failure(data.errorId, data.message, data.code, data.errors))
            }
        }
    }
}
