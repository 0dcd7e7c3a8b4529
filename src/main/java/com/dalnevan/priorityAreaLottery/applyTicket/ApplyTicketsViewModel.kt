package com.dalnevan.priorityAreaLottery.applyTicket

import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import com.dalnevan.dataMapper.DataMapper
import com.dalnevan.dataMapper.models.api.lottery.EnterAndApplySerialResponse
import com.dalnevan.dataMapper.models.entity.DMTicket
import com.dalnevan.dataMapper.repository.lottery.data.Result
import com.dalnevan.style_center.StyleCenter
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import androidx.lifecycle.MutableLiveData

/**
 * The apply step (step 3): finds the sale's slot of the chosen performance, lists the user's
 * tickets as seen from that slot and applies the usable ones to it.
 */
class ApplyTicketsViewModel : androidx.lifecycle.ViewModel() {
    private val colors = StyleCenter.getInstance().listen().color()
    val destructiveColor: LiveData<Int> = colors.destructive()
    /** Saturday's colour; the screen sets it from its resources. */
    val colorBlue2 = MutableLiveData<Int>()
    val colorActiveBlackSub: LiveData<Int> = colors.activeBlackSub()
    val colorPrimaryLink: LiveData<Int> = colors.primaryLink()
    val colorPrimaryLinkHighLight: LiveData<Int> = colors.primaryLinkHighLight()

    /** The slot (lottery sale timetable) id, once found. */
    var lotterySaleTimeTableId: Int? = null
        private set

    private val _tickets = MutableLiveData<Result<List<DMTicket>>>()
    val tickets: LiveData<Result<List<DMTicket>>> = _tickets

    /**
     * The slot of [lotterySaleId] that holds the timetable performance [eventId], then the user's
     * tickets for it.
     */
    fun loadTickets(lotterySaleId: Int, eventId: Int) {
        viewModelScope.launch {
            val lottery = DataMapper.getInstance().lotteryAction()
            val slotId = lotterySaleTimeTableId ?: lottery.getLotterySaleTimeTableId(lotterySaleId, eventId)
            if (slotId == null) {
                _tickets.value = Result.Failure("", "no lottery slot for the performance $eventId")
                return@launch
            }
            lotterySaleTimeTableId = slotId
            _tickets.value = lottery.getMyTickets(lotterySaleId, slotId).first { it !is Result.Loading }
        }
    }

    fun applyTickets(lotterySaleId: Int, ticketIds: List<String>): LiveData<Result<EnterAndApplySerialResponse>> =
        DataMapper.getInstance().lotteryAction().applyTickets(lotterySaleId, lotterySaleTimeTableId!!, ticketIds).asLiveData()
}
