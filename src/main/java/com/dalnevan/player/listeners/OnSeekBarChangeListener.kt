/*
 * Connects a SeekBar to the player through the callback. Starting a drag asks it to pause, and
 * releasing asks it to seek to the chosen progress. Every progress change, from the user or from
 * code, is formatted as elapsed and remaining mm:ss text for the time display. Reaching a nonzero
 * max reports that the song has completed.
 */
package com.dalnevan.player.listeners

import android.widget.SeekBar
import com.dalnevan.player.callbacks.IMusicPlayerActionCallback
import com.dalnevan.player.callbacks.IUpdateTime
import java.util.concurrent.TimeUnit

class OnSeekBarChangeListener(private val musicPlayerActionCallback: IMusicPlayerActionCallback?,
                              private val updateTime: IUpdateTime
) : SeekBar.OnSeekBarChangeListener {

    override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
        if (fromUser) {
            musicPlayerActionCallback?.onMiniPlayerSeekBarProgressChanged(progress)
        }

        // Progress is in milliseconds: 125000 gives 2 minutes and 125 minus 120 seconds, so
        // "02:05".
        val currentDuration = String.format("%02d:%02d",
                TimeUnit.MILLISECONDS.toMinutes(progress.toLong()),
                TimeUnit.MILLISECONDS.toSeconds(progress.toLong()) -
                        TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(progress.toLong())))

        // With max 200000 and progress 125000, the remaining 75000 ms gives "-01:15".
        val remainingTimeCurrentDuration = String.format("-%02d:%02d",
                TimeUnit.MILLISECONDS.toMinutes(seekBar!!.max - progress.toLong()),
                TimeUnit.MILLISECONDS.toSeconds(seekBar.max - progress.toLong()) - TimeUnit.MINUTES.toSeconds(
                        TimeUnit.MILLISECONDS.toMinutes(seekBar.max - progress.toLong())
                )
        )
        updateTime.onUpdateTime(currentDuration, remainingTimeCurrentDuration)
        // The max check keeps a bar at 0 of 0 from reporting completion.
        if (progress == seekBar.max && seekBar.max != 0) {
            musicPlayerActionCallback?.onSongPlayCompleted()
        }
    }

    override fun onStartTrackingTouch(seekBar: SeekBar?) {
        musicPlayerActionCallback?.onPauseSongWhenStartDragSeekBarIfPlaying()
    }

    override fun onStopTrackingTouch(seekBar: SeekBar?) {
        seekBar?.let {
            musicPlayerActionCallback?.onMediaPlayerSeekTo(seekBar.progress)
        }
    }
}
