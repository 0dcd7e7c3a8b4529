/*
 * Exposes consent results for one event and sale: setConsentInput stores the ids in consentInput,
 * and resultFetchConsent is derived from that LiveData through switchLiveEvent, whose lambda
 * passes the ids to repository.fetchConsents.
 */
package jp.symetix.sdk.ui.oneClickComponent.ticketSelections.ticketSelection

import androidx.lifecycle.MutableLiveData
import javax.inject.Inject
import jp.symetix.edsdk.common.core.data.Result
import jp.symetix.edsdk.common.core.model.api.ConsentApi
import jp.symetix.edsdk.common.core.model.response.ResultsResponse
import jp.symetix.sdk.core.repository.SdkRepository
import jp.symetix.sdk.livedata.MultipleLiveEvent
import jp.symetix.sdk.ui.base.BaseViewModel
import jp.symetix.sdk.utils.switchLiveEvent

class ConsentViewModel @Inject constructor(val repository: SdkRepository)
    : BaseViewModel() {

    private val consentInput = MutableLiveData<ConsentInput>()

    var resultFetchConsent: MultipleLiveEvent<Result<ResultsResponse<ConsentApi>>> =
        consentInput.switchLiveEvent {
            repository.fetchConsents(it.eventId, it.saleId)
        }

    /**
     * resultFetchConsent gets no request until this is called. Assigning MutableLiveData.value
     * must happen on the main thread.
     */
    fun setConsentInput(eventId: String, saleId: String) {
        consentInput.value = ConsentInput(eventId, saleId)
    }

    data class ConsentInput(
        val eventId: String,
        val saleId: String
    )
}
