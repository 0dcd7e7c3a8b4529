/*
 * Keeps the full player's state as LiveData, each field written by one interface method through
 * postValue, so the playlist and favourite handlers can push values from any thread while the view
 * observes them on the main thread. When several values are posted before the main thread runs,
 * observers see only the last one.
 */
package com.dalnevan.player.viewModels

import android.graphics.drawable.Drawable
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.dalnevan.player.R
import com.dalnevan.player.models.PlayerSong

/**
 * The full player's own state: the playlist, which header buttons show, the favourite and play
 * icons, the header name size and the playlist arrow.
 */
interface IPlayerFullViewModel {
    fun updateNewList(isNewList: Boolean)
    fun updateSeekBarProgressDrawable(drawable: Drawable)
    fun setShowPurchaseButton(isShow: Boolean)
    fun setShowTimetableButton(isShow: Boolean)
    fun setShowFavouriteHeaderIcon(isShow: Boolean)
    fun updateFavoriteButtonResource(resId: Int)
    fun updatePlayButtonResource(resId: Int)
    fun updateSongs(songs: List<PlayerSong>)
    fun setActiveFavouriteIcon(isActive: Boolean)
    fun updateHeaderNameTextSize(dimenRes: Int)
    fun updatePlaylistIcon(resId: Int)
}

/**
 * It starts with the header buttons hidden, the favourite icon off yet active, an empty playlist,
 * the play icon, the arrow up and a 15sp header name.
 */
class PlayerFullViewModel : ViewModel(), IPlayerFullViewModel {
    /** True from a new playlist until the lists have taken it (IPlayerFullBarListener). */
    val isNewList = MutableLiveData(false)
    /**
     * It holds no value until the first update, so its observers are not called before then.
     */
    val seekBarProgressDrawable = MutableLiveData<Drawable>()
    val isShowPurchaseButton = MutableLiveData(false)
    val isShowTimetableButton = MutableLiveData(false)
    val isShowFavouriteHeaderIcon = MutableLiveData(false)
    val favoriteButtonResource = MutableLiveData(R.drawable.ic_favorite_off)
    val playButtonResource = MutableLiveData(R.drawable.btn_action_play_normal)
    /**
     * It starts as an empty list, so observers get a list rather than null before the first
     * playlist arrives.
     */
    val songs = MutableLiveData<List<PlayerSong>>(emptyList())
    val isActiveFavouriteIcon = MutableLiveData(true)
    /**
     * It holds a dimension resource id, not a size; whoever binds it must resolve it.
     */
    val headerNameTextSize = MutableLiveData(R.dimen._15sp)
    val playlistIcon = MutableLiveData(R.drawable.btn_arrow_up)

    /**
     * Because posting is asynchronous, a true quickly followed by a false can reach observers only
     * as false.
     */
    override fun updateNewList(isNewList: Boolean) = this.isNewList.postValue(isNewList)
    override fun updateSeekBarProgressDrawable(drawable: Drawable) = seekBarProgressDrawable.postValue(drawable)
    override fun setShowPurchaseButton(isShow: Boolean) = isShowPurchaseButton.postValue(isShow)
    override fun setShowTimetableButton(isShow: Boolean) = isShowTimetableButton.postValue(isShow)
    override fun setShowFavouriteHeaderIcon(isShow: Boolean) = isShowFavouriteHeaderIcon.postValue(isShow)
    override fun updateFavoriteButtonResource(resId: Int) = favoriteButtonResource.postValue(resId)
    override fun updatePlayButtonResource(resId: Int) = playButtonResource.postValue(resId)
    override fun updateSongs(songs: List<PlayerSong>) = this.songs.postValue(songs)
    override fun setActiveFavouriteIcon(isActive: Boolean) = isActiveFavouriteIcon.postValue(isActive)
    override fun updateHeaderNameTextSize(dimenRes: Int) = headerNameTextSize.postValue(dimenRes)
    override fun updatePlaylistIcon(resId: Int) = playlistIcon.postValue(resId)
}
