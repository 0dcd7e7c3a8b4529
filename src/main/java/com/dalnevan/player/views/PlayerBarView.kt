/*
 * Hosts the player bar: initPlayerBarView inflates the bar layout into this view through data
 * binding, gives the binding the two view models and three style objects, turns off dragging on
 * the seek bar and returns this view. Every other method reads the binding, so initPlayerBarView
 * must be called before any of them. setLifecycleOwner lets the bound LiveData values refresh the
 * layout, and setPlayerBarViewActionCallback wraps the given callback in a click listener for the
 * play/pause button.
 */
package com.dalnevan.player.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LifecycleOwner
import com.dalnevan.player.R
import com.dalnevan.player.callbacks.IMusicPlayerActionCallback
import com.dalnevan.player.databinding.LayoutPlayerBarBinding
import com.dalnevan.player.listeners.OnMusicPlayerClickListener
import com.dalnevan.player.styles.ImageViewStyle
import com.dalnevan.player.styles.PlayerBarViewStyle
import com.dalnevan.player.styles.SeekBarStyle
import com.dalnevan.player.viewModels.IPlayerBarViewModel
import com.dalnevan.player.viewModels.IPlayerBaseViewModel
import com.dalnevan.player.viewModels.PlayerBarViewModel
import com.dalnevan.player.viewModels.PlayerBaseViewModel

/**
 * プレーヤー　図面
 * @ClassName PlayerBarView
 */
class PlayerBarView : ConstraintLayout, IPlayerBarView {

    /**
     * Assigned only in initPlayerBarView; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var playerBarBinding: LayoutPlayerBarBinding

    /**
     * JvmOverloads creates the one-, two- and three-argument constructors, so layout inflation
     * from XML and creation in code both work.
     */
    @JvmOverloads
    constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0)
            : super(context, attrs, defStyleAttr) {
    }

    override fun initPlayerBarView(
        playerBaseModel: IPlayerBaseViewModel,
        playerBarViewModel: IPlayerBarViewModel,
        playerBarViewStyle: PlayerBarViewStyle,
        artistStyle: ImageViewStyle,
        seekBarStyle: SeekBarStyle
    ): View {
        // With attachToRoot set to true the inflated layout becomes a child of this view, which is
        // why the method can return this.
        this.playerBarBinding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.layout_player_bar,
            this,
            true
        )

        this.playerBarBinding.svSongName.isSelected = true

        // The interface arguments are cast to the concrete view model classes, so any other
        // implementation throws ClassCastException here.
        this.playerBarBinding.playerBaseModel = playerBaseModel as PlayerBaseViewModel
        this.playerBarBinding.playerBarViewModel = playerBarViewModel as PlayerBarViewModel
        this.playerBarBinding.artistStyle = artistStyle
        this.playerBarBinding.seekBarStyle = seekBarStyle
        this.playerBarBinding.playerBarViewStyle = playerBarViewStyle

        //プログレスバー設定
        this.playerBarBinding.asSeekBarBar.setDragEnable(false)

        // The caller gets this same view back, already holding the inflated bar.
        return this
    }

    override fun getPlayerBarViewHeight(): Int {
        // Returns 0 until the container has been measured and laid out.
        return this.playerBarBinding.clPlayerBarContainer.height
    }

    override fun setPlayerBarViewActionCallback(callback: IMusicPlayerActionCallback?) {
        // A null callback is passed on unchanged; a new listener is made on each call.
        this.setEvent(OnMusicPlayerClickListener(callback))
    }

    override fun setLifecycleOwner(viewLifecycleOwner: LifecycleOwner) {
        // Without a lifecycle owner the binding does not observe LiveData, and bound values stop
        // updating the layout.
        this.playerBarBinding.lifecycleOwner = viewLifecycleOwner
    }

    private fun setEvent(onClickListener: OnMusicPlayerClickListener) {
        // Only the play/pause button gets the listener, and each call replaces the one set before.
        this.playerBarBinding.ivActionButtonPlayOrPause.setOnClickListener(onClickListener)
    }
}
