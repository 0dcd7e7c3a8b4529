package com.dalnevan.player.callbacks

/**
 * Receives the elapsed ("02:05") and remaining ("-01:10") time of the song as the seek bar moves.
 */
interface IUpdateTime {
    fun onUpdateTime(leftTime: String, rightTime: String)
}
