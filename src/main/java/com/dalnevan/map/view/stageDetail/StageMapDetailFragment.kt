/*
 * Shows one stage's detail for one performance day; newInstance's arguments pick both.
 * onCreateView builds the title, the artist grid and, in image mode, a FloorMapView with a locked
 * marker layer. onViewCreated then observes the data layer's time tables and floors, so the list
 * and the mini map refresh on each emission. A Mapbox floor swaps the frame's content for a
 * StageMapBoxView driven by the view lifecycle. Artist taps and the balloon's play button go to
 * the container's listener.
 */
package com.dalnevan.map.view.stageDetail

import android.graphics.RectF
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.dalnevan.common.utils.DimenUtils
import com.dalnevan.dataMapper.DataMapper
import com.dalnevan.dataMapper.models.Event
import com.dalnevan.dataMapper.models.Stage
import com.dalnevan.dataMapper.models.entity.FloorMapBox
import com.dalnevan.dataMapper.models.entity.FloorMapNormal
import com.dalnevan.map.databinding.FragmentStageMapDetailBinding
import com.dalnevan.map.databinding.LayoutStageMapBinding
import com.dalnevan.map.model.MapFloor
import com.dalnevan.map.view.bottomView.listener.IArtistClickListener
import com.dalnevan.map.model.MapStyleSharedModel
import com.dalnevan.map.model.StageMarker
import com.dalnevan.map.model.getStageMarker
import com.dalnevan.map.view.mapContent.highlightView.BaseHV
import com.dalnevan.map.view.mapContent.markerView.BaseMV
import com.dalnevan.map.view.mapContent.normalMode.mapCore.highlight.BaseHighLightView
import com.dalnevan.map.view.mapContent.normalMode.mapCore.manager.ILayerMarkerAction
import com.dalnevan.map.view.mapContent.normalMode.mapCore.layer.FloorMapView
import com.dalnevan.map.view.stageDetail.style.StageMapDetailViewStyle
import com.dalnevan.map.view.stageDetail.view.map.mapboxMode.StageMapBoxView
import com.dalnevan.map.view.stageDetail.viewModel.StageMapDetailViewModel
import com.dalnevan.map.view.stageDetail.view.artist.StageArtistAdapter
import com.dalnevan.protocol.base.COMP
import com.dalnevan.protocol.base.IBaseComp
import com.dalnevan.protocol.container.IContainer
import com.dalnevan.protocol.container.IStageDetailContainer
import com.dalnevan.protocol.listener.IStageDetailClickListener

/**
 * A stage's detail: its performances of the given day (StageArtistAdapter's artist tiles: time,
 * name, play button) and a mini map of its floor with the stage's pin (see createMiniMap and showMapboxMiniMap).
 */
class StageMapDetailFragment : Fragment(), IBaseComp, IArtistClickListener, ILayerMarkerAction {

    /**
     * Set from the container in onCreateView. It stays null when the activity is not an IContainer
     * or gives no stage listener, and every tap then does nothing.
     */
    private var listener: IStageDetailClickListener? = null
    private var stageContainer: IStageDetailContainer? = null
    private var artistAdapter: StageArtistAdapter? = null
    private var title: TextView? = null
    /**
     * Null in Mapbox mode, and cleared once StageMapBoxView takes the frame, so the floors
     * observer stops loading image floors.
     */
    private var miniMap: FloorMapView? = null
    private var mapboxMiniMap: StageMapBoxView? = null
    /**
     * Kept so that showMapboxMiniMap can replace the frame's content.
     */
    private var miniMapFrame: ViewGroup? = null
    /**
     * showStage runs on every time-table emission, but the screen is tracked only once per
     * fragment instance.
     */
    private var tracked = false

    /**
     * Read lazily from the arguments, which requireArguments demands. A fragment built without
     * newInstance throws on first use.
     */
    private val stageId by lazy { requireArguments().getInt(ARG_STAGE_ID) }
    private val performanceDate by lazy { requireArguments().getString(ARG_DATE).orEmpty() }

    override fun getCompIdentify(): COMP = COMP.STAGE_DETAIL

    override fun getViewFragment(): Fragment = this

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Both casts use as?, so a mismatched activity or component leaves stageContainer and
        // listener null instead of throwing.
        stageContainer = (activity as? IContainer)?.getCompListener(COMP.STAGE_DETAIL) as? IStageDetailContainer
        listener = stageContainer?.getStageDetailClickListener()
        val binding = FragmentStageMapDetailBinding.inflate(inflater, container, false)
        binding.tvBack.setOnClickListener { listener?.onClickedToBack() }
        title = binding.tvStageName
        binding.tvPerformanceDate.text = performanceDate
        // Two square tiles a row (StageArtistAdapter sizes each tile to the given width).
        val pad = DimenUtils.dpToPx(16)
        // Example: a 1080 px screen where 16 dp is 48 px gives (1080 - 96) / 2 = 492 px per tile.
        val tileWidth = (DimenUtils.getScreenWidth(inflater.context) - pad * 2) / 2
        // The lifecycle owner is null without a container, and the style is null if the arguments
        // hold none.
        val adapter = StageArtistAdapter(mutableListOf(), this, stageContainer?.getLifeCycleOwner(this),
            requireArguments().getParcelable(ARG_STYLE), tileWidth)
        artistAdapter = adapter
        binding.layoutStageArtist.rvArtist.adapter = adapter
        miniMapFrame = binding.flStageMap
        // Runs before onViewCreated, so the floors observer already finds miniMap in image mode.
        miniMap = createMiniMap(inflater, binding.flStageMap)
        return binding.root
    }

    /**
     * The detail's mini map, by the mode it was opened in: the image mode's floor (layout_stage_map)
     * in [frame]. In the Mapbox mode the frame gets StageMapBoxView once the stage's Mapbox floor
     * is known (showMapboxMiniMap).
     */
    private fun createMiniMap(inflater: LayoutInflater, frame: ViewGroup): FloorMapView? {
        // In Mapbox mode no image floor is built; miniMap stays null until a Mapbox floor arrives.
        if (requireArguments().getBoolean(ARG_MAPBOX)) return null
        // Inflating with attach true adds the layout to the frame. isLock true asks for a locked
        // layer that takes no taps on its pin.
        return LayoutStageMapBinding.inflate(inflater, frame, true).fmvStageMap
            .also { it.initMarkers(this, MapStyleSharedModel(), true) }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val listen = DataMapper.getInstance().listen()
        // Each emission finds the day first and then the stage in it. A missing stage or name
        // leaves the title and list unchanged, because showStage returns early.
        listen.timeTables().observe(viewLifecycleOwner) { source ->
            val stage = source?.data?.find { it.performanceDate == performanceDate }?.stages?.find { it.id == stageId }
            showStage(stage, stage?.events.orEmpty())
        }
        // Stages are read from their current value, not observed. If stages have not loaded yet,
        // this floors emission is dropped and the map waits for the next one.
        listen.floors().observe(viewLifecycleOwner) { floors ->
            val stage = listen.stages().value?.find { it.id == stageId } ?: return@observe
            // A Mapbox floor with the stage's floor id wins over an image floor with the same id.
            floors.orEmpty().filterIsInstance<FloorMapBox>().find { it.id == stage.floorId }?.let { showMapboxMiniMap(it, stage); return@observe }
            val floor = floors.orEmpty().filterIsInstance<FloorMapNormal>().find { it.id == stage.floorId } ?: return@observe
            // Null in Mapbox mode or after the switch to StageMapBoxView, so an image floor is
            // then ignored.
            val map = miniMap ?: return@observe
            // Missing sizes become 0, which FloorMapView.floorSize treats as unknown and replaces
            // with the decoded bitmap's size.
            map.loadFloor(MapFloor(floor.id, floor.ordering, floor.name, floor.mapImage, floor.imageWidth ?: 0,
                floor.imageHeight ?: 0, floor.contentType), viewLifecycleOwner.lifecycleScope)
            // The floor still loads when the stage has no location; only the pin and balloon are
            // skipped.
            if (stage.locationX == null || stage.locationY == null) return@observe
            // The stage's pin with its balloon; the mini map's layer is locked (taps on the pin do nothing).
            val marker = stage.getStageMarker()
            map.markerLayer.setMarkers(listOf(marker))
            map.markerLayer.showHighLight(marker)
            // Places the new pin on the fitted floor. Before layout, or before the image size is
            // known, placeAll returns, and the layout listener or the finished load places it
            // later.
            map.placeAll()
        }
    }

    /** A stage on a Mapbox floor: the mini map is StageMapBoxView (the floor, the stage's pin and balloon; gestures locked). */
    private fun showMapboxMiniMap(floor: FloorMapBox, stage: Stage) {
        // Built once. Later floor emissions reuse it and only set the floor and the stage's pin
        // again. A missing zoom argument reads as 0.0.
        val map = mapboxMiniMap ?: StageMapBoxView(requireContext(), viewLifecycleOwner, StageMapDetailViewModel().apply {
            initialZoomLevel = requireArguments().getDouble(ARG_ZOOM)
        }).also { map ->
            mapboxMiniMap = map
            // Dropping the image map keeps the floors observer from loading into a view that is no
            // longer shown.
            miniMap = null
            // Removes the image-mode layout before adding the Mapbox view.
            miniMapFrame?.run { removeAllViews(); addView(map.getView()) }
            map.setHeightImageLayer(DimenUtils.dpToPx(200))
            // The view is created here by hand; the observer below relays the later lifecycle
            // events.
            map.onViewCreated(null)
            map.initMarkerLayer(this, MapStyleSharedModel(), true)
            // A newly added lifecycle observer is brought up to the current state, so a view that
            // is already started or resumed still gets onStart and onResume.
            viewLifecycleOwner.lifecycle.addObserver(LifecycleEventObserver { _, event ->
                when (event) {
                    Lifecycle.Event.ON_START -> map.onStart()
                    Lifecycle.Event.ON_RESUME -> map.onResume()
                    Lifecycle.Event.ON_PAUSE -> map.onPause()
                    Lifecycle.Event.ON_STOP -> map.onStop()
                    // The field is cleared only if it still holds this map, so a newer view's map
                    // is kept.
                    Lifecycle.Event.ON_DESTROY -> { map.onDestroy(); if (mapboxMiniMap === map) mapboxMiniMap = null }
                    else -> {}
                }
            })
        }
        // The floor is configured first, then the stage's pin and balloon are loaded onto it.
        map.configAreaMap(floor)
        map.loadAreaMap(stage.getStageMarker())
    }

    private fun showStage(stage: Stage?, events: List<Event>) {
        // Without a stage or a name, nothing on screen changes.
        val name = stage?.name ?: return
        title?.text = name
        if (!tracked) {
            tracked = true
            listener?.addTrackingStageDetailScreen(name)
        }
        // Example: an 18:00 event with artists A and B and a 20:00 event with C give (A, 18:00),
        // (B, 18:00), (C, 20:00). An event without artists adds no tiles.
        artistAdapter?.notifyArtistsListChanged(events.sortedBy { it.startAt }.flatMap { event ->
            event.artists.orEmpty().map { artist -> artist to event }
        })
    }

    /**
     * viewLifecycleOwner throws outside the view's lifetime, so callers may use this only while
     * the view exists.
     */
    override fun getViewLifeCycleOwner(): LifecycleOwner = viewLifecycleOwner

    /** The mini map's balloon plays its stage's artists; the locked layer sends nothing else. */
    override fun onMarkerHighLightPlayerClicked(highLight: BaseHV) {
        // A balloon whose data is not a StageMarker does nothing.
        val stage = highLight.data as? StageMarker ?: return
        // Only artists that can play are passed on; an empty list sends nothing.
        val playable = stage.highLighAllEvent?.artists.orEmpty().filter { it.canPlay }.map { it.id }
        if (playable.isNotEmpty()) listener?.onClickedToOpenArtistPlayer(playable, false)
    }

    /**
     * The detail screen takes no action on these.
     */
    override fun onFoodMarkerFavouriteClicked(markerId: Int, currentStatus: Boolean, requestStatus: Boolean) {}
    override fun onCustomMarkerFavouriteClicked(markerId: Int, currentStatus: Boolean, requestStatus: Boolean) {}
    override fun onMarkerClicked(markerView: BaseMV) {}
    override fun onMarkerHighLightClicked(highLight: BaseHV) {}
    override fun onMarkerHighLightLongClicked(highLight: BaseHV) {}
    override fun onShowHighLight(highLightView: BaseHighLightView, rect: RectF, needShowHighLight: Boolean) {}
    override fun onMarkerHighLightDestroy() {}
    override fun notifyHighLightGone() {}

    /**
     * Artist tiles open the player with the same false flag as the balloon's play button.
     */
    override fun artistClickedToOpenArtistPlayer(artistIds: List<Int>) {
        listener?.onClickedToOpenArtistPlayer(artistIds, false)
    }

    override fun onOpenArtistDetail(artistId: Int) {
        listener?.onClickedToOpenArtistDetail(artistId)
    }

    /** The detail's mini map shows its one stage; there is no other balloon to open. */
    override fun showBalloonStageWhenClickArtist(stage: Stage, eventId: Int, artistId: Int) {}

    override fun openNumberedTicketListScreen(eventId: Int) {
        listener?.onClickToOpenNumberedTicketListScreen(eventId)
    }

    companion object {
        private const val ARG_STAGE_ID = "stage_id"
        private const val ARG_EVENT_ID = "event_id"
        private const val ARG_ARTIST_ID = "artist_id"
        private const val ARG_DATE = "performance_date"
        private const val ARG_LONG_PRESSED = "is_long_pressed"
        private const val ARG_LOCAL_PUSH = "is_local_push"
        private const val ARG_STYLE = "style"
        private const val ARG_MAPBOX = "is_map_box_mode"
        private const val ARG_ZOOM = "initial_zoom_level"

        /**
         * The arguments bundle is kept when the fragment is recreated, which is why the lazy
         * fields read from it.
         */
        fun newInstance(
            stageId: Int, eventId: Int, artistId: Int, performanceDate: String, isLongPressed: Boolean,
            isLocalPush: Boolean, style: StageMapDetailViewStyle, isMapBoxMode: Boolean, initialZoomLevel: Double
        ) = StageMapDetailFragment().apply {
            arguments = Bundle().apply {
                putInt(ARG_STAGE_ID, stageId)
                putInt(ARG_EVENT_ID, eventId)
                putInt(ARG_ARTIST_ID, artistId)
                putString(ARG_DATE, performanceDate)
                putBoolean(ARG_LONG_PRESSED, isLongPressed)
                putBoolean(ARG_LOCAL_PUSH, isLocalPush)
                putParcelable(ARG_STYLE, style)
                // ARG_MAPBOX is read in createMiniMap; ARG_ZOOM is read only when a Mapbox floor
                // appears.
                putBoolean(ARG_MAPBOX, isMapBoxMode)
                putDouble(ARG_ZOOM, initialZoomLevel)
            }
        }
    }
}
