/*
 * Hands the My Artist pane its data and colours, fetching a LiveData from the data or style
 * singleton on every call rather than caching it. Only the view style is held here, in a
 * MutableLiveData that callers can both set and observe.
 */
package com.dalnevan.lineup.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.dalnevan.dataMapper.DataMapper
import com.dalnevan.dataMapper.models.Artist
import com.dalnevan.lineup.styles.MyArtistViewStyle
import com.dalnevan.style_center.StyleCenter

/**
 * The My Artist pane: the user's favourite artists and the colours of its empty view.
 */
class MyArtistViewModel : ViewModel() {
    private val myArtistViewStyle = MutableLiveData<MyArtistViewStyle>()

    fun getMyArtistViewStyle(): MutableLiveData<MyArtistViewStyle> = myArtistViewStyle

    fun getMyArtistData(): LiveData<List<Artist>>? = DataMapper.getInstance().listen().myArtists()

    fun getBaseColor(): LiveData<Int> = StyleCenter.getInstance().listen().color().base()

    fun getPrimaryContent(): LiveData<Int> = StyleCenter.getInstance().listen().color().primaryContent()

    fun getPrimary(): LiveData<Int> = StyleCenter.getInstance().listen().color().primary()
}
