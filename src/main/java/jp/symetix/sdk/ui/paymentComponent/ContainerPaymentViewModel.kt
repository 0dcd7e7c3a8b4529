package jp.symetix.sdk.ui.paymentComponent

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import jp.symetix.edsdk.common.core.data.Result
import jp.symetix.edsdk.common.core.model.entity.RegionAddress
import jp.symetix.sdk.core.model.request.AddAddressRequest
import jp.symetix.sdk.core.repository.SdkRepository
import jp.symetix.sdk.ui.authenticationComponent.data.AccountRepository
import jp.symetix.sdk.ui.base.BaseViewModel
import kotlinx.coroutines.launch

/**
 * The user's data the payment screens share: the purchase settings with the cards and addresses
 * they name, and a new shipping address, which becomes the order's.
 */
class ContainerPaymentViewModel @Inject constructor(
    private val sdkRepository: SdkRepository,
    private val accountRepository: AccountRepository
) : BaseViewModel() {

    private val addedAddress = MutableLiveData<Result<String>>()
    /** The id of the address the server stored, or the reason it did not. */
    val addAddressResult: LiveData<Result<String>> = addedAddress

    /** The prefectures the address form offers. */
    val regions: LiveData<List<RegionAddress>> = sdkRepository.getListRegions()

    fun fetchRegions() {
        viewModelScope.launch { sdkRepository.fetchRegions() }
    }

    /** Refreshes the purchase settings, cards and addresses kept for the signed-in user. */
    fun fetchUserPaymentData() {
        viewModelScope.launch { accountRepository.fetchPurchaseSetting() }
    }

    internal fun addAddress(request: AddAddressRequest) {
        addedAddress.value = Result.Loading()
        viewModelScope.launch {
            addedAddress.value = when (val result = sdkRepository.addShippingAddress(request)) {
                is Result.Success -> {
                    val id = result.data.data?.id.orEmpty()
                    val order = sdkRepository.getDeepSaleEventOrderNoLiveData()
                    sdkRepository.updateDeliverySaleOrder(order.deliveryMethodId, id)
                    accountRepository.fetchPurchaseSetting()
                    Result.Success(id)
                }
                is Result.Failure -> Result.Failure(result.errorId, result.message)
                else -> return@launch
            }
        }
    }
}
