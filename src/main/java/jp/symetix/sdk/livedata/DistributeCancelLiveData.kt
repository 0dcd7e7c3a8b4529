package jp.symetix.sdk.livedata

import androidx.lifecycle.MutableLiveData
import javax.inject.Inject
import javax.inject.Singleton
import jp.symetix.edsdk.common.core.data.Result

/**
 * App-wide holder of the outcome of cancelling a share: SdkRepository posts it, the screens' view models observe it.
 */
@Singleton
class DistributeCancelLiveData @Inject constructor() : MutableLiveData<Result<*>?>()
