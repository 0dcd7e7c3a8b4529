package jp.symetix.sdk.ui.oneClickComponent.selectPaymentFragment

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import jp.symetix.edsdk.common.core.model.entity.PaymentMethod
import jp.symetix.sdk.core.repository.SdkRepository
import jp.symetix.sdk.ui.base.BaseViewModel
import jp.symetix.sdk.utils.PaymentMethodType
import kotlinx.coroutines.launch

/** The payment methods the order's sale offers, and the one the user picks for the order. */
class PayViewModel @Inject constructor(
    private val sdkRepository: SdkRepository
) : BaseViewModel() {

    private val methods = MutableLiveData<List<PaymentMethod>>()
    val paymentMethods: LiveData<List<PaymentMethod>> = methods

    private val selected = MutableLiveData<Int?>()
    /** The order's payment method id, as stored on the order. */
    val selectedPaymentMethodId: LiveData<Int?> = selected

    fun loadPaymentMethods() {
        viewModelScope.launch {
            val order = sdkRepository.getDeepSaleEventOrderNoLiveData()
            selected.value = order.paymentMethodId
            // Methods are stored per sale and event ("<sale id>-<event id>").
            methods.value = order.saleId?.let { sdkRepository.getPaymentMethods("$it-${order.eventId}") }.orEmpty()
        }
    }

    /** Stores the choice on the order; the order's card is kept only for card payment. */
    suspend fun selectPayment(method: PaymentMethod) {
        val order = sdkRepository.getDeepSaleEventOrderNoLiveData()
        val card = if (isCreditCard(method)) order.creditCardId else null
        sdkRepository.updatePaymentSaleOrder(method.paymentMethodId, card)
        selected.value = method.paymentMethodId
    }

    fun isCreditCard(method: PaymentMethod) =
        method.paymentMethodId == PaymentMethodType.PAYMENT_METHOD_TYPE_CREDIT_CARD.value
}
