package com.dalnevan.player.adapters

import androidx.recyclerview.widget.DiffUtil
import com.dalnevan.player.models.PlayerSong

/**
 * Rows are the same song when the song ids match. A changed row gets the new PlayerSong as its
 * payload, so the adapters rebind only its play and shown flags.
 */
class PlayerSongDiffCallBack : DiffUtil.ItemCallback<PlayerSong>() {
    override fun areItemsTheSame(oldItem: PlayerSong, newItem: PlayerSong): Boolean =
        oldItem.dmSong.id == newItem.dmSong.id

    override fun areContentsTheSame(oldItem: PlayerSong, newItem: PlayerSong): Boolean =
        oldItem == newItem

    override fun getChangePayload(oldItem: PlayerSong, newItem: PlayerSong): Any = newItem
}
