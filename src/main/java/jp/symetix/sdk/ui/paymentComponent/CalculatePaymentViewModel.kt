package jp.symetix.sdk.ui.paymentComponent

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import jp.symetix.edsdk.common.core.data.Result
import jp.symetix.edsdk.common.core.model.entity.CreditCard
import jp.symetix.edsdk.common.core.model.entity.DeliveryMethod
import jp.symetix.edsdk.common.core.model.entity.PaymentMethod
import jp.symetix.edsdk.common.core.model.entity.ShippingAddress
import jp.symetix.edsdk.common.core.model.response.SaleCalculationResponse
import jp.symetix.sdk.core.model.request.SaleCalculationRequest
import jp.symetix.sdk.core.repository.SdkRepository
import jp.symetix.sdk.ui.authenticationComponent.data.AccountRepository
import jp.symetix.sdk.ui.base.BaseViewModel
import jp.symetix.sdk.utils.PaymentMethodType
import jp.symetix.sdk.utils.SPUtils
import kotlinx.coroutines.launch

/**
 * The payment summary of the order being bought: its delivery and payment methods, card and fees
 * as the server's price calculation gives them (tickets + delivery + payment = total); also the
 * sale's delivery methods to choose from.
 */
class CalculatePaymentViewModel @Inject constructor(
    private val sdkRepository: SdkRepository,
    private val accountRepository: AccountRepository,
    private val spUtils: SPUtils
) : BaseViewModel() {

    data class PaymentSummary(
        val delivery: DeliveryMethod?,
        val payment: PaymentMethod?,
        val creditCard: CreditCard?,
        val ticketFee: Int,
        /** The server's price calculation (purchases/calculate-price), when it answered. */
        val price: SaleCalculationResponse? = null
    ) {
        val deliveryFee get() = price?.deliveryFee ?: delivery?.fee ?: 0
        val paymentFee get() = price?.paymentFee ?: payment?.fee ?: 0
        val total get() = price?.totalFee ?: (ticketFee + deliveryFee + paymentFee)
        val isCreditCard get() = payment?.paymentMethodId == PaymentMethodType.PAYMENT_METHOD_TYPE_CREDIT_CARD.value
        /** Delivery and payment chosen, and for card payment a card. */
        val isComplete get() = delivery != null && payment != null && (!isCreditCard || creditCard != null)
    }

    private val summaryData = MutableLiveData<PaymentSummary>()
    val summary: LiveData<PaymentSummary> = summaryData

    private val deliveries = MutableLiveData<List<DeliveryMethod>>()
    val deliveryMethods: LiveData<List<DeliveryMethod>> = deliveries

    private val addresses = MutableLiveData<List<ShippingAddress>>()
    val shippingAddresses: LiveData<List<ShippingAddress>> = addresses

    /** The order's delivery method and shipping address, as stored on the order (read before the lists above). */
    var orderDeliveryMethodId: Int? = null
        private set
    var orderShippingAddressId: String? = null
        private set

    fun loadSummary() {
        viewModelScope.launch {
            val order = sdkRepository.getDeepSaleEventOrderNoLiveData()
            // Methods are stored per sale and event ("<sale id>-<event id>").
            val saleId = order.saleId?.let { "$it-${order.eventId}" }
            val delivery = saleId?.let { id -> sdkRepository.getDeliveryMethods(id).firstOrNull { it.deliveryMethodId == order.deliveryMethodId } }
            val payment = saleId?.let { id -> sdkRepository.getPaymentMethods(id).firstOrNull { it.paymentMethodId == order.paymentMethodId } }
            val card = order.creditCardId?.let { accountRepository.getCreditCardFromLocalSourceNoLiveData(it) }
            val details = order.ticketOrders.orEmpty().flatMap { it.tickerOrderDetails }
            val price = order.saleId?.let { sale ->
                val request = SaleCalculationRequest(sale, order.eventId.orEmpty(), order.paymentMethodId, order.deliveryMethodId,
                    details.map { SaleCalculationRequest.Ticket(it.ticketClassId, it.quantity) })
                (sdkRepository.postSaleCalculation(request) as? Result.Success)?.data?.data
            }
            val ticketFee = price?.ticketFee ?: details.sumOf { (it.price ?: 0) * it.quantity }
            summaryData.value = PaymentSummary(delivery, payment, card, ticketFee, price)
        }
    }

    fun loadDeliveryMethods() {
        viewModelScope.launch {
            val order = sdkRepository.getDeepSaleEventOrderNoLiveData()
            orderDeliveryMethodId = order.deliveryMethodId
            orderShippingAddressId = order.shippingAddressId
            val saleId = order.saleId?.let { "$it-${order.eventId}" }
            deliveries.value = saleId?.let { sdkRepository.getDeliveryMethods(it) }.orEmpty()
            addresses.value = accountRepository.getShippingAddressesFromLocalSource()
        }
    }

    /** Stores the delivery method (with the address it ships to, if any) on the order. */
    suspend fun selectDelivery(method: DeliveryMethod, addressId: String?) =
        sdkRepository.updateDeliverySaleOrder(method.deliveryMethodId, addressId)

    /** Card payment needs the card's security code for this purchase (kept like the add-card screen keeps it). */
    fun isCvvMissing(): Boolean = spUtils.cvv.isNullOrEmpty()
}
