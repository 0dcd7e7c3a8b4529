/*
 * Loads an order's history details and its smart tickets, and turns the details into the ordered
 * rows the detail adapter shows. setOrderId drives the details fetch and setOrderNumber drives the
 * ticket query. dataAvailableVerify combines both streams through zipLiveData. createViewItem
 * builds the rows in a fixed order: header, performances, status, trade, seat, an optional
 * confirmation period, payment texts, receive text and footer. It drops any null rows at the end.
 */
package jp.symetix.sdk.ui.purchaseHistoryComponent.details

import android.app.Application

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.switchMap

import javax.inject.Inject

import jp.symetix.sdk.core.model.api.OrderHistoryDetailsApi
import jp.symetix.sdk.core.model.entity.smartTicket.SmartTicketFindCondition
import jp.symetix.sdk.core.repository.SdkRepository
import jp.symetix.sdk.ui.base.BaseViewModel
import jp.symetix.sdk.ui.purchaseHistoryComponent.details.PurchaseHistoryDetailViewItem.ConfirmationPeriodItem
import jp.symetix.sdk.ui.purchaseHistoryComponent.details.PurchaseHistoryDetailViewItem.FooterTextItem
import jp.symetix.sdk.ui.purchaseHistoryComponent.details.PurchaseHistoryDetailViewItem.HeaderItem
import jp.symetix.sdk.ui.purchaseHistoryComponent.details.PurchaseHistoryDetailViewItem.PaymentMethod
import jp.symetix.sdk.ui.purchaseHistoryComponent.details.PurchaseHistoryDetailViewItem.PerformanceItem
import jp.symetix.sdk.ui.purchaseHistoryComponent.details.PurchaseHistoryDetailViewItem.PerformanceMoreItem
import jp.symetix.sdk.ui.purchaseHistoryComponent.details.PurchaseHistoryDetailViewItem.SeatItem
import jp.symetix.sdk.ui.purchaseHistoryComponent.details.PurchaseHistoryDetailViewItem.StatusDescriptionItem
import jp.symetix.sdk.ui.purchaseHistoryComponent.details.PurchaseHistoryDetailViewItem.TradeItem
import jp.symetix.sdk.utils.switchLiveEvent

internal class PurchaseHistoryDetailViewModel @Inject constructor(
    private val sdkRepository: SdkRepository,
    private val application: Application
) : BaseViewModel() {

    /**
     * Input for the details fetch; each value set by setOrderId is mapped through switchLiveEvent
     * to a fetchOrderHistoryDetails call for that id.
     */
    private val orderIdInput = MutableLiveData<String>()

    /**
     * Stored expand state of the performance list; createViewItem does not read it but takes the
     * state as its own argument.
     */
    var isOrderDetailsOpen = false

    fun setIsOpenOrderDetail(isOpen: Boolean) {
        this.isOrderDetailsOpen = isOpen
    }

    fun setOrderId(orderId: String) {
        this.orderIdInput.value = orderId
    }

    var fetchPurchaseHistoryByOrderId = orderIdInput.switchLiveEvent {
        sdkRepository.fetchOrderHistoryDetails(it)
    }

    fun createViewItem(
        orderHistoryDetail: OrderHistoryDetailsApi,
        isOrderDetailsOpen: Boolean,
        isShowCloseButton: Boolean,
        onClickClose: () -> Unit
    ): List<PurchaseHistoryDetailViewItem> {

        // The nullable element type lets factory results that may be null be added as they are;
        // filterNotNull removes them before returning.
        val items = mutableListOf<PurchaseHistoryDetailViewItem?>()
        items.add(
            HeaderItem.create(
                eventName = orderHistoryDetail.eventName ?: "",
                saleMethodName = orderHistoryDetail.sales.type ?: "",
                saleName = orderHistoryDetail.sales.name ?: "",
                isShowCloseButton = isShowCloseButton,
                onClickClose = onClickClose
            )
        )

        items.addAll(
            createPerformanceItems(
                orderHistoryDetail = orderHistoryDetail,
                isOrderDetailsOpen = isOrderDetailsOpen
            )
        )

        items.add(
            StatusDescriptionItem(
                creatAt = orderHistoryDetail.createAt ?: "",
                statusDescriptions = orderHistoryDetail.statusAdditionalDescription ?: ""

            )
        )

        items.add(
            TradeItem.create(
                context = application,
                orderHistoryDetailsApi = orderHistoryDetail
            )
        )

        items.add(
            SeatItem.create(orderHistoryDetailsApi = orderHistoryDetail)
        )

        // A null announce or a null fromTime both skip the confirmation period row.
        if (orderHistoryDetail.announce?.fromTime != null) {
            items.add(
                ConfirmationPeriodItem.create(
                    context = application,
                    orderHistoryDetailsApi = orderHistoryDetail
                )
            )
        }

        // Uses addAll because the payment method can produce several text rows.
        items.addAll(
            PaymentMethod.createPaymentTextItems(
                context = application,
                orderHistoryDetailsApi = orderHistoryDetail
            )
        )

        items.add(
            PaymentMethod.createReceiveTextItem(
                context = application,
                orderHistoryDetailsApi = orderHistoryDetail
            )
        )

        items.add(
            FooterTextItem.create(orderHistoryDetailsApi = orderHistoryDetail)
        )

        // A null row just disappears and the others keep their order. For example, if
        // SeatItem.create gave null, trade would be followed directly by the next row.
        return items.filterNotNull()
    }

    private fun createPerformanceItems(
        orderHistoryDetail: OrderHistoryDetailsApi,
        isOrderDetailsOpen: Boolean
    ): List<PurchaseHistoryDetailViewItem> {
        // A null or empty request list yields no performance rows and no more/less row.
        val requests = orderHistoryDetail.requests ?: return emptyList()

        if (requests.isEmpty())
            return emptyList()

        // A single request gets one undivided row and no more/less row.
        if (requests.size == 1)
            return listOfNotNull(
                PerformanceItem.create(
                    context = application,
                    orderHistoryDetailsApi = orderHistoryDetail,
                    request = requests.first(),
                    hasDivider = false
                )
            )

        val items = mutableListOf<PurchaseHistoryDetailViewItem>()
        // With two or more requests, the open state lists every request with a divider under all
        // but the last. For example, three requests give dividers on indices 0 and 1. The closed
        // state shows only the first request.
        if (isOrderDetailsOpen) {
            requests.forEachIndexed { index, request ->
                val item = PerformanceItem.create(
                    context = application,
                    orderHistoryDetailsApi = orderHistoryDetail,
                    request = request,
                    hasDivider = index < requests.size - 1
                )
                item?.let {
                    items.add(it)
                }
            }
        } else {
            val item = PerformanceItem.create(
                context = application,
                orderHistoryDetailsApi = orderHistoryDetail,
                request = requests.first(),
                hasDivider = false
            )
            item?.let {
                items.add(it)
            }
        }

        // The more/less row closes the list whenever there are two or more requests and carries
        // the current open state.
        items.add(
            PerformanceMoreItem(
                isOpen = isOrderDetailsOpen
            )
        )

        return items
    }

    var orderNum = MutableLiveData<String>()
    fun setOrderNumber(orderNumber: String) {
        orderNum.value = orderNumber
    }

    /**
     * switchMap drops the query for the previous number and starts a new
     * findAllSmartTicketsByCondition for each order number. The repository stream is exposed as
     * LiveData.
     */
    private val fetchAllTicketByOrderNum = orderNum.switchMap { orderNum ->
        sdkRepository.findAllSmartTicketsByCondition(
            condition = SmartTicketFindCondition.FindAllTicketByOrderNum(orderNum = orderNum)
        ).asLiveData()
    }

    /**
     * orderNum starts without a value, so the ticket source emits nothing until setOrderNumber has
     * been called.
     */
    val dataAvailableVerify = zipLiveData(
        fetchPurchaseHistoryByOrderId,
        fetchAllTicketByOrderNum
    )

}
