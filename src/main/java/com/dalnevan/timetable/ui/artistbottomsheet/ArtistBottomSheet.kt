/*
 * Shows one event in a bottom-sheet panel and turns taps on it into callbacks. The init block
 * wires every button once, and each handler reads whatever event the view model holds at tap time,
 * so before the first showBottomSheet call all event taps do nothing. showBottomSheet fills the
 * view model and the binding, then shows either the single-artist block or the multi-artist list.
 * Watch taps only ask ITimeTableView to change the mark. The new mark appears only when the caller
 * passes it back through updateWatchStatus.
 */
package com.dalnevan.timetable.ui.artistbottomsheet

import android.app.Activity
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dalnevan.common.helper.ImageHelper
import com.dalnevan.dataMapper.models.Artist
import com.dalnevan.dataMapper.models.Event
import com.dalnevan.timetable.databinding.LayoutBlockBottomSheetBinding
import com.dalnevan.timetable.extensions.getEventDateInfo
import com.dalnevan.timetable.styles.BottomSheetStyle
import com.dalnevan.timetable.ui.ITimeTableView

/**
 * The content of the artist bottom sheet (layout_block_bottom_sheet): for an event with one
 * artist, the artist's image and name with the play, watch and detail buttons; for several
 * artists, the time with the watch button over the list of the artists. Both show the
 * priority-area lottery state when the festival has one. The buttons go to the timetable
 * (ITimeTableView: the watch toggle) and to the host (IBlockBottomSheet).
 */
class ArtistBottomSheet @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Callbacks to the host. Play receives the ids of all the event's artists in list order, while
     * detail receives a single artist id.
     */
    interface IBlockBottomSheet {
        fun onClickedPlayArtist(artistIds: Array<Int>)
        fun onClickedArtistDetail(artistId: Int)
        fun onClickedApplyLottery(event: Event)
        fun onClickedLotteryDescription()
    }

    /**
     * attachToParent is true, so the inflated layout becomes a child of this FrameLayout and needs
     * no addView.
     */
    private val binding = LayoutBlockBottomSheetBinding.inflate(LayoutInflater.from(context), this, true)
    /**
     * This view model is made directly rather than through a ViewModelProvider, so it lives and
     * dies with this view. Its mEvent is the single event that every click handler reads.
     */
    private val viewModel = ArtistBottomSheetViewModel()
    /**
     * Both listeners may be null, and every call on them goes through ?., so taps made before
     * setListener are dropped without error.
     */
    private var blockListener: IBlockBottomSheet? = null
    private var timeTableView: ITimeTableView? = null

    init {
        // Both watch buttons share toggleWatch, so the single-artist and multi-artist blocks
        // behave the same.
        binding.bottomOneArtistLlWatch.setOnClickListener { toggleWatch() }
        binding.bottomArtistsRelativeWatch.setOnClickListener { toggleWatch() }
        binding.bottomOneArtistLlPlayMusic.setOnClickListener {
            // An event whose artists are null or empty sends an empty array here.
            viewModel.mEvent.value?.let { event -> blockListener?.onClickedPlayArtist(artistIds(event)) }
        }
        binding.bottomOneArtistLlDetail.setOnClickListener {
            // Detail opens the first artist only. Nothing is sent when the artist list is null or
            // empty.
            viewModel.mEvent.value?.artists?.firstOrNull()?.let { blockListener?.onClickedArtistDetail(it.id) }
        }
        // One listener serves the apply button of both blocks and sends the whole current event.
        val apply = OnClickListener { viewModel.mEvent.value?.let { blockListener?.onClickedApplyLottery(it) } }
        binding.bottomOneArtistBtnApplyLottery.setOnClickListener(apply)
        binding.bottomArtistsBtnApplyLottery.setOnClickListener(apply)
        val description = OnClickListener { blockListener?.onClickedLotteryDescription() }
        binding.bottomOneArtistIvLotteryInfo.setOnClickListener(description)
        binding.bottomArtistsIvLotteryInfo.setOnClickListener(description)
        // The layout manager is set once here, while showBottomSheet swaps in a new adapter on
        // every call.
        binding.bottomArtistsRecyclerArtists.layoutManager = LinearLayoutManager(context)
    }

    fun setListener(listener: IBlockBottomSheet?) {
        blockListener = listener
    }

    fun setListener(listener: ITimeTableView?) {
        timeTableView = listener
    }

    fun showBottomSheet(activity: Activity?, event: Event, style: BottomSheetStyle, showEndTime: Boolean,
                        preview: Boolean, isInputYearSameCurrent: Boolean) {
        // This fills the watch and lottery icon values that the layout reads from the view model.
        viewModel.setStyle(style)
        viewModel.mEvent.value = event
        binding.isEnablePriorityArea = style.isEnablePriorityArea
        binding.viewModel = viewModel
        // With a LifecycleOwner the binding observes the view model's LiveData and redraws when it
        // changes. When the activity is not a LifecycleOwner, the value is null and those values
        // are read only when the bindings execute.
        binding.lifecycleOwner = activity as? LifecycleOwner
        val (date, start, end) = event.getEventDateInfo(showEndTime, isInputYearSameCurrent)
        // The end time is left out when it comes back empty. With start 12:00 and end 12:40 the
        // text is "<date> 12:00 - 12:40"; with an empty end it is "<date> 12:00".
        val time = if (end.isEmpty()) "$date $start" else "$date $start - $end"
        // Null, empty and one-artist lists all use the single-artist block. With no artist at all,
        // the block shows the event's name, the placeholder image and no play or detail button.
        val oneArtist = event.artists.orEmpty().size <= 1
        binding.bottomOneArtistRelativeContainer.visibility = if (oneArtist) View.VISIBLE else View.GONE
        binding.bottomArtistsRelativeContainer.visibility = if (oneArtist) View.GONE else View.VISIBLE
        if (oneArtist) {
            val artist = event.artists?.firstOrNull()
            binding.bottomOneArtistTextArtistName.text = event.lowestPriorityName
            // Two spaces separate the time from the stage. A null stage becomes empty, which
            // leaves the two spaces trailing.
            binding.bottomOneArtistTvEventInfo.text = "$time  ${event.stageName.orEmpty()}"
            ImageHelper.load(context, binding.bottomOneArtistImageArtist, style.artistPlaceHolder, artist?.image)
            // INVISIBLE keeps the button's space in the layout, so the buttons beside it keep
            // their place.
            binding.bottomOneArtistLlPlayMusic.visibility = if (artist?.canPlay == true) View.VISIBLE else View.INVISIBLE
            binding.bottomOneArtistLlDetail.visibility = if (artist != null) View.VISIBLE else View.INVISIBLE
        } else {
            binding.bottomArtistsTextTime.text = "$time  ${event.stageName.orEmpty()}"
            // Each call builds a new adapter over this event's artists, so rows of an earlier
            // event never stay.
            binding.bottomArtistsRecyclerArtists.adapter = ArtistsAdapter(event.artists.orEmpty(), style)
        }
        // This applies the bindings now, so the sheet is drawn with the new event instead of on a
        // later frame.
        binding.executePendingBindings()
    }

    /** Shows the new watch mark of the sheet's event. */
    fun updateWatchStatus(isWatched: Boolean) {
        // copy makes a new Event carrying the new mark, and when there is no event the value stays
        // null. setValue must run on the main thread.
        viewModel.mEvent.value = viewModel.mEvent.value?.copy(isWatched = isWatched)
        // The binding reads the watch images from the view model only when it is set again.
        binding.viewModel = viewModel
        binding.executePendingBindings()
    }

    private fun toggleWatch() {
        // Taps made before an event is shown are ignored.
        val event = viewModel.mEvent.value ?: return
        // A cancelled event's watch mark cannot be changed from the sheet.
        if (event.isCancelled) return
        // This asks for the opposite of the current mark. The sheet itself only changes once
        // updateWatchStatus comes back.
        timeTableView?.onWatchChanged(event, !event.isWatched)
    }

    private fun artistIds(event: Event): Array<Int> = event.artists.orEmpty().map { it.id }.toTypedArray()

    /** The artists of a many-artist event, each row opening the artist's detail. */
    private inner class ArtistsAdapter(private val artists: List<Artist>, private val style: BottomSheetStyle) :
        RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            val text = TextView(parent.context).apply {
                layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                // Padding is given in raw pixels, while the 16f text size is in sp.
                setPadding(32, 24, 32, 24)
                textSize = 16f
                setTextColor(style.textArtistColor)
            }
            // ViewHolder is abstract, so an empty anonymous subclass just carries the TextView.
            return object : RecyclerView.ViewHolder(text) {}
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val artist = artists[position]
            (holder.itemView as TextView).text = artist.getLowestPriorityName()
            // The listener is set again on every bind, so a recycled row opens the artist it shows
            // now.
            holder.itemView.setOnClickListener { blockListener?.onClickedArtistDetail(artist.id) }
        }

        override fun getItemCount(): Int = artists.size
    }
}
