/*
 * Keeps the current ticket search condition and exposes the tickets that match it. Each load call
 * replaces the condition, and the switchMap then drops the previous repository query and observes
 * a new one, so observers only ever see results for the latest request.
 */
package jp.symetix.sdk.ui.smartTicketComponent.pick

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.asLiveData

import javax.inject.Inject

import jp.symetix.sdk.core.model.entity.smartTicket.SmartTicketFindCondition
import jp.symetix.sdk.core.model.entity.smartTicket.SmartTicketWithDistributionAndOrder
import jp.symetix.sdk.core.repository.SdkRepository
import jp.symetix.sdk.ui.base.BaseViewModel

class SmartTicketPickViewModel @Inject constructor(
    val sdkRepository: SdkRepository,
) : BaseViewModel() {
    /**
     * It starts empty, so ticketsWithDistribution emits nothing until one of the load methods is
     * called. Setting value must happen on the main thread.
     */
    private val findCondition = MutableLiveData<SmartTicketFindCondition>()

    fun loadDistributableTicket(orderNum: String) {
        findCondition.value = SmartTicketFindCondition.FindDistributableTicketByOrderNum(orderNum)
    }

    fun loadDistributedTicket(distributeId: Int) {
        findCondition.value = SmartTicketFindCondition.FindAllTicketByDistributeId(distributeId)
    }

    fun loadRefundPossibleTicket(orderNum: String) {
        findCondition.value = SmartTicketFindCondition.FindRefundPossibleTicketByOrderNum(orderNum)
    }

    /**
     * Every assignment to findCondition, even an equal one, starts a fresh repository flow
     * converted to LiveData.
     */
    val ticketsWithDistribution: LiveData<List<SmartTicketWithDistributionAndOrder>> =
        Transformations.switchMap(findCondition) { condition ->
            sdkRepository.findAllSmartTicketWithDistributionByCondition(condition)
                .asLiveData()
        }
}
