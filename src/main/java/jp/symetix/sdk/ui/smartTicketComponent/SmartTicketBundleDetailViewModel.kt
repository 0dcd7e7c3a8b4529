/*
 * Loads the tickets of one bundle order and marks that order as read. Putting an order number into
 * orderNum switches bundleTicketsObservable to the repository's BUNDLE query for that number.
 * forceGetTicketResult reads the latest list without observing it.
 */
package jp.symetix.sdk.ui.smartTicketComponent

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope

import javax.inject.Inject

import jp.symetix.sdk.core.model.entity.smartTicket.SmartTicketBundleType
import jp.symetix.sdk.core.model.entity.smartTicket.SmartTicketOrder
import jp.symetix.sdk.core.model.entity.smartTicket.SmartTicketWithDistributionAndOrder
import jp.symetix.sdk.core.repository.SdkRepository
import jp.symetix.sdk.ui.base.BaseViewModel
import jp.symetix.sdk.utils.toBoolean

import kotlinx.coroutines.launch

class SmartTicketBundleDetailViewModel @Inject constructor(
    private val sdkRepository: SdkRepository
): BaseViewModel() {

    /**
     * Nothing loads until a value is set here.
     */
    val orderNum = MutableLiveData<String>()
    /**
     * switchMap drops the previous order's source each time orderNum changes, and asLiveData
     * collects the flow only while the LiveData has active observers.
     */
    val bundleTicketsObservable: LiveData<List<SmartTicketWithDistributionAndOrder>> =
        orderNum.switchMap {
            sdkRepository.loadSmartTicketsBundle(it, SmartTicketBundleType.BUNDLE)
                .asLiveData(viewModelScope.coroutineContext)
        }

    fun updateReadDetailFlag(order: SmartTicketOrder) {
        // The repository write happens only when the flag is not already true, so an order that is
        // already read is not written again.
        if (!order.readDetailFlag.toBoolean()) {
            viewModelScope.launch {
                sdkRepository.setReadSmartTicketOrder(order.orderNum)
            }
        }
    }

    /**
     * This returns the last emitted list, or an empty list if nothing has been emitted yet, for
     * example before orderNum is set or before anything observes the LiveData.
     */
    fun forceGetTicketResult(): List<SmartTicketWithDistributionAndOrder> {
        return bundleTicketsObservable.value.orEmpty()
    }
}
