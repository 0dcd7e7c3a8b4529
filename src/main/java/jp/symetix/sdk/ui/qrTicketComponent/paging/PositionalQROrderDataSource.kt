/*
 * Loads QR orders into a paged list by calling the remote source synchronously inside runBlocking.
 * Results go to the paging callback, while networkState and initialLoad report progress and errors
 * as Result values; loadInitial updates both, loadRange only networkState.
 */
package jp.symetix.sdk.ui.qrTicketComponent.paging

import androidx.lifecycle.MutableLiveData
import androidx.paging.PositionalDataSource

import jp.symetix.edsdk.common.core.data.Result
import jp.symetix.edsdk.common.core.model.entity.qrOrder.QROrderEntity
import jp.symetix.edsdk.common.core.model.response.ItemsResponse
import jp.symetix.edsdk.common.core.model.response.ResultsResponse
import jp.symetix.sdk.core.repository.remote.SdkRemoteDataSource

import kotlinx.coroutines.runBlocking

internal class PositionalQROrderDataSource(private val remoteSource: SdkRemoteDataSource)
    : PositionalDataSource<QROrderEntity>() {

    /**
     * Gets Loading, Success or Failure from loadInitial, but only failures from loadRange.
     */
    val networkState = MutableLiveData<Result<List<QROrderEntity>>>()
    val initialLoad = MutableLiveData<Result<List<QROrderEntity>>>()

    override fun loadInitial(params: LoadInitialParams, callback: LoadInitialCallback<QROrderEntity>) {
        val firstPage = 0
        initialLoad.postValue(Result.Loading())
        networkState.postValue(Result.Loading())

        // runBlocking holds the calling thread until fetchQROrders returns, so the callback is
        // answered before loadInitial returns.
        runBlocking {
            when (val result = remoteSource.fetchQROrders(firstPage)) {
                is Result.Success -> {
                    // A success with no data payload yields an empty list rather than null.
                    val data = result.data.data?.items ?: emptyList()
                    callback.onResult(data, firstPage)
                    initialLoad.postValue(Result.Success(data))
                    networkState.postValue(Result.Success(data))
                }
                is Result.Failure -> {
                    // On failure the callback is not called and the error fields are copied into a
                    // fresh Failure for each LiveData.
                    initialLoad.postValue(Result.Failure(result.errorId, result.message, result.code, result.errors))
                    networkState.postValue(Result.Failure(result.errorId, result.message, result.code, result.errors))
                }
                else -> {}
            }
        }
    }

    override fun loadRange(params: LoadRangeParams, callback: LoadRangeCallback<QROrderEntity>) {
        runBlocking {
            // params.startPosition goes into the same fetchQROrders argument that loadInitial
            // fills with 0.
            when (val result = remoteSource.fetchQROrders(params.startPosition)) {
                is Result.Success -> {
                    val data = result.data.data?.items ?: emptyList()
                    callback.onResult(data)
                }
                is Result.Failure -> {
                    networkState.postValue(Result.Failure(result.errorId, result.message, result.code, result.errors))
                }
                else -> {}
            }
        }
    }

}
