package com.dalnevan.lineup.diff

import androidx.recyclerview.widget.DiffUtil
import com.dalnevan.dataMapper.models.response.ArtistVideo

/** Videos are the same item when their ids match and the same content when all fields match. */
class VideoArtistDiffCallback : DiffUtil.ItemCallback<ArtistVideo>() {
    override fun areItemsTheSame(oldItem: ArtistVideo, newItem: ArtistVideo): Boolean = oldItem.id == newItem.id

    override fun areContentsTheSame(oldItem: ArtistVideo, newItem: ArtistVideo): Boolean = oldItem == newItem
}
