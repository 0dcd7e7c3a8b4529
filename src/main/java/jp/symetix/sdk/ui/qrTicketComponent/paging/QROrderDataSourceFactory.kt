/*
 * Creates a new PositionalQROrderDataSource each time the paging library asks for one, and posts
 * it to sourceLiveData so observers can reach the current source's networkState and initialLoad.
 */
package jp.symetix.sdk.ui.qrTicketComponent.paging

import androidx.lifecycle.MutableLiveData
import androidx.paging.DataSource

import jp.symetix.edsdk.common.core.model.entity.qrOrder.QROrderEntity
import jp.symetix.sdk.core.repository.remote.SdkRemoteDataSource

internal class QROrderDataSourceFactory(private val remoteSource: SdkRemoteDataSource) : DataSource.Factory<Int, QROrderEntity>(){

    val sourceLiveData = MutableLiveData<PositionalQROrderDataSource>()

    override fun create(): DataSource<Int, QROrderEntity> {
        val source = PositionalQROrderDataSource(remoteSource)
        sourceLiveData.postValue(source)
        return source
    }
}
