/*
 * Shows a list of artist and event pairs as square cells in a RecyclerView, each titled with the
 * artist's display name, or the plain name when that is empty, plus a cancel label for cancelled
 * events. The adapter owns the mutable backing list, and every view holder gets the same lifecycle
 * owner, click listener, style and item width when it is created. After each bind, the holder
 * waits for layout with two nested posts, then limits the title to as many lines as fit in the
 * container height left over by the cancel label. Style colours and icons come from live-data
 * fields in the nested ViewModel, which the binding observes through the lifecycle owner set in
 * bind.
 */
package com.dalnevan.map.view.stageDetail.view.artist

import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.dalnevan.dataMapper.models.Artist
import com.dalnevan.dataMapper.models.Event
import com.dalnevan.map.databinding.ItemStageArtistBinding
import com.dalnevan.map.view.bottomView.listener.IArtistClickListener
import com.dalnevan.map.view.stageDetail.style.StageMapDetailViewStyle
import com.dalnevan.protocol.base.BaseRecyclerAdapter
import com.dalnevan.protocol.base.BaseViewHolder
import com.dalnevan.protocol.lifecycle.CompLifeCycleOwner
import com.dalnevan.style_center.StyleCenter
import com.dalnevan.style_center.helpers.ResourceStyleLiveData
import com.dalnevan.style_center.helpers.StyleMutableLiveData
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class StageArtistAdapter(
    private var artistsList: MutableList<Pair<Artist, Event>>,
    private val artistClickListener: IArtistClickListener?,
    private val lifecycleOwner: CompLifeCycleOwner?,
    private val stageMapDetailViewStyle: StageMapDetailViewStyle?,
    private val itemWidth: Int?
) : BaseRecyclerAdapter<BaseViewHolder<Pair<Artist, Event>>>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<Pair<Artist, Event>> {
            val binding = ItemStageArtistBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            return StageArtistViewHolder(
                binding,
                this.lifecycleOwner,
                artistClickListener,
                stageMapDetailViewStyle,
                itemWidth
            )
    }

    /**
     * Each position reads straight from artistsList, so the list must only change through
     * notifyArtistsListChanged or be followed by a notify call.
     */
    override fun onBindViewHolder(holder: BaseViewHolder<Pair<Artist, Event>>, position: Int) {
        holder.bind(artistsList[position])
    }

    override fun getItemCount(): Int {
        return artistsList.size
    }

    /**
     * Empties and refills the same list object passed to the constructor, so a caller holding that
     * list sees it change too, then redraws every row.
     */
    fun notifyArtistsListChanged(artistsList: List<Pair<Artist, Event>>) {
        if (this.artistsList.isNotEmpty()) this.artistsList.clear()
        this.artistsList.addAll(artistsList)
        notifyDataSetChanged()
    }

    class StageArtistViewHolder(
        private val binding: ItemStageArtistBinding,
        parentLifecycleOwner: CompLifeCycleOwner?,
        artistClickListener: IArtistClickListener?,
        stageMapDetailViewStyle: StageMapDetailViewStyle?,
        private val itemWidth: Int?
    ) : BaseViewHolder<Pair<Artist, Event>>(binding.root, parentLifecycleOwner) {

        /**
         * Runs once per holder, so the cell size is fixed for its lifetime; a null itemWidth gives
         * a 0 by 0 container.
         */
        init {
            binding.viewModel = ViewModel()
            binding.style = stageMapDetailViewStyle
            binding.listener = artistClickListener
            binding.rlArtistContainer.layoutParams.width = itemWidth ?: 0
            binding.rlArtistContainer.layoutParams.height = itemWidth ?: 0
            binding.executePendingBindings()
        }

        override fun bind(item: Pair<Artist, Event>) {

            val hasCancelledEvent = item.second.isCancelled
            // myLifecycleOwner comes from the base holder and must be a LifecycleOwner, or this
            // cast throws ClassCastException.
            binding.lifecycleOwner = myLifecycleOwner as LifecycleOwner
            binding.tvCancel.visibility = (if (hasCancelledEvent) View.INVISIBLE else View.GONE)

            binding.artist = item.first
            binding.event = item.second
            // Resets the title to one line because recycled holders may still carry the maxLines
            // value from an earlier item.
            binding.tvTitle.maxLines = 1
            binding.tvTitle.ellipsize = TextUtils.TruncateAt.END

            if (!item.first.displayName.isNullOrEmpty()) {
                binding.tvTitle.text = item.first.displayName
            } else {
                binding.tvTitle.text = item.first.name
            }

            // Once laid out, fit as many title lines as the container height allows (minus the cancel label)
            binding.lnSlideShowText.post {
                ((myLifecycleOwner as LifecycleOwner).lifecycleScope.launch(Dispatchers.Main) {
                    // A measure spec of 0 is UNSPECIFIED, so this gives the label's natural height
                    // even while it is invisible.
                    binding.tvCancel.measure(0, 0)
                    val height =
                        if (hasCancelledEvent)
                            binding.lnSlideShowText.height - binding.tvCancel.measuredHeight
                        else
                            binding.lnSlideShowText.height

                    // This second post runs after the title has been laid out at one line, so its
                    // height is the height of one line.
                    binding.tvTitle.post {
                        ((myLifecycleOwner as LifecycleOwner).lifecycleScope.launch(Dispatchers.Main) {
                            val titleHeight = binding.tvTitle.height
                            // With a 120px container, a 30px cancel label and a 30px title line,
                            // the limit is (120 - 30) / 30 = 3 lines; integer division drops any
                            // partial line, and a zero title height falls back to 1.
                            val maxLines =
                                if (titleHeight > 0) height / titleHeight else 1
                            binding.tvTitle.maxLines = maxLines
                            binding.tvTitle.ellipsize = TextUtils.TruncateAt.END
                            binding.tvTitle.visibility = View.VISIBLE
                            binding.tvCancel.visibility =
                                if (hasCancelledEvent) View.VISIBLE else View.GONE
                        })
                    }
                })
            }
            // Applies the pending bindings now instead of on the next frame, so a recycled cell
            // does not briefly show the previous item's artist.
            binding.executePendingBindings()
        }

        /**
         * Created once per holder in init; the layout reads these StyleCenter colours and
         * resources through the binding's viewModel variable.
         */
        class ViewModel {
            val primaryContentColor: StyleMutableLiveData<Int> = StyleCenter.getInstance().listen().color().primaryContent()
            val playButtonIcon: ResourceStyleLiveData<Int> = StyleCenter.getInstance().listen().resource().commonPlayIcon()
            val gradientBackground: ResourceStyleLiveData<Int> = StyleCenter.getInstance().listen().resource().amStageArtistGradientBackground()
            val noArtistPlaceholder: ResourceStyleLiveData<Int> = StyleCenter.getInstance().listen().resource().artistPlaceHolder()
            val fixedBlurPanelContent: StyleMutableLiveData<Int> = StyleCenter.getInstance().listen().color().fixedBlurPanelContent()
            val disableContent: StyleMutableLiveData<Int> = StyleCenter.getInstance().listen().color().disableContent()
            val primary: StyleMutableLiveData<Int> = StyleCenter.getInstance().listen().color().primary()
        }
    }
}
