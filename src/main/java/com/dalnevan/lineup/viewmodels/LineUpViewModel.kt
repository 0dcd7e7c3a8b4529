/*
 * Backs the line-up screen's search: it exposes theme colours and resources from StyleCenter and
 * the search UI state, and filters the festival line-up from DataMapper by a keyword. A caller
 * first registers with listenArtists; after that, each line-up emission and each
 * updateSearchFilter call reruns filterSearch. filterSearch reads the latest line-up value and
 * posts the matches to searchResults. The keyword and the artist names share one normalisation:
 * lowercase with the default locale, trim, then ICU width conversion.
 */
package com.dalnevan.lineup.viewmodels

import android.text.TextUtils
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.dalnevan.dataMapper.DataMapper
import com.dalnevan.dataMapper.models.Artist
import com.dalnevan.lineup.styles.LineUpViewStyle
import com.dalnevan.style_center.StyleCenter
import com.dalnevan.style_center.helpers.ResourceStyleLiveData
import com.dalnevan.style_center.helpers.StyleMutableLiveData
import com.ibm.icu.text.Transliterator
import java.util.Locale

class LineUpViewModel : ViewModel() {

    var lineUpViewStyle = MutableLiveData<LineUpViewStyle>()

    val baseColor: StyleMutableLiveData<Int> = StyleCenter.getInstance().listen().color().base()

    val primaryContentColor: StyleMutableLiveData<Int> =
        StyleCenter.getInstance().listen().color().primaryContent()

    val secondaryContentColor: StyleMutableLiveData<Int> =
        StyleCenter.getInstance().listen().color().secondaryContent()

    /* Header */
    val secondaryContent: StyleMutableLiveData<Int> =
        StyleCenter.getInstance().listen().color().secondaryContent()
    val header: StyleMutableLiveData<Int> =
        StyleCenter.getInstance().listen().color().header()
    val searchField: StyleMutableLiveData<Int> =
        StyleCenter.getInstance().listen().color().searchField()
    val searchCloseIcon: ResourceStyleLiveData<Int> =
        StyleCenter.getInstance().listen().resource().seachClose()

    private val searchFocusData = MutableLiveData(false)
    val searchFocus: LiveData<Boolean>
        get() = searchFocusData

    private val hasTextSearchData = MutableLiveData(false)
    val hasTextSearch: LiveData<Boolean>
        get() = hasTextSearchData

    private val isShowSearchData = MutableLiveData(false)
    val isShowSearch: LiveData<Boolean>
        get() = isShowSearchData

    private val searchResultsData = MutableLiveData<List<Artist>>(emptyList())
    val searchResults: LiveData<List<Artist>>
        get() = searchResultsData

    /* Variables */
    private var keywordFilter = ""

    /* Public function */
    fun getFes(): MutableLiveData<String> {
        // The festival LiveData is cast to MutableLiveData<String> so callers get the mutable
        // type.
        return DataMapper.getInstance().listen().festivalChanged() as MutableLiveData<String>
    }

    fun getFesFetching(): MutableLiveData<Boolean> {
        return DataMapper.getInstance().listen().festivalFetching()
    }

    fun updateSearchFocus(isFocus: Boolean) {
        searchFocusData.postValue(isFocus)
    }

    fun updateSearchFilter(searchKeyword: String) {
        // Uses the raw keyword, so "  " still reports text even though the trimmed filter is
        // empty.
        hasTextSearchData.postValue(searchKeyword.isNotEmpty())
        // The keyword is trimmed, lowercased and width-converted, like artist names are before
        // comparison.
        keywordFilter = convertTextToFullSize(searchKeyword.lowercase(Locale.getDefault()).trim())
        filterSearch()
    }

    fun listenArtists(lifecycleOwner: LifecycleOwner) {
        // Every emission both toggles search visibility and refilters, so results follow line-up
        // changes.
        DataMapper.getInstance().listen().lineUps(null).observe(lifecycleOwner) {
            updateShowSearchState(it?.size ?: 0)
            filterSearch()
        }
    }

    private fun updateShowSearchState(artistSize: Int) {
        val isShow = artistSize != 0
        // Compares against the current value so observers are not re-notified when visibility
        // hasn't changed.
        if (isShowSearchData.value != isShow) {
            isShowSearchData.postValue(isShow)
        }
    }

    private fun filterSearch() {
        // Reads the snapshot from lineUps(null) rather than the observer's argument, so it also
        // works when called from updateSearchFilter. A null snapshot yields an empty result list.
        val originData = DataMapper.getInstance().listen().lineUps(null).value
        originData?.let {
            val newList = originData.filter { artist ->
                executeFilterRule(artist)
            }
            searchResultsData.postValue(newList)
        } ?: searchResultsData.postValue(emptyList())
    }

    private fun convertTextToFullSize(text: String): String {
        // The ICU "Fullwidth-Halfwidth" transform maps full-width forms to half-width ones, e.g.
        // "ＡＢＣ" becomes "ABC", so both input styles compare equal.
        val transliterator = Transliterator.getInstance("Fullwidth-Halfwidth")
        return transliterator.transliterate(text)
    }

    /**
     * An artist matches if the keyword is inside any "/"-separated part of nameSearch, or inside
     * displayName (or name when displayName is empty). An empty keyword matches every artist,
     * because contains("") is true.
     */
    private fun executeFilterRule(artist: Artist): Boolean {
        val hasExtraDisplayName = !TextUtils.isEmpty(artist.displayName)
        val searchFilter =
            if (hasExtraDisplayName) artist.displayName?.lowercase(Locale.getDefault())?.trim()
                .orEmpty()
                .let { convertTextToFullSize(it) }
            else convertTextToFullSize(artist.name.lowercase(Locale.getDefault()).trim())
        val displayNameSearchFilter =
            artist.nameSearch?.lowercase(Locale.getDefault()).orEmpty().trim().let { convertTextToFullSize(it) }

        val keywordCheck = searchFilter

        return hasKeywordNameSearch(keywordFilter, displayNameSearchFilter) || keywordCheck.contains(
            keywordFilter
        )
    }

    private fun hasKeywordNameSearch(keyword: String, nameSearch: String?): Boolean {
        nameSearch?.let {
            // Example: with nameSearch "abc/def" and keyword "de", the part "def" matches. A
            // keyword that spans the separator, such as "c/d", fails here and is tested only
            // against the display text.
            val splitName: List<String> = it.split("/")
            splitName.forEach { name ->
                if (name.contains(keyword)) {
                    return true
                }
            }
        }
        return false
    }
}
