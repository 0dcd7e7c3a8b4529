/*
 * Keeps the player bar's artist image URL and play icon as LiveData; the updates post, so any
 * thread may call them.
 */
package com.dalnevan.player.viewModels

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.dalnevan.player.R

/**
 * The player bar's own state: the artist picture and the play/pause icon.
 */
interface IPlayerBarViewModel {
    fun updateArtistImgUrl(url: String)
    fun updatePlayButtonResource(resId: Int)
}

class PlayerBarViewModel : ViewModel(), IPlayerBarViewModel {
    /**
     * Empty until the first update.
     */
    val artistImgUrl = MutableLiveData("")
    /**
     * Shows the mini play icon until the first update arrives.
     */
    val playButtonResource = MutableLiveData(R.drawable.ic_action_button_default_mini_play)

    override fun updateArtistImgUrl(url: String) = artistImgUrl.postValue(url)
    override fun updatePlayButtonResource(resId: Int) = playButtonResource.postValue(resId)
}
