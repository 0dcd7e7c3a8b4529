/*
 * Supplies a pre-sale screen with LiveData built from SdkRepository: the stored sale order paired
 * with local holidays, then combined with related events whenever an event id is posted to
 * triggerLoadEvent. Toggling verifyTicketTrigger reads the stored order on the IO dispatcher and
 * streams the ticket verification result, beginning with Loading. The other methods delete or
 * reorder ticket orders, update the sale order, count hopes and refresh the user token.
 */
package jp.symetix.sdk.ui.oneClickComponent.preSale

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import jp.symetix.edsdk.common.core.data.Result
import jp.symetix.edsdk.common.core.model.entity.DeepEventSaleOrder
import jp.symetix.edsdk.common.core.model.entity.DeepTicketOrder
import jp.symetix.sdk.core.model.authentication.api.UserTokenApi
import jp.symetix.sdk.core.model.request.PurchaseRequest
import jp.symetix.sdk.core.repository.SdkRepository
import jp.symetix.sdk.livedata.SingleLiveEvent
import jp.symetix.sdk.livedata.ToggleLiveData
import jp.symetix.sdk.ui.authenticationComponent.data.AccountRepository
import jp.symetix.sdk.ui.base.BaseViewModel
import jp.symetix.sdk.ui.paymentComponent.getPreferences
import jp.symetix.sdk.utils.switchLiveEvent
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import javax.inject.Inject

internal class PreSaleViewModel @Inject constructor(
    val repository: SdkRepository,
    val accountRepository: AccountRepository
) : BaseViewModel() {

    val triggerLoadEvent = MutableLiveData<String>()
    val refreshTokenLiveEvent = SingleLiveEvent<Result<UserTokenApi>>()

    val ticketOrdersAndHoliday = repository.fetchDeepSaleEventOrder() zipLiveData repository.fetchLocalHolidays()
    /**
     * Each new event id replaces the previous related-events source, while the same
     * ticketOrdersAndHoliday instance is paired in every time.
     */
    val relativeEventsTicketOrdersAndHolidays =
        triggerLoadEvent.switchMap { eventId -> repository.fetchRelativeEvents(eventId) zipLiveData ticketOrdersAndHoliday }
    val verifyTicketTrigger = ToggleLiveData()
    val verifyTicketResponse = verifyTicketTrigger switchLiveEvent {
        liveData(Dispatchers.IO) {
            emit(Result.Loading())
            val order = repository.getDeepSaleEventOrderNoLiveData()
            val body = createVerifyTicketRequest(order)
            // emitSource forwards the repository's verification stream after Loading, so observers
            // see Loading first.
            emitSource(repository.postTicketsVerification(body))
        }
    }

    /**
     * The !! on saleId and eventId throws if the stored order lacks either, which fails the
     * liveData block.
     */
    private fun createVerifyTicketRequest(deepEventSaleOrder: DeepEventSaleOrder) =
        PurchaseRequest(
            deepEventSaleOrder.saleId!!,
            deepEventSaleOrder.eventId!!,
            null,
            preferences = getPreferences(deepEventSaleOrder)
        )

    fun deleteTicketOrder(id: String) {
        viewModelScope.launch { repository.deleteTicketOrder(id) }
    }

    fun reOrderHope(ticketOrders: List<DeepTicketOrder>) {
        viewModelScope.launch(Dispatchers.IO) {
            repository.updateTicketOrders(ticketOrders)
        }
    }

    suspend fun updateSaleEventOrder() {
        repository.updateSaleEventOrder()
    }

    suspend fun getNumberOfHope() = repository.getNumberOfHope()

    fun refreshToken(userToken: String) {
        viewModelScope.launch {
            // Setting value is allowed here because viewModelScope runs on the main thread.
            refreshTokenLiveEvent.value = accountRepository.refreshUserToken(userToken)
        }
    }
}
