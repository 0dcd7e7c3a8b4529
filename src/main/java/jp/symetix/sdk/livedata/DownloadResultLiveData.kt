package jp.symetix.sdk.livedata

import androidx.lifecycle.MutableLiveData
import javax.inject.Inject
import javax.inject.Singleton
import jp.symetix.sdk.core.model.entity.smartTicket.download.SmartTicketsDownloadResult

/**
 * App-wide state of the smart-ticket downloads (DownloadFactory posts it, the screens observe it).
 */
@Singleton
class DownloadResultLiveData @Inject constructor() : MutableLiveData<SmartTicketsDownloadResult?>() {
    /** A shown failure is not shown again to the next observer. */
    fun errorMessageShowed() {
        if (value is SmartTicketsDownloadResult.Failed) postValue(null)
    }
}
