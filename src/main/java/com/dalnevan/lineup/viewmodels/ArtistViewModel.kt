/*
 * Gathers the LiveData that an artist lineup screen observes, from two sources. The colour fields
 * subscribe to StyleCenter's colour listeners once, when the ViewModel is created. The getters
 * hand back whatever LiveData DataMapper's listener returns for dates, the festival and artists,
 * so observers follow those sources directly.
 */
package com.dalnevan.lineup.viewmodels

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.dalnevan.common.swipeheadertitle.SwipeHeaderTitleViewStyle
import com.dalnevan.dataMapper.DataMapper
import com.dalnevan.dataMapper.models.Artist
import com.dalnevan.lineup.styles.ArtistViewStyle
import com.dalnevan.style_center.StyleCenter
import com.dalnevan.style_center.helpers.StyleMutableLiveData

class ArtistViewModel : ViewModel() {
    var artistViewStyle = MutableLiveData<ArtistViewStyle>()
    val primary: StyleMutableLiveData<Int> = StyleCenter.instance.listen().color().primary()
    val primaryContent = StyleCenter.instance.listen().color().primaryContent()
    val baseColor = StyleCenter.instance.listen().color().base()
    val primaryColor = StyleCenter.instance.listen().color().primary()
    val primaryTextColor = StyleCenter.instance.listen().color().primaryText()
    val playlistText = StyleCenter.instance.listen().color().playlistText()
    val primaryContentSub = StyleCenter.instance.listen().color().primaryContentSub()
    /**
     * Seeded with a default style so observers get a value on their first subscription instead of
     * waiting for a post.
     */
    val swipeHeaderStyleLiveData = MutableLiveData<SwipeHeaderTitleViewStyle>().apply {
        value = SwipeHeaderTitleViewStyle()
    }

    /**
     * Starts false, so the play-festival button state is "not shown" until something sets it.
     */
    var isShowButtonPlayFes: MutableLiveData<Boolean> = MutableLiveData(false)

    /**
     * The first value of the pair is the list of date tab labels; the Boolean passes through
     * unchanged from DataMapper.
     */
    fun getPerformanceDates(): MutableLiveData<Pair<List<String>, Boolean>> {
        return DataMapper.instance.listen().lineUpDateTabs()
    }

    fun getFes(): MutableLiveData<String> {
        // Narrowed by an unchecked cast; if festivalChanged returns a LiveData that is not
        // mutable, this throws ClassCastException at the call.
        return DataMapper.instance.listen().festivalChanged() as MutableLiveData<String>
    }

    fun getAllArtists(): MutableLiveData<List<Artist>> {
        // Passes null straight to lineUps and returns its LiveData unchanged.
        return DataMapper.instance.listen().lineUps(null)
    }
}
