/*
 * Plays a list of DMSong items through one reused MediaPlayer, in list order or shuffled, and
 * reports player state to a registered IMusicPlayerServiceCallback. Navigation methods pick the
 * next or previous song, and playSong resets the player, sets its source and calls prepareAsync.
 * The prepared listener then starts playback and pushes the view updates, and completion moves on
 * to the next song. In shuffle mode playedSongs holds the play history, notPlayedsongs holds what
 * is left of the round, and currentPrevSongIndex marks a position inside the history while the
 * user steps back. setSongs resets all of this state, and audio focus changes pause, duck or
 * resume the same player.
 */
package com.dalnevan.player.playerManager

import android.content.Context
import android.media.AudioAttributes
import android.media.AudioManager
import android.media.MediaPlayer
import android.os.Handler
import android.os.Looper
import android.os.PowerManager

import com.dalnevan.common.dialog.DialogCenter
import com.dalnevan.common.dialog.DialogStyle
import com.dalnevan.common.utils.NetworkUtil
import com.dalnevan.dataMapper.models.Artist
import com.dalnevan.dataMapper.models.response.DMSong
import com.dalnevan.player.callbacks.IMusicPlayerServiceCallback

/**
 * One shared instance comes from getInstance, and it is its own audio-focus and error listener, so
 * both kinds of event reach the same mediaPlayer.
 */
class MusicPlayerManager(val context: Context)
    : IMusicPlayerManager, AudioManager.OnAudioFocusChangeListener,
    MediaPlayer.OnErrorListener {

    private var serviceCallback: IMusicPlayerServiceCallback? = null
    /**
     * Set only when a focus loss paused a playing song, so regaining focus resumes in that case
     * alone; cleared after the resume.
     */
    private var audioStateMedia = false

    private var songs: List<DMSong> = ArrayList()
    private var currentSong: DMSong? = null
    private var isRandomPlay: Boolean = false
    private var mAudioManager: AudioManager? = null
    /**
     * Shuffle history in play order; a song is appended the first time it plays, or whenever it
     * plays while not browsing the history.
     */
    private var playedSongs = ArrayList<DMSong>()
    /**
     * Songs not yet picked in the current shuffle round; getNextSongRandom refills it from songs,
     * minus the current one, when it is empty.
     */
    private var notPlayedsongs = ArrayList<DMSong>()
    private val NO_INDEX_SONG = -1
    /**
     * Position in playedSongs while stepping back through the history; NO_INDEX_SONG means
     * playback is at the live end, so the next song is a fresh random pick.
     */
    private var currentPrevSongIndex = NO_INDEX_SONG
    private var lastSongIndex = NO_INDEX_SONG
    /**
     * Tells a paused player, which only needs start, apart from one that was never prepared, which
     * needs prepareAsync (see onPlayerButtonStateChanged).
     */
    private var isPaused = false
    /**
     * When true, playSong prepares the song even with no network; playSong clears it again after
     * preparing.
     */
    private var isNeedShowErrorDialogWhenSwipeSong = false
    /**
     * Set by notifyNetworkLost and cleared at the start of each playSong.
     */
    private var isLostNetworkBeforePause = false
    /**
     * Set when starting a seek-bar drag paused playback, so the seek that ends the drag resumes
     * it.
     */
    private var isNeedPlaySongWhenStopDragSeekBar = false
    private var mediaPlayer: MediaPlayer = MediaPlayer()

    init {
        // Listeners are attached once here; every later song reuses this player through reset.
        mediaPlayerListen()
    }

    companion object {
        private var instance: MusicPlayerManager? = null

        /**
         * Creates the instance lazily; the context from the first call is kept and contexts passed
         * later are ignored.
         */
        fun getInstance(context: Context): MusicPlayerManager {
            if (instance == null) {
                instance = MusicPlayerManager(context)
            }
            return instance!!
        }
    }

    private fun requestFocus() {
        // Request audio focus for music playback
        mAudioManager = context.getSystemService(Context.AUDIO_SERVICE) as AudioManager
        // Focus is requested each time a song is prepared or playback is toggled on; changes
        // arrive at onAudioFocusChange.
        mAudioManager!!.requestAudioFocus(this, AudioManager.STREAM_MUSIC, AudioManager.AUDIOFOCUS_GAIN)
    }

    override fun setRandomPlayMode(isRandom: Boolean) {
        this.isRandomPlay = isRandom
    }

    fun getRandomSong(dmSongs: List<DMSong>): DMSong? {
        // Shuffles a copy of the list and takes its first element, so an empty list gives null.
        val songs = dmSongs.shuffled()
        return songs.firstOrNull()
    }

    fun getNextSong(): DMSong? {
        return if (isRandomPlay) getNextSongRandom() else getNextSongInOrder()
    }

    fun getPrevSong(): DMSong? {
        return if (isRandomPlay) getPrevSongWhenRadom() else getPrevSongInOrder()
    }

    fun getNextSongInOrder(): DMSong? {
        // Wraps around at the end: with 3 songs, index 2 gives songs[0]. A null or missing
        // currentSong has index -1, which also yields songs[0]; an empty list gives null.
        return if (this.songs.indexOf(currentSong) < this.songs.size - 1) {
            this.songs[this.songs.indexOf(this.currentSong) + 1]
        } else {
            this.songs.firstOrNull()
        }
    }

    fun getPrevSongInOrder(): DMSong? {
        // No wrap at the head: at index 0, or with currentSong missing, the first song comes back,
        // so the previous song of the first is itself; callers compare ids to catch this.
        return if (this.songs.indexOf(currentSong) > 0) {
            this.songs[this.songs.indexOf(this.currentSong) - 1]
        } else {
            if (songs.size > 0) {
                songs.first()
            } else {
                currentPrevSongIndex = NO_INDEX_SONG
                null
            }
        }
    }

    fun getNextSongRandom(): DMSong? {
        // An exhausted round is refilled without the current song, so a new round does not start
        // by repeating it.
        if (playedSongs != null && notPlayedsongs.size == 0) {
            notPlayedsongs.addAll(this.songs)
            notPlayedsongs.remove(currentSong)
        }

        // While browsing the history, steps forward. With playedSongs [A, B, C], index 0 becomes 1
        // and gives B; index 2 becomes 3, equals the size, resets to NO_INDEX_SONG and picks a
        // fresh random song.
        return if (currentPrevSongIndex > NO_INDEX_SONG) {
            currentPrevSongIndex++

            if (currentPrevSongIndex == playedSongs.size) {
                currentPrevSongIndex = NO_INDEX_SONG
                getRandomSong(notPlayedsongs)
            } else if (currentPrevSongIndex < playedSongs.size) {
                playedSongs[currentPrevSongIndex]
            } else {
                getRandomSong(notPlayedsongs)
            }
        } else {
            currentPrevSongIndex = NO_INDEX_SONG
            // At the live end the next song is a random pick from the unplayed ones.
            getRandomSong(notPlayedsongs)
        }
    }

    fun getPrevSongWhenRadom(): DMSong? {
        // Steps back inside the history: index 2 becomes 1 and gives playedSongs[1]. Going below 0
        // clamps to the first played song, and the index is left at NO_INDEX_SONG.
        return if (currentPrevSongIndex > NO_INDEX_SONG) {
            currentPrevSongIndex--
            if (currentPrevSongIndex >= 0) {
                playedSongs[currentPrevSongIndex]
            } else {
                if (this.playedSongs.size > 0) {
                    this.playedSongs.first()
                } else {
                    currentPrevSongIndex = NO_INDEX_SONG
                    null
                }
            }
        } else {
            // Entering the history starts just before the last occurrence of currentSong: with [A,
            // B, C] and current C the index is 1, giving B. If currentSong is not in the history,
            // the index becomes -2 and the first played song is used.
            currentPrevSongIndex = playedSongs.lastIndexOf(currentSong) - 1
            if (currentPrevSongIndex >= 0) {
                playedSongs[currentPrevSongIndex]
            } else {
                if (this.playedSongs.size > 0) {
                    this.playedSongs.first()
                } else {
                    currentPrevSongIndex = NO_INDEX_SONG
                    null
                }
            }
        }
    }

    /**
     * Must run before any navigation, since it clears the history, the browse index and the
     * selection; the new round starts with every song unplayed.
     */
    override fun setSongs(songs: List<DMSong>) {
        playedSongs.clear()
        notPlayedsongs.clear()
        currentPrevSongIndex = NO_INDEX_SONG
        currentSong = null

        this.songs = songs
        notPlayedsongs.addAll(songs)
    }

    override fun getSong(index: Int): DMSong? {
        // Only NO_INDEX_SONG maps to null; any other out-of-range index throws from the list
        // lookup.
        return if (index != NO_INDEX_SONG) {
            songs[index]
        } else {
            null
        }
    }

    override fun setMusicPlayerManagerCallback(callback: IMusicPlayerServiceCallback?) {
        serviceCallback = callback
    }

    override fun getSelectedIdx(): Int {
        // Gives -1 when no song is selected or the current song is not in the list.
        val index = songs.indexOf(currentSong)

        return index
    }

    override fun getLastSongIdx(): Int {
        return lastSongIndex
    }

    private fun mediaPlayerListen() {
        mediaPlayer.setWakeMode(context.applicationContext, PowerManager.PARTIAL_WAKE_LOCK)
        mediaPlayer.setOnPreparedListener { mp ->
            if (currentSong != null) {
                mp.start()
                serviceCallback?.onAddPlayerInfo(currentSong, true)
                serviceCallback?.onUpdateFavoriteArtistInfo(currentSong)
                serviceCallback?.onUpdateSongs(songs, true, currentSong)
                serviceCallback?.onAddSeekBarStatus(mp.duration)
                serviceCallback?.onShowMusicPlayerNotification(currentSong, mp.isPlaying)
                isPaused = false
            }
        }

        mediaPlayer.setOnErrorListener(this)

        // Completion advances in the current mode, so order mode loops through the list endlessly.
        mediaPlayer.setOnCompletionListener { playNextSong() }
    }

    fun updatePrepareSongView() {
        // Unlike updateSongView, this also pushes favorite-artist info and still calls back when
        // currentSong is null.
        serviceCallback?.onAddPlayerInfo(currentSong, false)
        serviceCallback?.onUpdateFavoriteArtistInfo(currentSong)
        serviceCallback?.onUpdateSongs(songs, true, currentSong)
        serviceCallback?.onAddSeekBarStatus(0)
    }

    fun updateSongView() {
        // Does nothing without a current song; otherwise it shows that song as not playing with
        // the seek bar at 0.
        currentSong?.let {
            serviceCallback?.onAddPlayerInfo(currentSong, false)
            serviceCallback?.onUpdateSongs(songs, false, currentSong)
            serviceCallback?.onAddSeekBarStatus(0)
        }
    }

    override fun playNextSongInOrder() {
        currentSong = getNextSongInOrder()
        playSong(currentSong)
    }

    override fun playPrevSongInOrder() {
        val prevSongInOrder = getPrevSongInOrder()

        // When the previous song is the current one (the head of the list), nothing happens, so
        // the first song is not restarted.
        if (currentSong?.id != null && currentSong?.id.equals(prevSongInOrder?.id)) {
            return
        }
        currentSong = prevSongInOrder
        playSong(currentSong)
    }

    override fun updateNextSongInOrderView() {
        // Moves the selection forward and refreshes the view without starting playback.
        currentSong = getNextSongInOrder()
        updateSongView()
    }

    override fun isCanPlayPreviousSong(): Boolean {
        val prevSongInOrder = getPrevSongInOrder()

        // False when the previous song has the same id as the current one, as happens at the head
        // of the list.
        return !(currentSong?.id.equals(prevSongInOrder?.id))
    }

    override fun updatePreviousSongInOrderView() {
        val prevSongInOrder = getPrevSongInOrder()

        if (currentSong != null && currentSong?.id != null && currentSong?.id.equals(prevSongInOrder?.id)) {
            return
        }
        currentSong = prevSongInOrder
        updateSongView()
    }

    override fun playNextSong() {
        currentSong = getNextSong()
        playSong(currentSong)
    }

    override fun playPrevSong() {
        currentSong = getPrevSong()
        playSong(currentSong)
    }

    /**
     * Starts from the first song, or from a random unplayed song in shuffle mode; an empty list
     * does nothing.
     */
    override fun playListSong() {
        if (songs.size > 0) {
            currentSong = if (isRandomPlay) {
                getRandomSong(notPlayedsongs)
            } else {
                songs.first()
            }

            playSong(currentSong)
        }
    }

    override fun playSong(song: DMSong?) {
        // A null song comes from navigation on an empty list; the view is refreshed and nothing
        // plays.
        if (song == null) {
            updateSongView()
            return
        }

        isLostNetworkBeforePause = false
        if (isRandomPlay) {
            // Replaying a song from the history moves the browse index to its position, so next
            // and previous carry on from there.
            if (currentSong != song && playedSongs.contains(song)) {
                currentPrevSongIndex = playedSongs.indexOf(song)
            }
            currentSong = song

            // A song is recorded as played only when not browsing the history or when it was never
            // played, so history replays are not appended again.
            if (currentPrevSongIndex == NO_INDEX_SONG || !playedSongs.contains(song)) {
                playedSongs.add(song)
                notPlayedsongs.remove(song)
            }
        } else {
            currentSong = song
        }
        try {
            // Reset returns the player to idle so a new data source can be set; failures are only
            // logged.
            mediaPlayer.reset()
        } catch (e: Exception) {
            e.printStackTrace()
        }

        if (songs.isEmpty()) { // The list contains no song items. Do nothing.
            return
        }

        requestFocus()

        val url: String? = currentSong?.image
        try {
            mediaPlayer.setAudioAttributes(AudioAttributes.Builder().setContentType(AudioAttributes.CONTENT_TYPE_MUSIC)
                    .build())
            // If the source cannot be set, no preparation happens and the song is shown as not
            // playing.
            mediaPlayer.setDataSource(url)
        } catch (e: Exception) {
            e.printStackTrace()
            isPaused = false
            updateSongView()
            return
        }

        // Offline without the one-shot override, the song is shown but not prepared, and the error
        // dialog appears only while the screen is interactive.
        if (!NetworkUtil.isNetworkAvailable(context) && !isNeedShowErrorDialogWhenSwipeSong) {
            updateSongView()
            val powerManager = context.applicationContext.getSystemService(Context.POWER_SERVICE) as PowerManager
            val isScreenOn = powerManager.isInteractive

            if (isScreenOn) {
                DialogCenter.showNetWorkErrorMessage(context, null, DialogStyle())
            }
        } else {
            try {
                // Preparation is asynchronous; playback starts in the prepared listener.
                mediaPlayer.prepareAsync()
            } catch (e: IllegalStateException) {
                e.printStackTrace()
            }

            isPaused = false
            isNeedShowErrorDialogWhenSwipeSong = false
        }
    }

    override fun updateStatusShowErrorDialog(isShow: Boolean) {
        isNeedShowErrorDialogWhenSwipeSong = isShow
    }

    override fun onPlayerButtonStateChanged() {
        val handler = Handler(Looper.getMainLooper())
        // The toggle runs on the main thread through the main looper.
        handler.post {
            if (mediaPlayer.isPlaying) {
                pauseSong()
            } else {
                if (isPaused) {
                    resumeSong()
                } else {
                    try {
                        // Not playing and not paused means the source was set but never prepared,
                        // for example after playSong skipped preparing while offline, so it is
                        // prepared now.
                        mediaPlayer.prepareAsync()
                    } catch (e: IllegalStateException) {
                        e.printStackTrace()
                    }
                }
                requestFocus()
            }
        }
    }

    override fun checkNextButtonActive(song: DMSong?): Boolean {
        return true
    }

    override fun checkPrevButtonActive(song: DMSong?): Boolean {
        if (song != null) {
            // Shuffle enables the button once the history holds more than one song, unless the
            // song is at the head and the browse index is 0; order mode enables it for any song
            // past the first.
            if (isRandomPlay) {
                if (playedSongs.size > 1 && (playedSongs.indexOf(song) > 0 || currentPrevSongIndex != 0)) {
                    return true
                }
            } else {
                if (songs.indexOf(song) > 0) {
                    return true
                }
            }
        }

        return false
    }

    override fun pauseSong(isNeedUpdateButtonPlay: Boolean) {
        // Only a playing player is paused; passing false leaves the play button unchanged, which
        // the seek-bar drag relies on.
        if (mediaPlayer.isPlaying) {
            mediaPlayer.pause()

            if (isNeedUpdateButtonPlay) {
                serviceCallback?.onUpdatePlayerInfo(false)
            }
            serviceCallback?.onUpdateSeekBarAnimation(false)
            serviceCallback?.onShowMusicPlayerNotification(currentSong, false)
            serviceCallback?.onUpdatePlayingSong(songs, currentSong, false)
            isPaused = true
        }
    }

    override fun notifyNetworkLost() {
        isLostNetworkBeforePause = true
    }

    private fun resumeSong() {
        // start continues from the paused position; the notification and song list are updated
        // only when a song is selected.
        if (!mediaPlayer.isPlaying) {
            mediaPlayer.start()
            serviceCallback?.onUpdatePlayerInfo(true)
            serviceCallback?.onUpdateSeekBarAnimation(true)
            currentSong?.let {
                serviceCallback?.onShowMusicPlayerNotification(currentSong, true)
                serviceCallback?.onUpdatePlayingSong(songs, currentSong, true)
            }
            isPaused = false
        }
    }

    override fun favoriteListChanged(artists: List<Artist>?) {
        // A null artist list clears the favorite flag on every song; the flags are set on the song
        // objects held in songs.
        val artistIds: List<Int> = artists?.map { it.id } ?: emptyList()
        songs.filter { artistIds.contains(it.artistId) }.forEach { it.artist?.isFavorite = true }
        songs.filter { !artistIds.contains(it.artistId) }.forEach { it.artist?.isFavorite = false }

        currentSong?.let {
            serviceCallback?.onUpdateFavoriteArtistInfo(currentSong)
        }
    }

    override fun destroy() {
        serviceCallback?.onUpdatePlayerInfo(false)
        serviceCallback?.onUpdateSeekBarAnimation(false)
        serviceCallback?.onUpdateSongs(songs, false, currentSong)
        mediaPlayer.stop()
    }

    /**
     * Seeks first, then resumes only if a drag paused playback; the flag is cleared so later seeks
     * do not resume.
     */
    override fun onMediaPlayerSeekTo(progress: Int) {
        serviceCallback?.onUpdateProgressSeekBarAnimation(progress)
        mediaPlayer.seekTo(progress)
        if (isNeedPlaySongWhenStopDragSeekBar) {
            resumeSong()
            isNeedPlaySongWhenStopDragSeekBar = false
        }
    }

    override fun onPauseSongWhenStartDragSeekBarIfPlaying() {
        if (mediaPlayer.isPlaying) {
            isNeedPlaySongWhenStopDragSeekBar = true
            pauseSong(false)
        }
    }

    override fun onAudioFocusChange(focusChange: Int) {
        // Ducking lowers the volume to 10% instead of pausing; an IllegalStateException from the
        // player ends the handling silently.
        if (focusChange == AudioManager.AUDIOFOCUS_LOSS_TRANSIENT_CAN_DUCK) {
            try {
                if (mediaPlayer.isPlaying) {
                    mediaPlayer.setVolume(0.1f, 0.1f)
                }
            } catch (e: IllegalStateException) {
                return
            }

        } else if (focusChange == AudioManager.AUDIOFOCUS_LOSS_TRANSIENT || focusChange == AudioManager.AUDIOFOCUS_LOSS) {
            // A transient or full loss pauses a playing song and records it, so only this pause is
            // undone on gain.
            try {
                if (mediaPlayer.isPlaying) {
                    audioStateMedia = true
                    pauseSong()
                }
            } catch (e: IllegalStateException) {
                return
            }

        } else if (focusChange == AudioManager.AUDIOFOCUS_GAIN) {
            try {
                // Full volume comes back on every gain, but playback resumes only when a focus
                // loss had paused it.
                mediaPlayer.setVolume(1.0f, 1.0f)
                if (!mediaPlayer.isPlaying && audioStateMedia) {
                    resumeSong()
                    audioStateMedia = false
                }
            } catch (e: IllegalStateException) {
                return
            }
        }
    }

    override fun onError(mp: MediaPlayer?, what: Int, extra: Int): Boolean {
        // Handled here (no completion, so no skip loop when every song fails); the bar shows the song as not playing.
        updateSongView()
        return true
    }
}
