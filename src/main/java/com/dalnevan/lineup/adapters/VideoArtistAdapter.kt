/*
 * Shows ArtistVideo items in a RecyclerView through a data-bound cell, with
 * VideoArtistDiffCallback deciding list changes. onCreateViewHolder inflates the binding, builds a
 * holder that sets a fresh view model and the style once, and stores the cell size in adapter
 * fields. onBindViewHolder passes the item, its position, the listener and that stored size to the
 * holder's bind.
 */
package com.dalnevan.lineup.adapters

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.dalnevan.common.utils.DimenUtils
import com.dalnevan.dataMapper.models.response.ArtistVideo
import com.dalnevan.lineup.artistDetail.adapters.ArtistDetailAdapter
import com.dalnevan.lineup.artistDetail.listener.IArtistDetailsListener
import com.dalnevan.lineup.artistDetail.styles.VideoContentStyle
import com.dalnevan.lineup.databinding.ItemVideoContentBinding
import com.dalnevan.lineup.diff.VideoArtistDiffCallback

class VideoArtistAdapter(
    val videoContentStyle: VideoContentStyle,
    val artistListener: IArtistDetailsListener
) : ListAdapter<ArtistVideo, VideoArtistAdapter.VideoArtistViewHolder>(VideoArtistDiffCallback()) {

    /**
     * Written in onCreateViewHolder and read at every bind, so all cells share one size.
     */
    var itemWidth = 0f // width of cell layout
    var itemHeight = 0f // height of cell layout

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VideoArtistViewHolder {
        val binding: ItemVideoContentBinding =
            ItemVideoContentBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        val holder = VideoArtistViewHolder(binding, videoContentStyle)
        itemWidth = DimenUtils.getScreenWidth(parent.context) / 2f - DimenUtils.dpToPx(PADDING_FROM_DESIGN)
        // fixed cell size overrides the screen-based width
        itemWidth = (DimenUtils.dpToPx(160) * 1f)
        itemHeight = (DimenUtils.dpToPx(90) * 1f)
        return holder
    }

    override fun onBindViewHolder(holder: VideoArtistViewHolder, position: Int) {
        val item = getItem(position)
        // toInt truncates the stored pixel sizes, so 420.7f becomes 420.
        holder.bind(item, position, artistListener, itemWidth.toInt(), itemHeight.toInt())
    }

    class VideoArtistViewHolder(private val mBinding: ItemVideoContentBinding, private val videoContentStyle: VideoContentStyle) :
        RecyclerView.ViewHolder(mBinding.root) {

        init {
            mBinding.viewModel = ArtistDetailAdapter.ViewModel()
            mBinding.style = videoContentStyle
            mBinding.executePendingBindings()
        }

        fun bind(itemArtist: ArtistVideo, pos: Int, lis: IArtistDetailsListener, widthView: Int, heightView: Int) {
            // True only for position 0.
            mBinding.isFirst = pos == 0
            mBinding.listener = lis
            mBinding.video = itemArtist
            mBinding.style = videoContentStyle
            mBinding.width = widthView
            mBinding.height = heightView
            // Applies the new values at once, so a recycled holder does not keep showing the
            // previous item's data.
            mBinding.executePendingBindings()
        }
    }
    companion object {
        val VIDEO_HEIGHT_RATIO_DESIGN = 1.7777778f
        /**
         * Read as dp in the screen-width calculation in onCreateViewHolder.
         */
        val PADDING_FROM_DESIGN = 33f

    }
}
