/*
 * Keeps the user's application list as LiveData filled from the repository flow, and gives each
 * cancel request its own LiveData.
 */
package com.dalnevan.lotteryDetail.applicationDetail

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import com.dalnevan.dataMapper.DataMapper
import com.dalnevan.dataMapper.models.LotteryTimeTableDetail
import com.dalnevan.dataMapper.models.api.lottery.CancelApplicationResponse
import com.dalnevan.dataMapper.repository.lottery.data.Result
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

/**
 * AS10: the user's lottery applications from the server, and cancelling one of them.
 */
class ApplicationDetailViewModel : ViewModel() {
    /**
     * Only this class writes the list; screens observe the read-only applications view.
     */
    private val _applications = MutableLiveData<Result<List<LotteryTimeTableDetail>>>()
    val applications: LiveData<Result<List<LotteryTimeTableDetail>>> = _applications

    /**
     * Each call starts another collection in viewModelScope, which stops when the view model is
     * cleared. Setting value is allowed here because that scope runs on the main thread.
     */
    fun fetchApplications() {
        viewModelScope.launch {
            DataMapper.getInstance().lotteryAction().getMyApplications().collect { _applications.value = it }
        }
    }

    /**
     * The cancel request runs only while the returned LiveData is observed, and its result does
     * not change applications.
     */
    fun cancelApplication(lotterySaleTimeTableId: Int): LiveData<Result<CancelApplicationResponse>> =
        DataMapper.getInstance().lotteryAction().cancelApplication(lotterySaleTimeTableId).asLiveData()
}
