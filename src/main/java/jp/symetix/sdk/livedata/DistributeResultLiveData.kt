package jp.symetix.sdk.livedata

import androidx.lifecycle.MutableLiveData
import javax.inject.Inject
import javax.inject.Singleton
import jp.symetix.edsdk.common.core.data.Result
import jp.symetix.sdk.core.model.entity.smartTicket.DistributeResult

/**
 * App-wide holder of the outcome of sharing tickets (distribute): SdkRepository posts it, the screens' view models observe it.
 */
@Singleton
class DistributeResultLiveData @Inject constructor() : MutableLiveData<Result<DistributeResult>?>()
