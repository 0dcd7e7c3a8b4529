/*
 * Loads one smart ticket order's tickets for a detail screen and handles marking it read and
 * deleting it. Setting orderData starts a repository load for that order number through switchMap.
 * The resulting FindTicketResult builds the screen rows and decides whether the order may be
 * removed. The read-flag methods and the delete method each run their repository calls in
 * viewModelScope coroutines. A delete posts its row count as a one-shot event and then cancels
 * reminders through the SDK's navigators.
 */
package jp.symetix.sdk.ui.smartTicketComponent

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import jp.symetix.edsdk.common.utils.asLiveDataNoReExecuted
import jp.symetix.sdk.core.api.smartTicket.SmartTicketHelper
import jp.symetix.sdk.core.data.RoomDeleteResult
import jp.symetix.sdk.core.model.entity.smartTicket.EventStatus
import jp.symetix.sdk.core.model.entity.smartTicket.OrderStatus
import jp.symetix.sdk.core.model.entity.smartTicket.SmartTicketOrder
import jp.symetix.sdk.core.model.entity.smartTicket.SmartTicketWithDistributionAndOrder
import jp.symetix.sdk.core.model.entity.smartTicket.hasDistribute
import jp.symetix.sdk.core.repository.SdkRepository
import jp.symetix.sdk.livedata.SingleLiveEvent
import jp.symetix.sdk.manager.SdkManager
import jp.symetix.sdk.protocol.UpdateShowTimeReminderNavigator
import jp.symetix.sdk.ui.base.BaseViewModel
import jp.symetix.sdk.utils.toBoolean
import kotlinx.coroutines.launch
import javax.inject.Inject

class SmartTicketDetailViewModel @Inject constructor(
    private val sdkRepository: SdkRepository
) : BaseViewModel() {

    val orderData = MutableLiveData<OrderData>()
    val deleteSmartTicketLiveData = SingleLiveEvent<RoomDeleteResult>()

    /**
     * Nothing loads until orderData gets a value. Each new OrderData replaces the previous source,
     * so only the latest order's result reaches observers.
     */
    val findTicketResultLoadLiveData: LiveData<TicketResultWrapper> = orderData.switchMap {
        sdkRepository.loadSmartTicketsAsync(it.orderNum).asLiveDataNoReExecuted(viewModelScope)
    }

    /**
     * Null when nothing is loaded yet or the value is NONE.
     */
    val ticketResult get() = findTicketResultLoadLiveData.value as? TicketResultWrapper.FindTicketResult
    /**
     * Throws instead of returning null, so call it only once a FindTicketResult is known to be
     * present.
     */
    fun forceGetTicketResult() = findTicketResultLoadLiveData.value as TicketResultWrapper.FindTicketResult

    sealed class TicketResultWrapper {
        data class FindTicketResult(
            val order: SmartTicketOrder,
            val tickets: List<SmartTicketWithDistributionAndOrder>,
            val hasRefundPossibleTicket: Boolean = false,
            val distributionStatus: DistributionStatus
        ) : TicketResultWrapper(){
            /**
             * The header row comes first and carries this whole result, followed by one Ticket row
             * per ticket. Only the row at index 0 starts expanded, and an empty ticket list yields
             * just the header.
             */
            fun getSmartTicketDetailItems(): List<SmartTicketDetailItem> {
                val allItems = mutableListOf<SmartTicketDetailItem>()

                val headers = SmartTicketDetailItem.Header(this)
                allItems.add(headers)

                val tickets = tickets.mapIndexed { index, item ->
                    val ticket = SmartTicketDetailItem.Ticket(item.smartTicket, order, item.distribute, index = index)
                    if(index == 0){
                        ticket.isExpanded = true
                    }
                    ticket
                }

                allItems.addAll(tickets)

                return allItems
            }

            fun canRemoveTickets(): Boolean {
                val tickets = tickets.map { it.smartTicket }
                val ticketType = SmartTicketHelper.getSmartTicketType(order, tickets)

                return if(order.sampleDataFlag.toBoolean()) {
                    // サンプルはいつでも削除ができる
                    true
                }else {
                    // Example: an UNUSED order with no distribution whose event status is DELAY
                    // falls through to false. The same order with any other event status returns
                    // true.
                    when {
                        (ticketType == SmartTicketType.INVALID || ticketType == SmartTicketType.USED) && !this.tickets.hasDistribute() && order.orderStatus == OrderStatus.INVALID.value ->
                            // チケット無効なのでいつでも削除できる
                            true

                        (ticketType == SmartTicketType.INVALID || ticketType == SmartTicketType.USED)  && !this.tickets.hasDistribute() && order.orderStatus == OrderStatus.GATE_PASSED.value ->
                            // 入場済みはいつでも削除ができる
                            true

                        ticketType == SmartTicketType.UNUSED  && !this.tickets.hasDistribute() && order.eventStatus != EventStatus.DELAY.value -> {
                            // 未使用チケットは分配がなく、延期でない場合に削除可
                            true
                        }

                        else -> false
                    }
                }
            }
        }

        object NONE : TicketResultWrapper()
    }

    /**
     * Runs in the background and reports no result; an order that is already read makes no
     * repository call.
     */
    fun onUpdateReadOrder(order: SmartTicketOrder) {
        // 未読の場合のみ更新
        if(order.readDetailFlag.toBoolean().not()) {
            viewModelScope.launch {
                sdkRepository.setReadSmartTicketOrder(order.orderNum)
            }
        }
    }

    /**
     * For example, a USUALLY event, or one whose refund reason was already read, skips the update.
     */
    fun onUpReadRefundReason(order: SmartTicketOrder) {
        // 通常開催以外で未読の場合のみ更新
        if(order.eventStatus != EventStatus.USUALLY.value &&
            order.readRefundReasonFlag.toBoolean().not()) {
            viewModelScope.launch {
                sdkRepository.setReadRefundReason(order.orderNum)
            }
        }
    }

    fun removeOrderByOrderNum(eventId: String, orderNum: String) {
        viewModelScope.launch {
            // Posted before the reminder work, so observers hear the delete result even while
            // cancellation is still running.
            val rowCount = sdkRepository.removeSmartTicketOrderByOrderNum(orderNum)
            deleteSmartTicketLiveData.postValue(RoomDeleteResult.of(rowCount))

            // 同じ eventID が残ってない場合は催しリマインダも削除
            // 対象の eventId に紐づくオーダーが残っているか否かを確認する
            val isUnique = sdkRepository.findRemindEventSync().none { it.eventId == eventId }

            // Each matching navigator always cancels this order's show-time reminder, and cancels
            // the event reminder only when isUnique. If no navigator matches, nothing is
            // cancelled.
            SdkManager.saleNavigator.filterIsInstance<UpdateShowTimeReminderNavigator>().forEach { navigator ->
                navigator.cancelShowTimeReminder(eventId, orderNum)
                if(isUnique) navigator.cancelRemindEvent(eventId) // 一意の場合のみ催しリマインダを削除
            }
        }
    }

    /**
     * Wraps the order number so it can be set on orderData, and each set starts a new load.
     */
    data class OrderData(val orderNum: String)
}
