package jp.symetix.sdk.ui.oneClickComponent.ticketSelections.ticketSelection

import android.util.SparseArray
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import jp.symetix.edsdk.common.core.data.Result
import jp.symetix.edsdk.common.core.model.api.Preference
import jp.symetix.edsdk.common.core.model.api.TicketApi
import jp.symetix.edsdk.common.core.model.api.VerifyTicketApi
import jp.symetix.edsdk.common.core.model.entity.EventSaleOrder
import jp.symetix.edsdk.common.core.model.entity.TicketOrder
import jp.symetix.edsdk.common.core.model.entity.TicketOrderDetail
import jp.symetix.edsdk.common.core.model.response.ResultsResponse
import jp.symetix.sdk.core.model.QuantityTicketBundle
import jp.symetix.sdk.core.model.SeatTypeAndSale
import jp.symetix.sdk.core.model.request.PurchaseRequest
import jp.symetix.sdk.core.repository.SdkRepository
import jp.symetix.sdk.ui.authenticationComponent.data.AccountRepository
import jp.symetix.sdk.utils.AppUtils
import kotlinx.coroutines.launch

/**
 * The seat types of one event grouped by the state of their sale (the three tabs: on sale, before
 * sale, ended), the tickets chosen per tab and their check with the server before the order goes
 * on to payment.
 */
class TicketSelectionViewModel @Inject constructor(
    val sdkRepository: SdkRepository,
    val accountRepository: AccountRepository
) : ViewModel() {

    private val eventId = MutableLiveData<String>()
    private var tourIds: String = ""

    /** A failed refresh's message. */
    val errorType = MutableLiveData<String>()
    val isRefresh = MutableLiveData(false)

    /** The seat types of the event's sales by tab (AppUtils.mappingSaleStatus of the sale). */
    val groupSeatTypeByStatus: LiveData<SparseArray<List<SeatTypeAndSale>>> = eventId.switchMap {
        sdkRepository.getDeepSalesByEventId(it)
    }.map { sales ->
        val groups = SparseArray<List<SeatTypeAndSale>>()
        sales.sortedBy { it.groupSort }.forEach { sale ->
            val tab = AppUtils.mappingSaleStatus(sale.status ?: -1)
            val seatTypes = sale.seatType.orEmpty().map { seatType ->
                SeatTypeAndSale().apply {
                    setDataModel(sale)
                    deepSeatType = seatType
                }
            }
            groups.put(tab, groups.get(tab).orEmpty() + seatTypes)
        }
        groups
    }

    private val selected = SparseArray<List<QuantityTicketBundle>>()

    /** The tickets chosen, by tab. */
    val ticketSelected = MutableLiveData(selected)

    /** The server's refusal of a tab's tickets, shown under them until the tab's choice starts again. */
    private val notes = SparseArray<String>()
    val noteChanged = MutableLiveData(notes)

    fun setEvent(eventId: String, tourIds: String) {
        this.tourIds = tourIds
        if (this.eventId.value != eventId) this.eventId.value = eventId
    }

    /** Loads the tours' sales again; the seat types follow from the database. */
    fun refresh() {
        isRefresh.value = true
        viewModelScope.launch {
            val result = sdkRepository.fetchSalesByTourIds(tourIds)
            if (result is Result.Failure) errorType.value = result.message
            isRefresh.value = false
        }
    }

    fun getNote(tab: Int): String? = notes.get(tab)

    fun resetNoteById(tab: Int) {
        notes.remove(tab)
        noteChanged.value = notes
    }

    fun deleteTicketSelectedByTab(tab: Int) {
        selected.remove(tab)
        ticketSelected.value = selected
    }

    fun getTicketSelected(tab: Int): List<QuantityTicketBundle> = selected.get(tab).orEmpty()

    /** Sets the quantity of one ticket class of the tab; 0 takes it off the choice. */
    fun setTicketQuantity(tab: Int, ticket: QuantityTicketBundle) {
        val others = selected.get(tab).orEmpty().filter { it.ticketId != ticket.ticketId }
        selected.put(tab, if (ticket.quantity > 0) others + ticket else others)
        ticketSelected.value = selected
    }

    /** Asks the server whether the tab's tickets can be bought. */
    internal fun verifyTickets(tab: Int): LiveData<Result<ResultsResponse<VerifyTicketApi>>> =
        sdkRepository.postTicketsVerification(createRequest(getTicketSelected(tab)))

    fun setVerifyRefusal(tab: Int, message: String) {
        notes.put(tab, message)
        noteChanged.value = notes
    }

    /**
     * Keeps the tab's tickets as the order in the making (read by the payment steps), with the
     * user's last purchase choices (payment, delivery, address, card) until the summary changes them.
     */
    suspend fun saveTicketOrder(tab: Int) {
        val tickets = getTicketSelected(tab)
        val first = tickets.first()
        val setting = accountRepository.getPurchaseSettingFromLocalSource()
        val order = EventSaleOrder(
            EventSaleOrder.EVEN_SALE_ORDER_ID, first.saleId, first.eventId, first.saleMethodId,
            setting?.paymentMethodId, setting?.deliveryMethodId, setting?.shippingAddressId, setting?.creditCardId
        )
        val ticketOrder = TicketOrder(
            EventSaleOrder.EVEN_SALE_ORDER_ID, first.seatTypeId, first.seatTypeName, first.saleName,
            first.eventId, first.seatTypeClassId, first.seatTypeAreaId
        )
        val details = tickets.map {
            TicketOrderDetail(ticketOrder.id, it.ticketId, it.ticketClassId, it.ticketName, it.price, it.quantity)
        }
        sdkRepository.saveTicketOrder(order, ticketOrder, details)
    }

    private fun createRequest(tickets: List<QuantityTicketBundle>): PurchaseRequest {
        val first = tickets.first()
        return PurchaseRequest(
            first.saleId, first.eventId, first.saleMethodId,
            preferences = listOf(Preference(1, tickets.map {
                TicketApi(it.seatTypeId, it.eventId, it.seatTypeClassId, it.seatTypeAreaId, it.ticketClassId)
                    .apply { quantity = it.quantity }
            }))
        )
    }
}
