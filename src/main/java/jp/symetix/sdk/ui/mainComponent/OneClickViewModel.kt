package jp.symetix.sdk.ui.mainComponent

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import jp.symetix.edsdk.common.core.room.EventDao
import jp.symetix.sdk.utils.SPUtils
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * The purchase host's state: the tours it sells and the order in the making, which a new purchase
 * starts without (the last purchase's tickets, payment and delivery choices are dropped).
 */
class OneClickViewModel @Inject constructor(
    val spUtils: SPUtils,
    private val eventDao: EventDao
) : ViewModel() {

    var tourIds: String = ""
        private set

    /** Starts a purchase on the tours: the order left from an earlier purchase is deleted. */
    fun startPurchase(tourIds: String): Job? {
        if (this.tourIds == tourIds) return null
        this.tourIds = tourIds
        return viewModelScope.launch {
            eventDao.deleteAllTicketOrder()
            eventDao.deleteEventSaleOrder()
        }
    }
}
