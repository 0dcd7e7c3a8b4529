package com.dalnevan.priorityAreaLottery.base

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import com.dalnevan.dataMapper.DataMapper
import com.dalnevan.dataMapper.datasource.ConnectEPlusStatus

/**
 * The lottery flow's activity-scoped state: the sale the flow applies for, the breadcrumb step the
 * flow started at, and whether the user is connected to e+. The flow activity holds the same
 * instance its fragments get through activityViewModels.
 */
class ShareViewModel : ViewModel() {
    private val _lotterySaleId = MutableLiveData<Int>()
    val lotterySaleId: LiveData<Int> = _lotterySaleId

    var stepBeakCum: Int = 0
        private set

    private val loginEPlus: LiveData<Boolean> =
        DataMapper.getInstance().listen().connectEPlusStatus().map { it == ConnectEPlusStatus.CONNECTED }

    fun setLotterySaleId(lotterySaleId: Int) {
        _lotterySaleId.value = lotterySaleId
    }

    fun setStartStep(step: Int) {
        stepBeakCum = step
    }

    fun isLoginEPlus(): LiveData<Boolean> = loginEPlus
}
