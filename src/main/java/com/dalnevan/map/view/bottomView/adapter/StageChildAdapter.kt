package com.dalnevan.map.view.bottomView.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.dalnevan.dataMapper.models.Stage
import com.dalnevan.map.databinding.ItemSheetContentStageChildBinding
import com.dalnevan.map.model.ArtistSheetModel
import com.dalnevan.map.util.MapTimeUtils
import com.dalnevan.map.view.bottomView.listener.IArtistClickListener
import com.dalnevan.map.view.bottomView.style.StageViewStyle
import com.dalnevan.protocol.base.BaseRecyclerAdapter
import com.dalnevan.protocol.base.BaseViewHolder
import com.dalnevan.protocol.lifecycle.CompLifeCycleOwner

/**
 * A stage row's artists of today, side by side: picture, name and time; a tap shows the stage's
 * balloon for that performance. A stage with no artist today shows one tile with the style's
 * no-artist picture.
 */
class StageChildAdapter(
    private val stage: Stage,
    private val artists: List<ArtistSheetModel>?,
    private val isShowEndTime: Boolean,
    private val artistClickListener: IArtistClickListener?,
    private val lifecycleOwner: CompLifeCycleOwner?
) : BaseRecyclerAdapter<StageChildAdapter.ArtistViewHolder>() {
    private var style: StageViewStyle? = null

    fun setStyle(style: StageViewStyle?) {
        this.style = style
    }

    override fun getItemCount(): Int = maxOf(1, artists.orEmpty().size)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = ArtistViewHolder(
        ItemSheetContentStageChildBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    )

    override fun onBindViewHolder(holder: ArtistViewHolder, position: Int) {
        holder.bind(artists?.getOrNull(position))
    }

    inner class ArtistViewHolder(private val binding: ItemSheetContentStageChildBinding) :
        BaseViewHolder<ArtistSheetModel?>(binding.root, lifecycleOwner) {
        override fun bind(item: ArtistSheetModel?) {
            binding.style = style
            binding.stage = stage.takeIf { item != null }
            binding.listener = artistClickListener
            binding.artist = item
            binding.timeEvent = item?.artistEvent?.let {
                MapTimeUtils.parseTimeEventFormat(it.performanceDate.orEmpty(), it.startAt.orEmpty(), it.lifetimeMinute, isShowEndTime)
            }
            // Set last: a new owner runs the pending bindings at once, which read the style.
            binding.lifecycleOwner = myLifecycleOwner
            binding.executePendingBindings()
        }
    }
}
