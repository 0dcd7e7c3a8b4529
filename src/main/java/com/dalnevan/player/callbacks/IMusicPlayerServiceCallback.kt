/*
 * Callbacks for the song list, the selected song and its play state, the seek bar's duration and
 * progress, and the notification. The selected song arrives as a nullable argument beside the
 * list, so implementers must handle "nothing selected".
 */
package com.dalnevan.player.callbacks

import com.dalnevan.dataMapper.models.response.DMSong

/**
 * What the music player manager reports about playback to the player's views.
 */
interface IMusicPlayerServiceCallback {
    fun onUpdatePlayingSong(songs: List<DMSong>, selectedSong: DMSong?, isPlaying: Boolean)
    fun onUpdateFavoriteArtistInfo(song: DMSong?)
    fun onUpdateSongs(songs: List<DMSong>, isPlaying: Boolean, selectedSong: DMSong?)
    fun onUpdateSeekBarAnimation(isPlaying: Boolean)
    fun onAddSeekBarStatus(duration: Int)
    fun onAddPlayerInfo(song: DMSong?, isPlaying: Boolean)
    fun onUpdatePlayerInfo(isPlaying: Boolean)
    fun onShowMusicPlayerNotification(song: DMSong?, isPlaying: Boolean)
    fun onUpdateProgressSeekBarAnimation(progress: Int)
}
