package com.dalnevan.lineup.artistDetail.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dalnevan.dataMapper.DataMapper
import com.dalnevan.dataMapper.datasource.ArtistDetailDataSource
import com.dalnevan.dataMapper.models.Artist
import com.dalnevan.dataMapper.models.Event
import com.dalnevan.dataMapper.models.response.DMArticle
import com.dalnevan.dataMapper.network.DataSource
import kotlinx.coroutines.launch

/**
 * The artist-detail screen's data: the artist as the data layer keeps it, its performances still
 * to come (by the festival server's clock) and its SPICE articles (by its e+ id, when the festival
 * shows them).
 */
class ArtistDetailViewModel : ViewModel() {
    private val nextEventsData = MutableLiveData<List<Event>>(emptyList())
    val nextEvents: LiveData<List<Event>>
        get() = nextEventsData

    private val articlesData = MutableLiveData<List<DMArticle>>(emptyList())
    val articles: LiveData<List<DMArticle>>
        get() = articlesData

    fun getArtist(artistId: Int): LiveData<ArtistDetailDataSource<Artist>> =
        DataMapper.getInstance().listen().artistDetail(artistId)

    fun loadNextEvents(artistId: Int) {
        viewModelScope.launch {
            DataMapper.getInstance().action().updateServerTime()
            DataMapper.getInstance().action().getListNextTimeTableOfArtist(artistId) { nextEventsData.postValue(it) }
        }
    }

    /** Loads once per e+ id; no e+ id or no SPICE for the festival leaves the list empty. */
    fun loadArticles(ePlusId: String?) {
        if (ePlusId.isNullOrEmpty() || ePlusId == loadedEPlusId || !DataMapper.getInstance().action().isEnableArticleSpice()) return
        loadedEPlusId = ePlusId
        DataMapper.getInstance().action().getSpiceArticle(SPICE_FLAG, ePlusId, SPICE_LIMIT) { result ->
            if (result is DataSource.Success) articlesData.postValue(result.value)
        }
    }

    private var loadedEPlusId: String? = null

    private companion object {
        const val SPICE_FLAG = 1
        const val SPICE_LIMIT = 5
    }
}
