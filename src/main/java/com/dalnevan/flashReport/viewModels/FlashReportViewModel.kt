package com.dalnevan.flashReport.viewModels

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.dalnevan.appPattern.styles.LoadingViewStyle
import com.dalnevan.dataMapper.DataMapper
import com.dalnevan.dataMapper.network.response.FlashReport
import com.dalnevan.style_center.StyleCenter

/**
 * The flash report list (FL10): the festival's reports from the data layer, whether they are being
 * fetched, and the colours of the screen.
 */
class FlashReportViewModel : ViewModel() {
    private val colors = StyleCenter.getInstance().listen().color()

    val baseColor = colors.base()
    val secondaryContentColor = colors.secondaryContent()
    val primaryContentColor = colors.primaryContent()
    val baseLine = colors.baseLine()
    val headerColor = colors.header()
    val loadingViewStyleLiveData = MutableLiveData(LoadingViewStyle.initDefault())

    /** Starts empty, so the list binds before the first answer. */
    val flashReports = MutableLiveData<List<FlashReport>>(emptyList())
    val loading = MutableLiveData(true)

    /** Shows the cached reports and asks the server for the current festival's reports. */
    fun listenFlashReports(owner: LifecycleOwner) {
        val listen = DataMapper.getInstance().listen()
        listen.flashReport().observe(owner) { flashReports.value = it }
        listen.flashReportFetching().observe(owner) { loading.value = it }
        val action = DataMapper.getInstance().action()
        action.checkAndUpdateFlashReport(action.currentFestival())
    }
}
