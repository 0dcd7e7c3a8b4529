/*
 * Moves the player's body controller block when the playlist area is dragged, and hands flings and
 * release to PlayerView animations. onDraft reads screen positions of the header and the full
 * container's parent, and works out a vertical offset from the finger's raw Y and PlayerView's
 * stored original body controller position. It uses different formulas and bounds depending on
 * PlayerView.isShowPlaylist. A move outside the bounds returns true and changes nothing; an
 * accepted move gives the same translationY to five views so they slide as one block, then returns
 * false.
 */
package com.dalnevan.player.views

import android.view.MotionEvent
import android.view.View
import android.widget.LinearLayout
import androidx.constraintlayout.widget.ConstraintLayout
import com.dalnevan.player.R
import com.dalnevan.player.listeners.CustomGestureListener

/**
 * プレイリストジェスチャー
 * @ClassName PlayerGesturePlaylistListener
 */
class PlayerGesturePlaylistListener(
    private val playerView: PlayerView,
    view: View
) : CustomGestureListener(view) {

    /**
     * When the gesture ends, PlayerView picks the final position and animates there.
     */
    override fun onFinished() {
        playerView.animateBodyControllerAuto()
    }

    /**
     * Both swipe handlers start an animation and return false.
     */
    override fun onSwipeUp(): Boolean {
        playerView.animateBodyControllerTopUp()
        return false
    }

    override fun onSwipeDown(): Boolean {
        playerView.animateBodyControllerBottomDown()
        return false
    }

    override fun onDraft(e1: MotionEvent, e2: MotionEvent, motionDownY: Float): Boolean {
        // Filled with the screen position of the full container's parent; its top sets the lower
        // bound when the playlist is shown.
        val clPlayerContainerPos = intArrayOf(0, 0)
        val mPlayerContainerView = playerView
            .findViewById<ConstraintLayout>(R.id.cl_player_full_container)
        (mPlayerContainerView.parent as View).getLocationOnScreen(clPlayerContainerPos)

        val clPlayerBarContainerPos = intArrayOf(0, 0)
        val clPlayerBarContainer = playerView.findViewById<ConstraintLayout>(R.id.cl_player_bar_container)
        clPlayerBarContainer.getLocationOnScreen(clPlayerBarContainerPos)

        val clHeaderContainerPos = intArrayOf(0, 0)
        val clHeaderContainer = playerView.findViewById<ConstraintLayout>(R.id.cl_header_info_container)
        clHeaderContainer.getLocationOnScreen(clHeaderContainerPos)

        val clBodyControllerContainerPos = intArrayOf(0, 0)
        val clBodyControllerContainer = playerView.findViewById<ConstraintLayout>(R.id.cl_body_controller_container)
        clBodyControllerContainer.getLocationOnScreen(clBodyControllerContainerPos)

        //移動する値計算
        val moveTranslatedY: Float =
            if (playerView.isShowPlaylist) {
                // With the playlist shown, the offset is the finger's distance from the
                // controller's original top: original top 800 and finger at 500 give -300.
                e2.rawY - playerView.bodyControllerContainerPosOrg[1]
            } else {
                // Otherwise the current translation is added and the controller's height removed:
                // finger 900, translation 0, height 200 and original top 800 give 900 + 0 - 200 -
                // 800 = -100.
                e2.rawY + playerView.bodyControllerTranslatedY -
                    playerView.findViewById<ConstraintLayout>(R.id.cl_body_controller_container).height -
                    playerView.bodyControllerContainerPosOrg[1]
            }

        val fullPlayerPos0 = intArrayOf(0, 0)
        val mPlayerContainer = playerView.findViewById<ConstraintLayout>(R.id.cl_player_full_container)
        mPlayerContainer.getLocationOnScreen(fullPlayerPos0)

        if (playerView.isShowPlaylist) {
            // With the playlist shown, a finger above the header's bottom edge, or a positive
            // offset (below the original position), is rejected.
            if (e2.rawY  < clHeaderContainerPos[1] +
                playerView.findViewById<ConstraintLayout>(R.id.cl_header_info_container).height ||
                moveTranslatedY > 0 ||
                e2.rawY < clHeaderContainerPos[1] +
                playerView.findViewById<ConstraintLayout>(R.id.cl_header_info_container).height
            ) {
                return true
            }

            // Also rejected when the finger is lower than the parent's bottom minus the controller
            // height, so the controller cannot be pushed past the bottom edge.
            if (e2.rawY > (clPlayerContainerPos[1] +
                (playerView.findViewById<ConstraintLayout>(R.id.cl_player_full_container).parent as View).height -
                playerView.findViewById<ConstraintLayout>(R.id.cl_body_controller_container).height)
            ) {
                return true
            }
        } else {
            // With the playlist hidden, the finger must stay at least a controller height below
            // the header's bottom, and the offset must not be positive.
            if (e2.rawY < clHeaderContainerPos[1] +
                playerView.findViewById<ConstraintLayout>(R.id.cl_header_info_container).height +
                playerView.findViewById<ConstraintLayout>(R.id.cl_body_controller_container).height ||
                moveTranslatedY > 0
            ) {
                return true
            }
        }

        //ContentPart設定
        playerView.findViewById<ConstraintLayout>(R.id.cl_body_controller_container).translationY =
            moveTranslatedY
        // Footer, artist area, header buttons and seek bar get the same offset so they stay lined
        // up with the controller.
        playerView.findViewById<ConstraintLayout>(R.id.cl_footer_container).translationY =
            moveTranslatedY
        playerView.findViewById<ConstraintLayout>(R.id.cl_body_artist_container).translationY =
            moveTranslatedY
        playerView.findViewById<LinearLayout>(R.id.ll_header_action_button).translationY =
            moveTranslatedY
        playerView.findViewById<ConstraintLayout>(R.id.cl_seek_bar_full_container).translationY =
            moveTranslatedY

        // Returned only after the offset has been applied.
        return false
    }
}
