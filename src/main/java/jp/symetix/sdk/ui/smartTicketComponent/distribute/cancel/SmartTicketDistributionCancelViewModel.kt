/*
 * Drives cancellation of a ticket distribution, ending with the stored sptxId list posted on
 * startService. cancelDistribution decides whether a gate pass must be posted first or the service
 * can start at once. Results arrive through two shared LiveData objects observed forever: gate
 * pass success continues to startService, and the cancel outcome ends loading and posts
 * cancelSuccess or an ErrorResult. Observers are attached in init and removed in onCleared, and
 * both values are reset to null each time.
 */
package jp.symetix.sdk.ui.smartTicketComponent.distribute.cancel

import android.app.Application
import androidx.lifecycle.Observer
import androidx.lifecycle.viewModelScope
import jp.symetix.edsdk.common.core.data.Result
import jp.symetix.edsdk.common.core.data.exception.ApiNetworkingException
import jp.symetix.sdk.R
import jp.symetix.sdk.core.api.smartTicket.SmartTicketApiError
import jp.symetix.sdk.core.api.smartTicket.SmartTicketApiException
import jp.symetix.sdk.core.repository.SdkRepository
import jp.symetix.sdk.livedata.DistributeCancelLiveData
import jp.symetix.sdk.livedata.GatePassResultLiveData
import jp.symetix.sdk.livedata.SingleLiveEvent
import jp.symetix.sdk.ui.base.BaseViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import javax.inject.Inject

class SmartTicketDistributionCancelViewModel @Inject constructor(
    private val application: Application,
    private val sdkRepository: SdkRepository,
    private val distributeCancelLiveData: DistributeCancelLiveData,
    private val gatePassResultLiveData: GatePassResultLiveData
) : BaseViewModel() {

    /**
     * Kept so the gate pass observer, which receives no arguments, can start the service later; it
     * stays null until cancelDistribution runs.
     */
    private var sptxId: List<String>? = null

    val startService = SingleLiveEvent<List<String>>()
    val isLoading = SingleLiveEvent<Boolean>()
    val cancelSuccess = SingleLiveEvent<Void>()
    val errorResult = SingleLiveEvent<ErrorResult>()

    /**
     * needFinish is true only when the exception is a SmartTicketApiException with code
     * ALREADY_DOWNLOAD.
     */
    data class ErrorResult (
        val message: String,
        val needFinish: Boolean
    )

    /**
     * On success loading stays true because the cancel step still follows; only a failure clears
     * it here.
     */
    private val gatePassObserver = Observer<Result<*>?> {
        when (it) {
            is Result.Success -> {
                startCancelDistributionService()
            }
            is Result.SmartTicketFailure -> {
                isLoading.postValue(false)
                acceptErrorMessage(it.appException)
            }
            else -> {}
        }
    }

    /**
     * Loading is cleared on every emission, including a null value, which the else branch
     * otherwise ignores.
     */
    private val distributeCancelObserver = Observer<Result<*>?> {
        isLoading.postValue(false)
        when (it) {
            is Result.Success -> {
                cancelSuccess.postValue(null)
            }
            is Result.SmartTicketFailure -> {
                acceptErrorMessage(it.appException)
            }
            else -> {}
        }
    }

    init {
        // Resetting before observing makes the first callback from observeForever receive null
        // rather than a result left by an earlier screen.
        gatePassResultLiveData.value = null
        gatePassResultLiveData.observeForever(gatePassObserver)

        distributeCancelLiveData.value = null
        distributeCancelLiveData.observeForever(distributeCancelObserver)
    }

    override fun onCleared() {
        super.onCleared()

        gatePassResultLiveData.removeObserver(gatePassObserver)
        gatePassResultLiveData.value = null

        distributeCancelLiveData.removeObserver(distributeCancelObserver)
        distributeCancelLiveData.value = null
    }

    fun cancelDistribution(orderNum: String, sptxId: List<String>) {
        this.sptxId = sptxId
        isLoading.postValue(true)

        viewModelScope.launch(Dispatchers.IO) {
            // This block runs on the IO dispatcher, which is why every LiveData update uses
            // postValue.
            val sampleCount = sdkRepository.countSampleTicketByOrderNum(orderNum)

            // Orders with sample tickets skip sending the gate pass
            if (sampleCount > 0) {
                startCancelDistributionService()
                return@launch
            }

            // Example: no sample tickets and 2 unconnected gate-pass tickets leads to
            // postGatePass, with the outcome handled in gatePassObserver; a count of 0 starts the
            // service directly.
            val count = sdkRepository.countGatePassNotConnectTicket()
            if (count > 0) {
                sdkRepository.postGatePass()
            } else {
                startCancelDistributionService()
            }
        }
    }

    private fun startCancelDistributionService() {
        val sptxIdList = sptxId
        // Reached if a gate pass result arrives before cancelDistribution has stored a list, so
        // loading is simply ended.
        if (sptxIdList == null) {
            isLoading.postValue(false)
            return
        }

        startService.postValue(sptxIdList)
    }

    private fun acceptErrorMessage(t: Throwable) {
        val alreadyDownload =
            (t as? SmartTicketApiException)?.errorCode == SmartTicketApiError.ALREADY_DOWNLOAD

        val result = ErrorResult(
            message = createErrorMessage(t),
            needFinish = alreadyDownload
        )

        errorResult.postValue(result)
    }

    private fun createErrorMessage(t: Throwable): String {
        return when (t) {
            is SmartTicketApiException -> {
                // A null server message falls back to the generic server error text.
                t.errorMessage ?: application.getString(R.string.edsdk_error_message_eplus_server_error)
            }

            is ApiNetworkingException -> {
                application.getString(R.string.edsdk_error_message_reachability)
            }

            else -> {
                application.getString(R.string.edsdk_error_message_eplus_server_error)
            }
        }
    }
}
