package com.dalnevan.promoter.viewModels

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.dalnevan.appPattern.R
import com.dalnevan.appPattern.styles.LoadingViewStyle
import com.dalnevan.common.commonErrorView.CommonErrorStyle
import com.dalnevan.dataMapper.DataMapper
import com.dalnevan.dataMapper.models.PromoterNewsState
import com.dalnevan.dataMapper.network.response.PromoterNews
import com.dalnevan.style_center.StyleCenter

/**
 * One promoter news item's detail (PromoterWebViewFragment): the item from the data layer, fetched
 * when the cache does not hold it, the HTML to show, and the colours of the page and its error view.
 */
class PromoterWebViewViewModel : ViewModel() {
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

    /** Whether the festival's news are being fetched. */
    val promoterFetching: LiveData<Boolean> = DataMapper.getInstance().listen().promoterNewsFetching()

    /** Asks the server for the current festival's news again. */
    fun getPromoterNews(context: Context?) {
        val action = DataMapper.getInstance().action()
        action.checkAndUpdatePromoterNewsState(listOf(PromoterNewsState(action.currentFestival(), false)))
    }

    /** The item with this id; fetches the news when the cache does not hold it yet. */
    fun getAndCheckPromoterDetail(context: Context?, promoterId: Int): LiveData<PromoterNews?> {
        if (!DataMapper.getInstance().listen().containPromoteDetail(promoterId)) getPromoterNews(context)
        return getCurrentPromoterDetail(promoterId)
    }

    fun getCurrentPromoterDetail(promoterId: Int): LiveData<PromoterNews?> =
        DataMapper.getInstance().listen().promoterNewsDetail(promoterId)

    fun setWebViewContent(html: String) {
        htmlContent.value = html
    }
}
