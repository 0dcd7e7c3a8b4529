/*
 * Declares what a music player manager offers: setting a song list and listener callback, the
 * selected index, play and pause, next and previous moves both plain and in order, button activity
 * checks, seeking, random mode and network-loss notice.
 */
package com.dalnevan.player.playerManager

import com.dalnevan.dataMapper.models.Artist
import com.dalnevan.dataMapper.models.response.DMSong
import com.dalnevan.player.callbacks.IMusicPlayerServiceCallback

interface IMusicPlayerManager {
    fun setMusicPlayerManagerCallback(callback: IMusicPlayerServiceCallback?)
    fun setSongs(songs: List<DMSong>)
    fun getSelectedIdx(): Int
    fun updateStatusShowErrorDialog(isShow: Boolean)
    fun isCanPlayPreviousSong(): Boolean
    fun playSong(songIdx: DMSong?)
    /**
     * A call that leaves out the argument passes true.
     */
    fun pauseSong(isNeedUpdateButtonPlay: Boolean = true)
    fun favoriteListChanged(artists: List<Artist>?)
    fun getSong(index: Int): DMSong?
    fun playPrevSong()
    fun destroy()
    fun playNextSong()
    fun playListSong()
    fun playNextSongInOrder()
    fun playPrevSongInOrder()
    fun checkPrevButtonActive(song: DMSong?): Boolean
    fun checkNextButtonActive(song: DMSong?): Boolean
    fun updateNextSongInOrderView()
    fun updatePreviousSongInOrderView()
    fun getLastSongIdx(): Int
    fun onPauseSongWhenStartDragSeekBarIfPlaying()
    fun onMediaPlayerSeekTo(progress: Int)
    /**
     * CommandMusicPlayerIntentService calls this for both its play and its pause actions, so the
     * implementation must pick the direction itself.
     */
    fun onPlayerButtonStateChanged()
    fun setRandomPlayMode(isRandom: Boolean)
    fun notifyNetworkLost()
}
