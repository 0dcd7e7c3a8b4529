/*
 * Holds timetable pager state shared by whatever observes this ViewModel. Most LiveData values are
 * tagged with a TimeTableComp: a pending page index, an event waiting to be highlighted, per-key
 * load failures and new-data signals. A counter and a recorded adapter size gate page selection.
 * isReadyToSelectPage becomes true once both reach maxPagerCounterLimit, and resetCountingPage
 * starts the count again.
 */
package com.dalnevan.timetable.viewmodels

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.dalnevan.common.utils.LogUtils
import com.dalnevan.timetable.ui.TimeTableFragment
import com.dalnevan.timetable.ui.core.PerformanceDataLoaded
import com.dalnevan.timetable.ui.core.model.WaitingIndicateEventInfo

import java.util.WeakHashMap

class TimeTableSharedViewModel : ViewModel() {
    /**
     * Counts increaseCountingPage calls since the last resetCountingPage.
     */
    private var pagerCounter = 0
    /**
     * With the limit at 1, readiness needs at least one counted page and an adapter size of at
     * least 1.
     */
    val maxPagerCounterLimit = 1
    private var adapterPagerSize = 0
    var firstTimeIndicatePageIndex: Pair<TimeTableFragment.TimeTableComp?, Boolean> = Pair(null, false)

    val waitingPagerIndex: MutableLiveData<Pair<TimeTableFragment.TimeTableComp, Int>?> =
        MutableLiveData(null)

    /**
     * Keys are held weakly, so an entry can be dropped once nothing else references its key
     * string.
     */
    val failedLoad: WeakHashMap<String, MutableLiveData<PerformanceDataLoaded>> =
        WeakHashMap()

    val indicateEvent = MutableLiveData<WaitingIndicateEventInfo>()
    /**
     * Starts as a pair of nulls rather than null, so observers get a non-null pair that may hold
     * no component or id.
     */
    var waitingIndicateEventId: MutableLiveData<Pair<TimeTableFragment.TimeTableComp?, Int?>> =
        MutableLiveData(Pair(null, null))

    /**
     * Null here means no event id is waiting for the pager.
     */
    val waitingIndicateEventIdWhenPagerWasReady: MutableLiveData<Pair<TimeTableFragment.TimeTableComp, Int>?> =
        MutableLiveData(null)

    val haveNewDataComing = MutableLiveData<Pair<TimeTableFragment.TimeTableComp, Boolean>>()

    fun setWaitingPagerIndex(timeTableType: TimeTableFragment.TimeTableComp, directPosition: Int) {
        waitingPagerIndex.value = Pair(timeTableType, directPosition)
    }

    fun setCurrentAdapterSizeWaiting(adapterPagerSizeWaiting: Int) {
        adapterPagerSize = adapterPagerSizeWaiting
    }

    fun increaseCountingPage() {
        pagerCounter++
    }

    fun resetCountingPage() {
        pagerCounter = 0
    }
    /**
     * Logs the counter, limit and adapter size at error level under "VP2", then applies the same
     * test it returns.
     */
    fun isReadyToSelectPage(): Boolean {
        LogUtils.e("VP2", " isReadyToSelectPage "
                + pagerCounter
                + " " + maxPagerCounterLimit
                + " " + adapterPagerSize
        )
        LogUtils.e("VP2", " isReadyToSelectPage " + (pagerCounter >= maxPagerCounterLimit && adapterPagerSize >= maxPagerCounterLimit))
        return pagerCounter >= maxPagerCounterLimit && adapterPagerSize >= maxPagerCounterLimit
    }

    /**
     * Observers receive null and must treat it as nothing pending.
     */
    fun resetWaitingPagerIndex() {
        waitingPagerIndex.value = null
    }
}
