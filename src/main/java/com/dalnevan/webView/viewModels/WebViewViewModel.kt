/*
 * Holds what a web page screen observes: its URL, HTML content and header title, each kept in a
 * private MutableLiveData and exposed read-only. The setters use postValue, so they can be called
 * from any thread and observers receive the change later on the main thread. The style fields read
 * colours and a resource from the shared StyleCenter listeners. plashReportTitle relays a
 * ConfigCenter text value while it has observers.
 */
package com.dalnevan.webView.viewModels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asFlow
import androidx.lifecycle.liveData

import com.dalnevan.appPattern.styles.LoadingViewStyle
import com.dalnevan.common.commonErrorView.CommonErrorStyle
import com.dalnevan.style_center.ConfigCenter
import com.dalnevan.style_center.StyleCenter
import com.dalnevan.style_center.helpers.ResourceStyleLiveData
import com.dalnevan.style_center.helpers.StyleMutableLiveData

open class WebViewViewModel : ViewModel() {

    private val urlData = MutableLiveData("")
    val url : LiveData<String> = urlData

    private val htmlData = MutableLiveData("")
    val html : LiveData<String> = htmlData

    private val headerTitleData = MutableLiveData("")
    val headerTitle : LiveData<String> = headerTitleData

    fun setWebViewUrl(url : String) {
        urlData.postValue(url)
    }

    fun setWebViewContent(html: String) {
        // Posting is skipped when the HTML equals the current value, so observers are not told to
        // reload the same content; the check sees only dispatched values, not one still pending
        // from an earlier postValue.
        if (this.htmlData.value != html) {
            this.htmlData.postValue(html)
        }
    }

    fun setHeaderTitle(title: String) {
        headerTitleData.postValue(title)
    }

    // Style
    val baseColor: StyleMutableLiveData<Int> = StyleCenter.getInstance().listen().color().base()
    val baseLine: StyleMutableLiveData<Int> = StyleCenter.getInstance().listen().color().baseLine()
    val headerColor: StyleMutableLiveData<Int> =
        StyleCenter.getInstance().listen().color().header()
    val primaryColor: StyleMutableLiveData<Int> =
        StyleCenter.getInstance().listen().color().primary()
    val primaryContentColor: StyleMutableLiveData<Int> =
        StyleCenter.getInstance().listen().color().primaryContent()
    val primaryContentSubColor: StyleMutableLiveData<Int> =
        StyleCenter.getInstance().listen().color().primaryContentSub()
    val secondaryContentColor: StyleMutableLiveData<Int> = StyleCenter.getInstance().listen().color().secondaryContent()

    val loadingViewStyleLiveData = MutableLiveData<LoadingViewStyle>().apply {
        // The style is built once, when the view model is created, from the current base and
        // secondaryContent colours; if either is still null it falls back to the default, and
        // later colour changes do not update it.
        value = if(StyleCenter.getInstance().listen().color().base().value!=null && StyleCenter.getInstance().listen().color().secondaryContent().value!=null) LoadingViewStyle(baseColor= StyleCenter.getInstance().listen().color().base().value!!, iconColor = StyleCenter.getInstance().listen().color().secondaryContent().value!!)
        else LoadingViewStyle.initDefault()
    }

    /**
     * The liveData builder collects the config flow and emits each title only while this LiveData
     * has active observers.
     */
    val plashReportTitle = liveData<String> {
        ConfigCenter.getInstance().listen().hoConfig().flTextTitle().asFlow().collect {
            emit(it)
        }
    }
    //Button retry at EmptyView Reportview
    val buttonRetryResource: ResourceStyleLiveData<Int> = StyleCenter.getInstance().listen().resource().commonBGButtonRetry()

    /**
     * The empty and error view style starts as the default and changes only if a caller sets a new
     * value.
     */
    val emptyViewStyleLiveData = MutableLiveData<CommonErrorStyle>().apply {
        value = CommonErrorStyle.defaultInit()
    }

}
