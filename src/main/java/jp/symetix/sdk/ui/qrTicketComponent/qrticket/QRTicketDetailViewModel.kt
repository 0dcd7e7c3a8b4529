package jp.symetix.sdk.ui.qrTicketComponent.qrticket

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.switchMap
import javax.inject.Inject
import jp.symetix.edsdk.common.core.data.Result
import jp.symetix.edsdk.common.core.model.response.ResultsResponse
import jp.symetix.sdk.core.model.api.QRItemsResponse
import jp.symetix.sdk.core.repository.SdkRepository
import jp.symetix.sdk.ui.base.BaseViewModel

/**
 * The QR tickets of one order (GET orders/{id}/tickets) with the socket their gate passes come on;
 * reload fetches them again, e.g. when the socket reports a pass.
 */
internal class QRTicketDetailViewModel @Inject constructor(
    private val sdkRepository: SdkRepository
) : BaseViewModel() {

    private val orderIdInput = MutableLiveData<String>()

    fun setOrderId(orderId: String) {
        if (orderIdInput.value != orderId) orderIdInput.value = orderId
    }

    fun reload() {
        orderIdInput.value?.let { orderIdInput.value = it }
    }

    val qrTickets: LiveData<Result<ResultsResponse<QRItemsResponse>>> = orderIdInput.switchMap { orderId ->
        liveData {
            emit(Result.Loading())
            emit(sdkRepository.fetchQRTickets(orderId))
        }
    }
}
