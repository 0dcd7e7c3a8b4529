/*
 * Coordinates sending tickets to another person across a screen and a separate distribution
 * service. distribute() stores the request and, on an IO coroutine, either emits it on
 * startService at once or first posts pending gate passes and waits for their result. Two shared
 * result LiveData are observed forever from init to onCleared: a gate-pass success triggers
 * startService, and a distribution result ends loading and emits distributeSuccess paired with the
 * stored method. Failures from either source become a localized text on errorMessage. onDistribute
 * and onCancelDistribute only launch repository calls and read no result here.
 */
package jp.symetix.sdk.ui.smartTicketComponent.distribute

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.asLiveData
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import jp.symetix.edsdk.common.core.data.Result
import jp.symetix.edsdk.common.core.data.exception.ApiNetworkingException
import jp.symetix.sdk.R
import jp.symetix.sdk.core.api.smartTicket.SmartTicketApiException
import jp.symetix.sdk.core.model.entity.smartTicket.DistributeResult
import jp.symetix.sdk.core.repository.SdkRepository
import jp.symetix.sdk.livedata.DistributeResultLiveData
import jp.symetix.sdk.livedata.GatePassResultLiveData
import jp.symetix.sdk.livedata.SingleLiveEvent
import jp.symetix.sdk.ui.base.BaseViewModel
import jp.symetix.sdk.ui.smartTicketComponent.distribute.method.SmartTicketDistributionMethod
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

open class SmartTicketDistributeSendViewModel @Inject constructor(
    private val application: Application,
    private val sdkRepository: SdkRepository,
    private val distributeResultLiveData: DistributeResultLiveData,
    private val gatePassResultLiveData: GatePassResultLiveData
) : BaseViewModel() {

    /**
     * Loading is cleared for every delivered value, including null and failures. A success that
     * arrives while requestData is still null is dropped, because the distribution method can't be
     * paired with it.
     */
    private val distributeObserver = Observer<Result<DistributeResult>?> { result ->
        isLoading.postValue(false)
        when (result) {
            is Result.Success -> {
                val request = requestData ?: return@Observer
                distributeSuccess.postValue(
                    ResultData(
                        result.data,
                        request.distributionMethod
                    )
                )
            }
            is Result.SmartTicketFailure -> acceptErrorMessage(result.appException)
            else -> {}
        }
    }

    /**
     * A success resumes the flow that distribute() paused after postGatePass. Loading stays on
     * because the service is started next, and only a failure ends it here.
     */
    private val gatePassObserver = Observer<Result<*>?> { result ->
        when (result) {
            is Result.Success -> {
                startDistributionService()
            }
            is Result.SmartTicketFailure -> {
                isLoading.postValue(false)
                acceptErrorMessage(result.appException)
            }
            else -> {}
        }
    }

    data class TicketInfo(val orderNum: String, val sptxId: String)
    data class RequestData(
        val ids: List<String>, val distributionMethod: SmartTicketDistributionMethod,
        val mailAddress: String?, val mailMessage: String?
    )

    data class ResultData(
        val result: DistributeResult?, val distributionMethod: SmartTicketDistributionMethod
    )

    val startService = SingleLiveEvent<RequestData>()
    val isLoading = SingleLiveEvent<Boolean>()
    val errorMessage = SingleLiveEvent<String>()

    private var requestData: RequestData? = null
    val ticketInfo = MutableLiveData<TicketInfo>()
    val distributeSuccess = SingleLiveEvent<ResultData>()
    /**
     * Re-queries each time ticketInfo changes. The flow is collected in viewModelScope's context,
     * so collection stops when the scope is cancelled.
     */
    val isTicketNotDistribute: LiveData<Boolean> = ticketInfo.switchMap {
        sdkRepository.isTicketNotDistribute(it.orderNum, it.sptxId).asLiveData(viewModelScope.coroutineContext)
    }

    /**
     * Resetting both values before observing means a result already stored in the shared LiveData
     * isn't handled as a result of this ViewModel's request.
     */
    init {
        distributeResultLiveData.value = null
        distributeResultLiveData.observeForever(distributeObserver)
        gatePassResultLiveData.value = null
        gatePassResultLiveData.observeForever(gatePassObserver)
    }

    /**
     * The observers were added with observeForever, so they stay attached unless removed here.
     * Without removal, the shared LiveData would keep this ViewModel reachable and it would keep
     * reacting to results.
     */
    override fun onCleared() {
        super.onCleared()
        distributeResultLiveData.removeObserver(distributeObserver)
        distributeResultLiveData.value = null
        gatePassResultLiveData.removeObserver(gatePassObserver)
        gatePassResultLiveData.value = null
    }

    fun distribute(
        orderNum: String,
        ids: List<String>,
        distributionMethod: SmartTicketDistributionMethod,
        mailAddress: String?,
        mailMessage: String?
    ) {
        isLoading.postValue(true)
        // Stored before the coroutine starts, so startDistributionService and distributeObserver,
        // which may run later on other threads, read this request.
        requestData = RequestData(ids, distributionMethod, mailAddress, mailMessage)
        viewModelScope.launch(Dispatchers.IO) {
            // Sample tickets skip the gate pass check; pending gate passes are posted first and
            // the service is started once the gate pass result arrives.
            if (sdkRepository.countSampleTicketByOrderNum(orderNum) > 0) {
                startDistributionService()
                return@launch
            }
            if (sdkRepository.countGatePassNotConnectTicket() > 0) {
                sdkRepository.postGatePass()
                return@launch
            }
            startDistributionService()
        }
    }

    private fun startDistributionService() {
        val request = requestData
        // Occurs when a gate-pass success arrives before any distribute() call. Loading is cleared
        // so it doesn't stay on.
        if (request == null) {
            isLoading.postValue(false)
            return
        }
        startService.postValue(request)
    }

    private fun acceptErrorMessage(e: Throwable) {
        errorMessage.postValue(createErrorMessage(e))
    }

    /**
     * A SmartTicketApiException with a null errorMessage falls back to the server-error string. An
     * ApiNetworkingException gets the reachability string, and any other throwable also gets the
     * server-error string.
     */
    private fun createErrorMessage(e: Throwable): String {
        return when (e) {
            is SmartTicketApiException -> e.errorMessage ?: application.getString(
                R.string.edsdk_error_message_eplus_server_error
            )
            is ApiNetworkingException -> application.getString(R.string.edsdk_error_message_reachability)
            else -> application.getString(R.string.edsdk_error_message_eplus_server_error)
        }
    }

    /**
     * Called after the UI has shown the message, so the same text isn't delivered again.
     */
    fun errorMessageShowed() {
        errorMessage.value = null
    }

    /**
     * Runs postDistribute on IO and neither changes isLoading nor reads a result here.
     */
    fun onDistribute(
        mailAddress: String?, mailMessage: String?,
        distributionMethod: SmartTicketDistributionMethod, ids: List<String>
    ) {
        viewModelScope.launch(Dispatchers.IO) {
            sdkRepository.postDistribute(mailAddress, mailMessage, distributionMethod, ids)
        }
    }

    /**
     * The reminder reset runs in the same coroutine after cancelDistribution returns, so it only
     * starts once the cancellation call has finished.
     */
    fun onCancelDistribute(ids: List<String>) {
        viewModelScope.launch(Dispatchers.IO) {
            sdkRepository.cancelDistribution(ids)
            sdkRepository.resetReminderAndFindRemindOrderSync()
        }
    }
}
