/*
 * Plays one YouTube video, whose id comes from the launching intent, in a full-screen player, and
 * uses a style object from the same intent for its error dialog. onCreate hides the status bar,
 * locks portrait, starts the player and at the same time launches a ten-second timer job. When the
 * player reports a video id, the listener cancels that timer's children. If the timer finishes
 * first, the player is released and removed, and an error dialog is shown whose OK button finishes
 * the activity. onDestroy cancels the timer, and finish adds a slide-down exit animation.
 */
package com.dalnevan.lineup.artistDetail

import android.content.pm.ActivityInfo
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.view.ViewGroup
import android.view.WindowInsets
import android.view.WindowManager
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import com.dalnevan.common.dialog.DialogCenter
import com.dalnevan.common.extensions.removeSelf
import com.dalnevan.common.utils.StyleUtils
import com.dalnevan.lineup.R
import com.dalnevan.lineup.artistDetail.styles.ArtistDetailViewStyle
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.AbstractYouTubePlayerListener
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.options.IFramePlayerOptions
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView
import com.pierfrancescosoffritti.androidyoutubeplayer.core.ui.DefaultPlayerUiController
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class YoutubeViewerActivity : AppCompatActivity() {
    /**
     * Handle for the ten-second error timer. The player listener and onDestroy cancel its children
     * so the error dialog does not appear.
     */
    var jobShowError: Job? = null
    private lateinit var artistDetailViewStyle: ArtistDetailViewStyle

    companion object {
        /**
         * Intent extra keys for the video id string and the parcelable style. The style must be
         * present, since onCreate asserts it non-null.
         */
        const val YOUTUBE_ID_ARG = "youtube_id"
        const val ARTIST_DETAIL_VIEW_STYLE = "artist_detail_view_style"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window.navigationBarColor = Color.BLACK
        setContentView(R.layout.activity_youtubeviewer)
        // Hide status bar for full screen experience
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            window?.insetsController?.hide(WindowInsets.Type.statusBars())
        } else {
            window?.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
        }
        StyleUtils.updateStatusBarStyle(this, isFullScreenYouTube = true)

        val youtubeId = intent?.extras?.getString(YOUTUBE_ID_ARG)
        // The !! throws if the launching intent lacks the style extra.
        artistDetailViewStyle = intent?.extras?.getParcelable(ARTIST_DETAIL_VIEW_STYLE)!!

        // Portrait is held until the player is ready, when onReady switches to the user's
        // orientation preference.
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT

        // Registering the player view as a lifecycle observer lets it react to the activity's
        // lifecycle events.
        lifecycle.addObserver(findViewById<YouTubePlayerView>(R.id.youtube_player_view))

        val options =
            IFramePlayerOptions.Builder()
                .rel(0)
                .build()

        val youtubePlayerListener =
            object : AbstractYouTubePlayerListener() {
                override fun onReady(youTubePlayer: YouTubePlayer) {
                    // A missing id leaves the player idle and the orientation locked, so the timer
                    // later shows the error dialog.
                    if (youtubeId != null) {
                        this@YoutubeViewerActivity.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_USER
                        val defaultPlayerUiController =
                            DefaultPlayerUiController(findViewById(R.id.youtube_player_view), youTubePlayer)

                        findViewById<YouTubePlayerView>(R.id.youtube_player_view).setCustomPlayerUi(
                            defaultPlayerUiController.rootView,
                        )

                        youTubePlayer.loadVideo(youtubeId, 0f)

                        // The top margin is set to the status bar height, keeping the player below
                        // the area the status bar occupies.
                        val statusBarHeight = StyleUtils.getDeviceStatusBarHeight(this@YoutubeViewerActivity)
                        val layoutParams =
                            findViewById<YouTubePlayerView>(R.id.youtube_player_view)
                                .layoutParams as ViewGroup.MarginLayoutParams
                        layoutParams.setMargins(
                            layoutParams.marginStart,
                            statusBarHeight,
                            layoutParams.marginEnd,
                            layoutParams.bottomMargin,
                        )
                        findViewById<YouTubePlayerView>(R.id.youtube_player_view).layoutParams = layoutParams
                            findViewById<YouTubePlayerView>(R.id.youtube_player_view).enterFullScreen()
                    }
                }

                override fun onVideoId(
                    youTubePlayer: YouTubePlayer,
                    videoId: String,
                ) {
                    // A reported video id is treated as successful playback, so the pending error
                    // timer is stopped.
                    jobShowError?.cancelChildren()
                    super.onVideoId(youTubePlayer, videoId)
                }
            }

        findViewById<YouTubePlayerView>(R.id.youtube_player_view).initialize(
            youtubePlayerListener,
            false,
            options,
        )
        jobShowError =
            lifecycleScope.launch {
                withContext(Dispatchers.Main) {
                    // If no video id arrives within 10000 ms (10 s), playback is treated as
                    // failed.
                    delay(10000)
                    findViewById<YouTubePlayerView>(R.id.youtube_player_view).apply {
                        // The player is released first, then its view is detached from its parent.
                        release()
                        removeSelf()
                    }
                    showDialogErrorPlayingVideo()
                }
            }
    }

    private fun showDialogErrorPlayingVideo() {
        // The dialog uses the style from the intent extra, and tapping OK closes the activity.
        DialogCenter.showMessage(this@YoutubeViewerActivity, resources.getString(R.string.video_error_title), resources.getString(R.string.video_error_detail), artistDetailViewStyle.dialogStyle, object : DialogCenter.IDialogListener {
            override fun onOkClicked() {
                finish()
            }
        })
    }

    override fun onDestroy() {
        // Stops a pending timer so it cannot touch views or show a dialog after destruction.
        jobShowError?.cancelChildren()
        super.onDestroy()
    }

    override fun finish() {
        super.finish()
        // Runs after super.finish so the closing activity slides down while the one revealed does
        // not animate.
        overridePendingTransition(R.anim.no_anim, R.anim.slide_down)
    }
}
