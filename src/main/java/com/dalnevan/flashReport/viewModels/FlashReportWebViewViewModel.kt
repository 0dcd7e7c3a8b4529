package com.dalnevan.flashReport.viewModels

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.dalnevan.appPattern.R
import com.dalnevan.appPattern.styles.LoadingViewStyle
import com.dalnevan.common.commonErrorView.CommonErrorStyle
import com.dalnevan.dataMapper.DataMapper
import com.dalnevan.dataMapper.network.response.FlashReport
import com.dalnevan.style_center.StyleCenter

/**
 * One flash report's detail (FlashReportWebViewFragment): the item from the data layer, fetched
 * when the cache does not hold it, the HTML to show, and the colours of the page and its error view.
 */
class FlashReportWebViewViewModel : ViewModel() {
    private val colors = StyleCenter.getInstance().listen().color()

    val primaryColor = colors.primary()
    val baseColor = colors.base()
    val secondaryContentColor = colors.secondaryContent()
    val primaryContentColor = colors.primaryContent()
    val primaryContentSubColor = colors.primaryContentSub()
    val buttonRetryResource = StyleCenter.getInstance().listen().resource().commonBGButtonRetry()
    val loadingViewStyleLiveData = MutableLiveData(LoadingViewStyle.initDefault())
    val emptyViewStyleLiveData = MutableLiveData(CommonErrorStyle(
        descriptionError = R.string.error_view_description,
        btnRetryBackgroundDrawable = R.drawable.btn_retry_selector_default,
        btnRetryTitle = R.string.error_button_text
    ))

    private val htmlContent = MutableLiveData<String>()
    val html: LiveData<String> = htmlContent

    /** Whether the festival's reports are being fetched. */
    val flashReportFetching: LiveData<Boolean> = DataMapper.getInstance().listen().flashReportFetching()

    /** Asks the server for the current festival's reports again. */
    fun getFlashReport(context: Context?) {
        val action = DataMapper.getInstance().action()
        action.checkAndUpdateFlashReport(action.currentFestival())
    }

    /** The report with this id; fetches the reports when the cache does not hold it yet. */
    fun getAndCheckFlashReportDetail(context: Context?, flashReportId: Int): LiveData<FlashReport?> {
        if (!DataMapper.getInstance().listen().containFlashReportDetail(flashReportId)) getFlashReport(context)
        return getCurrentFlashReportDetail(flashReportId)
    }

    fun getCurrentFlashReportDetail(flashReportId: Int): LiveData<FlashReport?> =
        DataMapper.getInstance().listen().flashReportDetail(flashReportId)

    fun setWebViewContent(html: String) {
        htmlContent.value = html
    }
}
