package com.dalnevan.priorityAreaLottery.addMoreTickets

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asLiveData

import com.dalnevan.dataMapper.DataMapper
import com.dalnevan.dataMapper.livedata.MultipleLiveEvent
import com.dalnevan.dataMapper.livedata.ToggleLiveData
import com.dalnevan.dataMapper.livedata.switchLiveEvent
import com.dalnevan.dataMapper.models.api.lottery.EnterAndApplySerialResponse
import com.dalnevan.dataMapper.repository.lottery.data.Result
import com.dalnevan.priorityAreaLottery.backupApplication.BackupApplicationViewModel

class AddMoreTicketsViewModel : BackupApplicationViewModel() {
    val serials = MutableLiveData<List<String>>()

    private var validateTicketIdAndSerialTrigger = ToggleLiveData()
    val validateTicketIdAndSerialEvent: MultipleLiveEvent<Result<EnterAndApplySerialResponse>> =
        validateTicketIdAndSerialTrigger.switchLiveEvent {
            // The trigger also fires when first observed, before any serial is set: nothing is
            // sent then. Each toggle sends the list as it stands at that moment.
            serials.value?.let { DataMapper.getInstance().lotteryAction().enterSerials(it).asLiveData() }
                ?: MutableLiveData()
        }

    fun validateTicketIdsAndSerials() {
        validateTicketIdAndSerialTrigger.toggle()
    }

    fun updateTicketsValid(ticketsValid: ArrayList<String>) {
        // postValue applies on the main thread later; serials.value may lag this call.
        serials.postValue(ticketsValid)
    }
}
