/*
 * Controls the full player from gestures on the title area. A drag makes the full player follow
 * the finger; a swipe up animates it to translation 0. A swipe down, the end of a gesture and a
 * tap all animate it to the full container's height, with the same 300 argument.
 */
package com.dalnevan.player.views

import android.view.MotionEvent
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.dalnevan.player.R
import com.dalnevan.player.listeners.CustomGestureListener

/**
 * タイトルジェスチャー
 * @ClassName PlayerGestureTitleListener
 */
class PlayerGestureTitleListener(
    private val playerView: PlayerView,
    view: View
) : CustomGestureListener(view) {

    override fun onFinished() {
        // Using the container's own height as the target shifts it down by its full height.
        playerView.animatePlayerFullView(
            playerView.findViewById<ConstraintLayout>(R.id.cl_player_full_container).height.toFloat(), 300
        )
    }

    override fun onSwipeUp(): Boolean {
        playerView.animatePlayerFullView(0f, 300)
        return false
    }

    override fun onSwipeDown(): Boolean {
        playerView.animatePlayerFullView(
            playerView.findViewById<ConstraintLayout>(R.id.cl_player_full_container).height.toFloat(), 300
        )
        return true
    }

    override fun onDraft(e1: MotionEvent, e2: MotionEvent, motionDownY: Float): Boolean {
        playerView.calculateFullPlayerViewTranslate(e2)
        return false
    }

    override fun onTouch(): Boolean {
        // A tap first does the same as a swipe down, then may open the artist.
        onSwipeDown()
        // The artist opens only when the fes name is not being shown (null counts as not shown)
        // and the artist id is above 0; a null id counts as 0 and is skipped.
        if (
            playerView.playerBaseViewModel.isShowFesName.value != true &&
            (playerView.playerBaseViewModel.artistId.value ?: 0) > 0
        ) {
            playerView.onItemArtistSelected(
                playerView.playerBaseViewModel.artistId.value ?: 0
            )
        }
        return true
    }
}
