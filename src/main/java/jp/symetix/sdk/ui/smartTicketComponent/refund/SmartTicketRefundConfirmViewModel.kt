/*
 * Runs a refund confirmation flow. refund(orderNum, ids, refundData) stores the request, turns
 * loading on and decides whether a gate pass upload must happen first. When none is needed, the
 * stored request is emitted on startService right away. Otherwise postGatePass is called, and a
 * success on the shared gate pass LiveData emits the same request. The refund outcome comes back
 * through a second shared LiveData and becomes refundSuccess or errorMessage. Both observers are
 * registered forever in init and must be removed in onCleared to avoid leaking this ViewModel.
 */
package jp.symetix.sdk.ui.smartTicketComponent.refund

import android.app.Application
import androidx.lifecycle.Observer
import androidx.lifecycle.viewModelScope
import jp.symetix.edsdk.common.core.data.Result
import jp.symetix.edsdk.common.core.data.exception.ApiNetworkingException
import jp.symetix.sdk.R
import jp.symetix.sdk.core.api.smartTicket.SmartTicketApiException
import jp.symetix.sdk.core.model.entity.smartTicket.SmartTicketRefund
import jp.symetix.sdk.core.repository.SdkRepository
import jp.symetix.sdk.livedata.GatePassResultLiveData
import jp.symetix.sdk.livedata.RefundResultLiveEvent
import jp.symetix.sdk.livedata.SingleLiveEvent
import jp.symetix.sdk.ui.base.BaseViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import javax.inject.Inject

class SmartTicketRefundConfirmViewModel @Inject constructor(
    private val context: Application,
    private val sdkRepository: SdkRepository,
    private val sendGatePassResultLiveData: GatePassResultLiveData,
    private val refundResultLiveEvent: RefundResultLiveEvent
): BaseViewModel() {
    data class RequestData(
        val orderNum: String,
        val ids: List<String>,
        val refundData: SmartTicketRefund
    )

    val isLoading = SingleLiveEvent<Boolean>()
    val startService = SingleLiveEvent<RequestData>()
    val errorMessage = SingleLiveEvent<String?>()
    val refundSuccess = SingleLiveEvent<Void>()

    /**
     * A success continues to the refund, a failure shows its error and stops loading, and null or
     * any other result is ignored.
     */
    private val gatePassObserver = Observer<Result<*>?> {
        when (it) {
            is Result.Success, is Result.SuccessEmptyBody -> {
                startRefundService()
            }

            is Result.SmartTicketFailure -> {
                acceptErrorMessage(it.appException)
                isLoading.postValue(false)
            }

            else -> {}
        }
    }

    private val refundResultObserver = Observer<Result<*>?> {
        when (it) {
            is Result.Success, is Result.SuccessEmptyBody -> {
                refundSuccess.call()
            }

            is Result.SmartTicketFailure -> {
                acceptErrorMessage(it.appException)
            }

            else -> {}
        }
        // This runs after every refund result, including unmatched ones, so loading never stays on
        // once a result arrives.
        isLoading.postValue(false)
    }

    init {
        // Both values are reset before observing, so a result stored before this ViewModel existed
        // is not acted on.
        sendGatePassResultLiveData.value = null
        refundResultLiveEvent.value = null
        sendGatePassResultLiveData.observeForever(gatePassObserver)
        refundResultLiveEvent.observeForever(refundResultObserver)
    }

    override fun onCleared() {
        super.onCleared()
        sendGatePassResultLiveData.removeObserver(gatePassObserver)
        refundResultLiveEvent.removeObserver(refundResultObserver)
    }

    private var requestData: RequestData? = null
    fun refund(orderNum: String, ids: List<String>, refundData: SmartTicketRefund) {
        requestData = RequestData(
            orderNum = orderNum,
            ids = ids,
            refundData = refundData
        )
        isLoading.value = true
        processRefund(orderNum)
    }

    private fun processRefund(orderNum: String) {
        viewModelScope.launch {
            // Orders with sample tickets skip the gate pass upload
            val sampleTicketCount = sdkRepository.countSampleTicketByOrderNum(orderNum)
            // For example, a count of 2 skips the gate pass checks, and the refund starts at once.
            if (sampleTicketCount.toInt() > 0) {
                startRefundService()
                return@launch
            }

            val unConnectTicketCount = sdkRepository.countGatePassNotConnectTicket()
            if (unConnectTicketCount.toInt() > 0) {
                // Nothing is emitted here; the flow resumes only when gatePassObserver receives a
                // success.
                sdkRepository.postGatePass()
            } else {
                startRefundService()
            }
        }
    }

    private fun startRefundService() {
        // If refund(orderNum, …) was never called, only loading is cleared and nothing starts.
        val requestData = requestData ?: run {
            isLoading.value = false
            return
        }

        startService.value = requestData
    }

    fun refund(refundData: SmartTicketRefund, ids: List<String>) {
        // This does not return a result; outcomes reach this ViewModel only through
        // refundResultObserver.
        viewModelScope.launch(Dispatchers.IO) {
            sdkRepository.refund(refundData, ids)
        }
    }

    private fun acceptErrorMessage(t: Throwable) {
        errorMessage.postValue(this.createErrorMessage(t))
    }

    fun errorMessageShowed() {
        errorMessage.value = null
    }

    /**
     * An API exception's own message wins, network failures get the reachability text, and
     * anything else gets the generic server error.
     */
    private fun createErrorMessage(t: Throwable): String = when (t) {
        is SmartTicketApiException -> {
            t.errorMessage ?: context.getString(R.string.edsdk_error_message_eplus_server_error)
        }

        is ApiNetworkingException -> {
            context.getString(R.string.edsdk_error_message_reachability)
        }

        else -> context.getString(R.string.edsdk_error_message_eplus_server_error)
    }
}
