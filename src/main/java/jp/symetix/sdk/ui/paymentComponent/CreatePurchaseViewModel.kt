/*
 * Drives the purchase step of the payment flow. Public methods set a MutableLiveData or toggle a
 * trigger, and each trigger is mapped through switchLiveEvent or switchMap into a liveData block
 * on Dispatchers.IO. Each block reads the stored sale order from SdkRepository, then fetches or
 * posts through it. The sale order is re-read on every trigger, so each request uses the order as
 * currently stored. Card lookup through AccountRepository and request building in
 * createPurchaseRequest are shared by verification and both create-purchase streams.
 */
package jp.symetix.sdk.ui.paymentComponent

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.switchMap
import javax.inject.Inject
import jp.symetix.edsdk.common.core.data.Result
import jp.symetix.edsdk.common.core.model.api.PasswordVerification
import jp.symetix.edsdk.common.core.model.api.SelectedCreditCardApi
import jp.symetix.edsdk.common.core.model.entity.CreditCard
import jp.symetix.edsdk.common.core.model.entity.DeepEventSaleOrder
import jp.symetix.edsdk.common.core.model.response.PurchaseResponse
import jp.symetix.edsdk.common.core.model.response.PurchaseStatusResponse
import jp.symetix.edsdk.common.core.model.response.ResultsResponse
import jp.symetix.sdk.core.model.request.PurchaseRequest
import jp.symetix.sdk.core.repository.SdkRepository
import jp.symetix.sdk.livedata.MultipleLiveEvent
import jp.symetix.sdk.livedata.ToggleLiveData
import jp.symetix.sdk.ui.authenticationComponent.data.AccountRepository
import jp.symetix.sdk.ui.base.BaseViewModel
import jp.symetix.sdk.utils.MasterConfigCode
import jp.symetix.sdk.utils.PaymentMethodType
import jp.symetix.sdk.utils.SPUtils
import jp.symetix.sdk.utils.switchLiveEvent
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class CreatePurchaseViewModel @Inject constructor(
    private var sdkRepository: SdkRepository,
    private var accountRepository: AccountRepository,
    private var spUtil: SPUtils
) : BaseViewModel() {

    /**
     * Each checkPurchaseTicketAvailable call toggles this trigger, which restarts the verification
     * block below.
     */
    private val verifyPaymentTrigger: ToggleLiveData = ToggleLiveData()
    private val purchasePassword = MutableLiveData<String>()
    private val purchaseId = MutableLiveData<String>()
    /**
     * A status request is made for each id passed to checkPurchaseStatus.
     */
    val purchaseStatus: MultipleLiveEvent<Result<ResultsResponse<PurchaseStatusResponse>>> =
        purchaseId.switchLiveEvent { sdkRepository.getPurchaseStatus(it) }

    private val saleUrlTrigger = ToggleLiveData()
    val saleUrl : LiveData<String?> =
        saleUrlTrigger.switchMap {
            liveData(Dispatchers.IO) {
                val saleEvent = sdkRepository.getDeepSaleEventOrderNoLiveData()
                // The sale key joins both ids with a dash, so saleId "12" and eventId "7" look up
                // "12-7".
                val id = saleEvent.saleId + "-" + saleEvent.eventId
                // When no sale matches the key, nothing is emitted and observers get no new URL.
                sdkRepository.getSaleByIdNoLiveData(id)?.let { emit(it.url) }
            }
        }

    val verifyPaymentResponse: MultipleLiveEvent<Result<ResultsResponse<Any>>> =
        verifyPaymentTrigger.switchLiveEvent {
            liveData(context = Dispatchers.IO) {
                // Loading is emitted before the repository reads, so the screen can show progress
                // while they run.
                emit(Result.Loading())
                val sale = sdkRepository.getDeepSaleEventOrderNoLiveData()
                val creditCard = when (val creditCardId = sale.creditCardId) {
                    null -> null
                    else -> accountRepository.getCreditCardFromLocalSourceNoLiveData(creditCardId)
                }
                // An empty password is passed here, so createPurchaseRequest attaches no
                // PasswordVerification to the verification request.
                emitSource(sdkRepository.postPurchasesVerification(createPurchaseRequest(sale,creditCard,"")))
            }

        }


    /**
     * Both this and createPurchaseSeatResponse derive from purchasePassword; each posts only for its
     * own kind of order (tickets here, seats there, tickets first as in createPurchaseRequest), so
     * one createPurchase call creates one order.
     */
    val createPurchaseResponse: MultipleLiveEvent<Result<ResultsResponse<PurchaseResponse>>> =
        purchasePassword.switchLiveEvent { pass ->
            liveData(context = Dispatchers.IO) {
                val sale = sdkRepository.getDeepSaleEventOrderNoLiveData()
                // Returning early from the liveData block emits nothing, so a seat order leaves
                // this stream silent, with not even Loading.
                if (isSeatOrder(sale)) return@liveData
                emit(Result.Loading())
                val creditCard = when (val creditCardId = sale.creditCardId) {
                    null -> null
                    else -> accountRepository.getCreditCardFromLocalSourceNoLiveData(creditCardId)
                }
                emitSource(sdkRepository.postCreatePurchase(createPurchaseRequest(sale,creditCard,pass)))
            }
        }

    val createPurchaseSeatResponse: MultipleLiveEvent<Result<ResultsResponse<PurchaseStatusResponse>>> =
        purchasePassword.switchLiveEvent { pass ->
            liveData(context = Dispatchers.IO) {
                val sale = sdkRepository.getDeepSaleEventOrderNoLiveData()
                // This is the mirror of the ticket-side check, so exactly one of the two streams
                // proceeds for a given order.
                if (!isSeatOrder(sale)) return@liveData
                emit(Result.Loading())
                val creditCard = when (val creditCardId = sale.creditCardId) {
                    null -> null
                    else -> accountRepository.getCreditCardFromLocalSourceNoLiveData(creditCardId)
                }
                emitSource(sdkRepository.postCreateSeatPurchase(createPurchaseRequest(sale,creditCard,pass)))
            }
        }

    /**
     * An order counts as a seat order only when it has no ticket orders and at least one seat
     * order. An order with both counts as a ticket order.
     */
    private fun isSeatOrder(sale: DeepEventSaleOrder) =
        sale.ticketOrders.isNullOrEmpty() && !sale.seatOrders.isNullOrEmpty()

    private fun createPurchaseRequest(sale : DeepEventSaleOrder,creditCard: CreditCard?,pass : String) : PurchaseRequest {
        // The card is only sent when paying by credit card; seat orders also need the birthday
        val selectedCreditCard = if (creditCard != null &&
            sale.paymentMethodId == PaymentMethodType.PAYMENT_METHOD_TYPE_CREDIT_CARD.value
        ) SelectedCreditCardApi(
            creditCard.id,
            spUtil.cvv,
            creditCard.expYear.toString() + "-" + getMonthFormat(creditCard.expMonth ?: 0)
        ).apply {
            if (!sale.seatOrders.isNullOrEmpty()) {
                birthday = creditCard.birthday
            }
        } else null
        return PurchaseRequest(
            sale.saleId!!,
            sale.eventId!!,
            sale.saleMethodId ?: "",
            sale.paymentMethodId,
            sale.deliveryMethodId,
            sale.shippingAddressId,
            selectedCreditCard,
            if (pass.isNotBlank()) PasswordVerification(password = pass) else null
        ).apply {
            // The ticket branch is checked first, so an order holding both kinds gets preferences
            // and no seats.
            if (!sale.ticketOrders.isNullOrEmpty()) {
                preferences = getPreferences(sale)
            } else if (!sale.seatOrders.isNullOrEmpty()) {
                seats = getSeats(sale)
                // A null allowSameEventSale is sent as false.
                allowSameEventSale = sale.allowSameEventSale ?: false
            }
        }
    }

    fun checkPurchaseStatus(id: String) {
        // This assigns through LiveData.setValue, so callers must be on the main thread.
        purchaseId.value = id
    }

    fun checkPurchaseTicketAvailable() = verifyPaymentTrigger.toggle()

    fun createPurchase(pass: String) {
        // Setting the password restarts both create streams, and isSeatOrder lets only one of them
        // post.
        purchasePassword.value = pass
    }

    fun openSaleWebview() = saleUrlTrigger.toggle()

    fun postPurchaseSetting() {
        // Not in viewModelScope: the step that follows the purchase clears this ViewModel at once,
        // and the save must still reach the server.
        GlobalScope.launch {
            // The latest stored sale order is read and passed on to the account repository's
            // purchase-setting call.
            accountRepository.postPurchaseSetting(sdkRepository.getDeepSaleEventOrderNoLiveData())
        }
    }

    suspend fun fetchTicketOrders() = sdkRepository.fetchTicketOrders()

    /**
     * The forgot-password URL is looked up by its master config code.
     */
    suspend fun getForgotPassUrl(): String = getUrlByKey(sdkRepository, MasterConfigCode.FORGOT_PASSWORD_URL.stringValue)
    suspend fun allowSameEventSale(allowSameEventSale: Boolean?) {
        sdkRepository.allowSameEventSale(allowSameEventSale)
    }
    /**
     * Unlike the LiveData streams above, this returns the stored order directly to a suspending
     * caller.
     */
    suspend fun fetchDeepSaleEventOrders() = sdkRepository.getDeepSaleEventOrderNoLiveData()
}
