package jp.symetix.sdk.ui.oneClickComponent.addCreditCard

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import jp.symetix.edsdk.common.core.data.Result
import jp.symetix.edsdk.common.core.model.api.CreditCardApi
import jp.symetix.sdk.core.model.request.AddCreditCardRequest
import jp.symetix.sdk.core.repository.SdkRepository
import jp.symetix.sdk.ui.base.BaseViewModel
import jp.symetix.sdk.utils.PaymentMethodType
import kotlinx.coroutines.launch

/** Registers a card the user entered or scanned and makes it the order's way of paying. */
class AddCreditCardViewModel @Inject constructor(
    private val sdkRepository: SdkRepository
) : BaseViewModel() {

    private val addedCreditCard = MutableLiveData<Result<CreditCardApi>>()
    val addCreditCardResult: LiveData<Result<CreditCardApi>> = addedCreditCard

    /** number: digits only; expiry: "MMYY" or "MMYYYY", already checked by CreditCardUtils. */
    fun addCreditCard(number: String, expiry: String) {
        val month = expiry.substring(0, 2).toInt()
        val year = expiry.substring(2).toInt().let { if (it < 100) 2000 + it else it }
        addedCreditCard.value = Result.Loading()
        viewModelScope.launch {
            addedCreditCard.value = when (val result = sdkRepository.addCreditCard(AddCreditCardRequest(number, month, year))) {
                is Result.Success -> {
                    // The server lists the user's cards; the new one is the last with this number's end
                    // (none listed: a failure with no message of its own).
                    val card = result.data.data?.items.orEmpty().lastOrNull { it.cardNumberMask.endsWith(number.takeLast(4)) }
                        ?: return@launch addedCreditCard.setValue(Result.Failure("", ""))
                    sdkRepository.updatePaymentSaleOrder(PaymentMethodType.PAYMENT_METHOD_TYPE_CREDIT_CARD.value, card.id)
                    Result.Success(card)
                }
                is Result.Failure -> Result.Failure(result.errorId, result.message, result.code, result.errors)
                else -> return@launch
            }
        }
    }
}
