package com.dalnevan.promoter.viewModels

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.dalnevan.appPattern.styles.LoadingViewStyle
import com.dalnevan.dataMapper.DataMapper
import com.dalnevan.dataMapper.models.PromoterNewsState
import com.dalnevan.dataMapper.network.response.PromoterNews
import com.dalnevan.style_center.ConfigCenter
import com.dalnevan.style_center.StyleCenter

/**
 * The promoter news list (PI10): the festival's news from the data layer, whether they are being
 * fetched, and the colours and back-arrow side of the screen.
 */
class PromoterViewModel : ViewModel() {
    private val colors = StyleCenter.getInstance().listen().color()

    val baseColor = colors.base()
    val secondaryContentColor = colors.secondaryContent()
    val primaryContentColor = colors.primaryContent()
    val baseLine = colors.baseLine()
    val headerColor = colors.header()
    val piIconGravity = ConfigCenter.getInstance().listen().hoConfig().piIconGravity()
    val loadingViewStyleLiveData = MutableLiveData(LoadingViewStyle.initDefault())

    /** Starts empty, so the list binds before the first answer. */
    val promoters = MutableLiveData<List<PromoterNews>>(emptyList())
    val loading = MutableLiveData(true)

    /** Shows the cached news and asks the server for the current festival's news. */
    fun listenPromoter(owner: LifecycleOwner) {
        val listen = DataMapper.getInstance().listen()
        listen.promoterNews().observe(owner) { promoters.value = it }
        listen.promoterNewsFetching().observe(owner) { loading.value = it }
        val action = DataMapper.getInstance().action()
        action.checkAndUpdatePromoterNewsState(listOf(PromoterNewsState(action.currentFestival(), false)))
    }
}
