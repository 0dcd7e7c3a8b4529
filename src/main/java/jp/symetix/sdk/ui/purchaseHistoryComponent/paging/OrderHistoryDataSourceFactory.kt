package jp.symetix.sdk.ui.purchaseHistoryComponent.paging

import androidx.lifecycle.MutableLiveData
import androidx.paging.DataSource
import jp.symetix.sdk.core.model.api.OrderHistoryApi
import jp.symetix.sdk.core.repository.remote.SdkRemoteDataSource

/**
 * Makes a new order-history source for each load (and after each invalidation); sourceLiveData
 * publishes the current one so its load states can be followed.
 */
internal class OrderHistoryDataSourceFactory(private val remoteSource: SdkRemoteDataSource) : DataSource.Factory<Int, OrderHistoryApi>() {

    val sourceLiveData = MutableLiveData<PositionalOrderHistoryDataSource>()

    override fun create(): DataSource<Int, OrderHistoryApi> {
        val source = PositionalOrderHistoryDataSource(remoteSource)
        sourceLiveData.postValue(source)
        return source
    }
}
