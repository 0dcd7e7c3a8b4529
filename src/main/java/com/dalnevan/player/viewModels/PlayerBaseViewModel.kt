package com.dalnevan.player.viewModels

import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import com.dalnevan.player.R
import com.dalnevan.player.styles.PlayerNotificationViewStyle
import com.dalnevan.style_center.StyleCenter

/**
 * What the player bar and the full player both show: the song, its artist, the festival name in
 * festival mode, the play state and the prev/next state, and the festival colours they use. The
 * updates post their values, as the playlist and favourite answers arrive off the main thread.
 */
interface IPlayerBaseViewModel {
    fun updateFesName(name: String)
    fun updateArtistName(name: String)
    fun updateArtistId(id: Int)
    fun updateSongName(name: String)
    fun setShowFesName(isShow: Boolean)
    fun setIsPlaying(isPlaying: Boolean)
    fun setIsActivePrevBtn(isActive: Boolean)
    fun setIsActiveNextBtn(isActive: Boolean)
}

class PlayerBaseViewModel : ViewModel(), IPlayerBaseViewModel {
    private val colors = StyleCenter.getInstance().listen().color()

    /** The seek bar's fill: the festival's primary colour. */
    val primaryGrad: LiveData<Drawable> = Transformations.map(colors.primary()) { primary ->
        GradientDrawable(GradientDrawable.Orientation.LEFT_RIGHT, intArrayOf(primary, primary))
    }
    val disableContent = colors.disableContent()
    val primaryContent = colors.primaryContent()
    val seekBarProgressDrawable = MutableLiveData<Drawable>()
    val imgNoArtist = StyleCenter.getInstance().listen().resource().artistPlaceHolder()
    val plPauseMini: LiveData<Int> = MutableLiveData(R.drawable.ic_action_button_default_mini_pause)
    val plPlayMini: LiveData<Int> = MutableLiveData(R.drawable.ic_action_button_default_mini_play)

    /** What the notification shows beside the song. */
    val playerViewStyleLiveData = MutableLiveData(PlayerNotificationViewStyle())

    val fesName = MutableLiveData("")
    val artistName = MutableLiveData("")
    val artistId = MutableLiveData<Int?>()
    val songName = MutableLiveData("")
    val isShowFesName = MutableLiveData(false)
    val isPlaying = MutableLiveData(false)
    val isActivePrevBtn = MutableLiveData(false)
    val isActiveNextBtn = MutableLiveData(true)

    override fun updateFesName(name: String) = fesName.postValue(name)
    override fun updateArtistName(name: String) = artistName.postValue(name)
    override fun updateArtistId(id: Int) = artistId.postValue(id)
    override fun updateSongName(name: String) = songName.postValue(name)
    override fun setShowFesName(isShow: Boolean) = isShowFesName.postValue(isShow)
    override fun setIsPlaying(isPlaying: Boolean) = this.isPlaying.postValue(isPlaying)
    override fun setIsActivePrevBtn(isActive: Boolean) = isActivePrevBtn.postValue(isActive)
    override fun setIsActiveNextBtn(isActive: Boolean) = isActiveNextBtn.postValue(isActive)
}
