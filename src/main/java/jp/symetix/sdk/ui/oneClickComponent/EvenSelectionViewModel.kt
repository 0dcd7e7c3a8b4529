package jp.symetix.sdk.ui.oneClickComponent

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import androidx.lifecycle.switchMap
import javax.inject.Inject
import jp.symetix.edsdk.common.core.data.Result
import jp.symetix.edsdk.common.core.model.api.EventApi
import jp.symetix.edsdk.common.core.model.api.SaleApi
import jp.symetix.sdk.core.repository.SdkRepository

/**
 * The events of the purchase's tours, each with its sales. The sales are stored, so the ticket
 * selection reads an event's seat types from the database.
 */
class EvenSelectionViewModel @Inject constructor(
    val sdkRepository: SdkRepository
) : ViewModel() {

    /** An event and the sales that sell it. */
    data class EventSaleItem(val event: EventApi, val sales: List<SaleApi>)

    private val tourIds = MutableLiveData<String>()

    val events: LiveData<Result<List<EventSaleItem>>> = tourIds.switchMap { ids ->
        liveData {
            emit(Result.Loading())
            val events = sdkRepository.fetchEventsByTourIds(ids)
            val sales = sdkRepository.fetchSalesByTourIds(ids)
            when {
                events is Result.Failure -> emit(Result.Failure(events.errorId, events.message, events.code))
                sales is Result.Failure -> emit(Result.Failure(sales.errorId, sales.message, sales.code))
                events is Result.Success && sales is Result.Success -> {
                    val saleItems = sales.data.data?.items.orEmpty()
                    emit(Result.Success(events.data.data?.items.orEmpty().map { event ->
                        EventSaleItem(event, saleItems.filter { it.event.id == event.id })
                    }))
                }
                else -> Unit
            }
        }
    }

    /** Loads the events of the tours (comma-separated ids); the same ids again reload them. */
    fun load(tourIds: String) {
        this.tourIds.value = tourIds
    }
}
