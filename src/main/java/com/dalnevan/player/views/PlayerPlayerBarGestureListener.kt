/*
 * Handles gestures on the small player bar. A tap or swipe up shows the full player container and
 * animates the full player to translation 0. An upward drag makes it follow the finger. Horizontal
 * swipes change songs through musicPlayerManager: with no network they show an error dialog and
 * only update the view. With network, they are throttled by lastPlaySongTime, which both
 * directions share.
 */
package com.dalnevan.player.views

import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.FrameLayout
import com.dalnevan.common.dialog.DialogCenter
import com.dalnevan.common.dialog.DialogStyle
import com.dalnevan.common.utils.NetworkUtil
import com.dalnevan.player.R
import com.dalnevan.player.listeners.CustomGestureListener

/**
 * プレーヤーバージェスチャー
 * @ClassName PlayerPlayerBarGestureListener
 */
class PlayerPlayerBarGestureListener(
    private val playerView: PlayerView,
    view: View
) : CustomGestureListener(view) {

    /**
     * Time in elapsedRealtime milliseconds of the last accepted song change; it starts at 0, so
     * the first swipe gets through.
     */
    var lastPlaySongTime: Long = 0L

    override fun onSwipeUp(): Boolean {
        val mPlayerView = playerView.findViewById<FrameLayout>(R.id.fl_player_full)
        // The safe call skips the visibility change if the container is not found, but the
        // animation still runs.
        mPlayerView?.visibility = View.VISIBLE
        playerView.animatePlayerFullView(0f, 300)
        return true
    }

    override fun onDraft(e1: MotionEvent, e2: MotionEvent, motionDownY: Float): Boolean {
        // e2.y is relative to this view, so only a finger dragged above the bar's top edge moves
        // the full player.
        if (e2.y < 0) {
            playerView.calculateFullPlayerViewTranslate(e2)
        }
        return false
    }

    override fun onTouch(): Boolean {
        // A tap opens the full player exactly like a swipe up.
        return onSwipeUp()
    }

    override fun onSwipeLeft() {
        // Offline, the error dialog is shown and the next-song view is updated, but no song is
        // played.
        if (!NetworkUtil.isNetworkAvailable(playerView.context)) {
            DialogCenter.showNetWorkErrorMessage(
                playerView.context,
                null,
                DialogStyle())
            playerView.musicPlayerManager.updateNextSongInOrderView()
            return
        }

        //連続スワイプは間引く
        val currentThreadTimeMillis = SystemClock.elapsedRealtime()
        // A change is accepted only if more than 100 ms have passed: swipes at 1000 and 1050 drop
        // the second, one at 1101 is played, and a gap of exactly 100 is dropped.
        if (currentThreadTimeMillis - lastPlaySongTime > 100) {
            playerView.updatePlayButtonResource(false)
            playerView.musicPlayerManager.playNextSongInOrder()
            lastPlaySongTime = currentThreadTimeMillis
        }
    }

    override fun onSwipeRight() {
        if (!NetworkUtil.isNetworkAvailable(playerView.context)) {
            // Offline, the dialog and view update happen only when a previous song is available;
            // otherwise the swipe does nothing.
            if (playerView.musicPlayerManager.isCanPlayPreviousSong()) {
                DialogCenter.showNetWorkErrorMessage(
                    playerView.context,
                    null,
                    DialogStyle()
                )
                playerView.musicPlayerManager.updatePreviousSongInOrderView()
            }
            return
        }

        //連続スワイプは間引く
        val currentThreadTimeMillis = SystemClock.elapsedRealtime()
        if (currentThreadTimeMillis - lastPlaySongTime > 100) {
            // The play button is updated only when the selected index is above 0, but
            // playPrevSongInOrder is called either way.
            if (playerView.musicPlayerManager.getSelectedIdx() > 0) {
                playerView.updatePlayButtonResource(false)
            }
            playerView.musicPlayerManager.playPrevSongInOrder()
            lastPlaySongTime = currentThreadTimeMillis
        }
    }
}
