/*
 * Holds checkout state for the one-click flow as plain mutable fields with getters and setters,
 * all on one view model instance. Nothing here derives one value from another, so fees, total and
 * selections keep whatever was last set. CVV and credit card data travel through replaceable
 * SingleLiveEvent holders. resetData clears the CVV kept by SPUtils and swaps in a fresh CVV
 * event, so observers must fetch the holder again after a reset.
 */
package jp.symetix.sdk.ui.oneClickComponent

import javax.inject.Inject
import jp.symetix.sdk.core.repository.SdkRepository
import jp.symetix.sdk.livedata.SingleLiveEvent
import jp.symetix.sdk.ui.base.BaseViewModel
import jp.symetix.sdk.utils.SPUtils

class ShareViewModel @Inject constructor(
    val sdkRepository: SdkRepository,
    val spUtils:SPUtils,
) : BaseViewModel() {
    /**
     * null stands for no pending password error.
     */
    private var errorPasswordMessage: String? = null
    fun getErrorPasswordMessage() = errorPasswordMessage
    fun setErrorPasswordMessage(message: String?) {
        errorPasswordMessage = message
    }

    private var isBackFromAddAddress = false
    fun isBackFromAddAddress() = isBackFromAddAddress
    fun setBackFromAddAddress(isBack: Boolean) {
        isBackFromAddAddress = isBack
    }

    /**
     * An empty string, not null, is the "no error" value here.
     */
    private var oc20PurchaseErrorMessage: String = ""
    fun getOc20PurchaseErrorMessage() = oc20PurchaseErrorMessage
    fun setOc20PurchaseErrorMessage(error: String) {
        oc20PurchaseErrorMessage = error
    }

    private var closeTicketListFragment: Boolean = false
    fun getCloseTicketListFragment() = closeTicketListFragment
    fun setCloseTicketListFragment(isClose: Boolean) {
        closeTicketListFragment = isClose
    }

    private var oc35PurchaseErrorMessage: String = ""
    fun getOc35PurchaseErrorMessage() = oc35PurchaseErrorMessage
    fun setOc35PurchaseErrorMessage(error: String) {
        oc35PurchaseErrorMessage = error
    }
    /**
     * Starts as null until a delivery method is chosen.
     */
    private var deliveryMethodSelectedId: Int? = null
    fun getDeliveryMethodSelectedId() = deliveryMethodSelectedId
    fun setDeliveryMethodSelectedId(data: Int?) {
        deliveryMethodSelectedId = data
    }
    /**
     * The type is nullable, yet the starting value is an empty string, so callers may see either.
     */
    private var deliveryMethodName: String? = ""
    fun getDeliveryMethodName() = deliveryMethodName
    fun setDeliveryMethodName(name: String?) {
        deliveryMethodName = name
    }
    /**
     * Starts at 0 rather than null, even though null can be set later.
     */
    private var seatTypeUnit: Int? = 0
    fun getSeatTypeUnit() = seatTypeUnit
    fun setSeatTypeUnit(fee: Int?) {
        seatTypeUnit = fee
    }
    private var serviceFee: Int = 0

    fun getServiceFee() = serviceFee
    fun setServiceFee(fee: Int) {
        serviceFee = fee
    }
    private var deliveryFee: Int = 0
    fun getDeliveryFee() = deliveryFee
    fun setDeliveryFee(fee: Int) {
        deliveryFee = fee
    }
    private var paymentFee: Int = 0
    fun getPaymentFee() = paymentFee
    fun setPaymentFee(fee: Int) {
        paymentFee = fee
    }
    /**
     * Not recomputed when serviceFee, deliveryFee or paymentFee change. Whoever sets the fees must
     * also set the total.
     */
    private var total: Int = 0
    fun getTotal() = total
    fun setTotal(fee: Int) {
        total = fee
    }
    private var paymentMethodId:Int?= null
    fun getPaymentMethodId() = paymentMethodId
    fun setPaymentMethodId(id: Int?) {
        paymentMethodId = id
    }

    /**
     * This is a var, so setCvvLiveData or resetData can replace the holder. Observers still
     * attached to the old instance will not receive values sent to the new one.
     */
    private var cvvLiveData = SingleLiveEvent<CvvData?>()
    fun getCvvLiveData(): SingleLiveEvent<CvvData?> = cvvLiveData
    fun setCvvLiveData(data: SingleLiveEvent<CvvData?>) {
        cvvLiveData = data
    }
    /**
     * The value is assigned directly here, while updateCreditCardData posts its value instead.
     */
    fun setCvvData(cvv: String, autoSubmit: Boolean = false) {
        cvvLiveData.value = CvvData(cvv, autoSubmit)
    }
    /**
     * The stored CVV is cleared first, and then the event is replaced. Any value left in the old
     * event is dropped with it.
     */
    fun resetData(){
        spUtils.setCvv(null)
        cvvLiveData = SingleLiveEvent()
    }

    data class CvvData(val cvv: String, val autoSubmit: Boolean)
    private var creditCardData = SingleLiveEvent<CreditCardData?>()
    fun getCreditCardData(): SingleLiveEvent<CreditCardData?> = creditCardData
    fun setCreditCardData(data: SingleLiveEvent<CreditCardData?>) {
        creditCardData = data
    }
    /**
     * Both fields default to empty strings, so a bare CreditCardData() stands for no card entered.
     */
    data class CreditCardData(val creditCardNumber: String = "", val expiryDate: String = "")
    fun updateCreditCardData(data: CreditCardData) {
        creditCardData.postValue(data)
    }
}
