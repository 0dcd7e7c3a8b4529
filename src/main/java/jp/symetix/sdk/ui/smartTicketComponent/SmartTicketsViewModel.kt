package jp.symetix.sdk.ui.smartTicketComponent

import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData
import javax.inject.Inject
import jp.symetix.sdk.core.repository.SdkRepository
import jp.symetix.sdk.ui.base.BaseViewModel
import kotlinx.coroutines.flow.map

/**
 * The stored smart-ticket orders as the list shows them: unused ones, then samples, then used or
 * invalid ones, each under its title; one empty row when there is none.
 */
class SmartTicketsViewModel @Inject constructor(
    private val sdkRepository: SdkRepository
) : BaseViewModel() {

    val smartTicketItems: LiveData<List<SmartTicketItem>> = sdkRepository.getSmartTicketOrders().map { groups ->
        val sections = listOf(
            listOf(SmartTicketType.UNUSED, SmartTicketType.GATE_OK, SmartTicketType.GATE_BEFORE),
            listOf(SmartTicketType.SAMPLE),
            listOf(SmartTicketType.USED, SmartTicketType.INVALID)
        )
        val items = sections.flatMap { types ->
            val orders = groups.filter { it.first in types }.flatMap { (type, orders) -> orders.map { type to it } }
            if (orders.isEmpty()) emptyList()
            else listOf(SmartTicketItem.SectionHeader(types.first())) + orders.map { (type, order) -> SmartTicketItem.Order(order, type) }
        }
        items.ifEmpty { listOf(SmartTicketItem.Empty) }
    }.asLiveData()
}
