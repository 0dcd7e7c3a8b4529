/*
 * Holds the numbered ticket list screen's state as LiveData. The public methods post requests,
 * style updates and time values into private mutable holders, and observers read the read-only
 * views of those holders. Each fetch pair that is posted goes through switchLiveEvent to a
 * getWinLotteryResults call. getCurrentServerTime publishes one time value both as lasting state
 * and as the result of that call.
 */
package com.dalnevan.lotteryDetail.lotteryStatus.numberedTicketList

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.dalnevan.common.utils.TimerUtils
import com.dalnevan.dataMapper.DataMapper
import com.dalnevan.dataMapper.datasource.LotteryInfoDataSource
import com.dalnevan.dataMapper.livedata.asLiveDataNoReExecuted
import com.dalnevan.dataMapper.livedata.switchLiveEvent
import com.dalnevan.dataMapper.livedata.MultipleLiveEvent
import com.dalnevan.dataMapper.livedata.SingleLiveEvent
import com.dalnevan.dataMapper.livedata.ToggleLiveData
import com.dalnevan.dataMapper.models.LotteryTimeTable
import com.dalnevan.dataMapper.repository.lottery.data.Result
import com.dalnevan.lotteryDetail.base.BaseLotteryViewModel
import com.dalnevan.style_center.StyleCenter

class NumberedTicketListViewModel : BaseLotteryViewModel() {
    val primaryContentColor = StyleCenter.getInstance().listen().color().primaryContent()
    val secondaryContentColor = StyleCenter.getInstance().listen().color().secondaryContent()
    val disableContentColor = StyleCenter.getInstance().listen().color().disableContent()
    val imgNext = StyleCenter.getInstance().listen().resource().arArrowRight()
    val imgPrevious = StyleCenter.getInstance().listen().resource().arArrowLeft()
    /**
     * The pair carries isCallApi first and isShowCacheFirst second, and each new value passes them
     * in that order to getWinLotteryResults.
     */
    private val fetchNumberedTicketListApi = MutableLiveData<Pair<Boolean, Boolean>>()
    val numberedTicketListResult: MultipleLiveEvent<Result<LotteryInfoDataSource<List<LotteryTimeTable>>>> = fetchNumberedTicketListApi.switchLiveEvent {
        DataMapper.getInstance().lotteryAction().getWinLotteryResults(it.first, it.second)
            .asLiveDataNoReExecuted(viewModelScope)
    }
    val isShowEndTime = DataMapper.getInstance().listen().isShowEndTime()
    /**
     * Starts as an empty list, so observers get a value before updatePerformanceDateList is ever
     * called.
     */
    private val _performanceDates = MutableLiveData<List<String>>(mutableListOf())
    val performanceDates = _performanceDates as LiveData<List<String>>
    private val fetchServerTime = ToggleLiveData()
    val fetchServerTimeResult = SingleLiveEvent<Long>()
    private val _serverTimeMillis = MutableLiveData<Long?>()
    val serverTimeMillis = _serverTimeMillis as LiveData<Long?>
    private val _timezone = MutableLiveData("")
    val timezone = _timezone as LiveData<String>
    val loadingReloadLotteryResultStatus =
        DataMapper.listen().loadingLotteryResultStatus()

    /**
     * Stays null until updateNumberedTicketListStyle posts a style.
     */
    private val _numberedTicketListStyle = MutableLiveData<AS12NumberedTicketListStyle?>()
    val numberedTicketListStyle = _numberedTicketListStyle as LiveData<AS12NumberedTicketListStyle?>

    fun fetchNumberedTicketList(isCallApi: Boolean, isShowCacheFirst: Boolean) {
        // postValue lets this be called off the main thread. If several pairs are posted before
        // the main thread runs, only the last one is delivered, so only that request is fetched.
        fetchNumberedTicketListApi.postValue(Pair(isCallApi, isShowCacheFirst))
    }

    fun updatePerformanceDateList(dates: List<String>) {
        _performanceDates.postValue(dates)
    }

    fun fetchServerTime() {
        fetchServerTime.toggle()
    }

    /**
     * Suspends while the server call runs. When offline it takes the date from TimerUtils instead,
     * so the offline case still publishes a time.
     */
    suspend fun getCurrentServerTime(isNetworkAvailable: Boolean) {
        val date =
            if (!isNetworkAvailable) {
                TimerUtils.getLocalDateTimeDeviceBaseOnJapanTimeZone()
            } else {
                DataMapper.getInstance().action().getCurrentServerTime()
            }
        val dateTimeInMilis = date.time
        // The same value goes to both holders: serverTimeMillis keeps it as current state, and
        // fetchServerTimeResult reports it as the outcome of this call.
        _serverTimeMillis.postValue(dateTimeInMilis)
        fetchServerTimeResult.postValue(dateTimeInMilis)
    }

    fun updateServerTimeMillis(timeMillis: Long) {
        // Updates only the state and does not post to fetchServerTimeResult, so observers of that
        // result are not told.
        _serverTimeMillis.postValue(timeMillis)
    }

    fun updateNumberedTicketListStyle(style: AS12NumberedTicketListStyle) {
        _numberedTicketListStyle.postValue(style)
    }
}
