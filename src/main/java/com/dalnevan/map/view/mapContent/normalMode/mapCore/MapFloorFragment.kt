/*
 * Reads its floor, filter and an optional balloon to open from its arguments, builds a
 * FloorMapView, then observes four per-floor DataMapper streams. Each emission stores its list and
 * calls showMarkers for that kind only. showMarkers either rebuilds the pins or only restyles
 * them, then places the pins, marks the map ready and retries a waiting balloon. A balloon request
 * that arrives before the pins exist waits in pendingBalloon. The parent AreaMapFragment supplies
 * the catalog that narrows the pins and the listener that opens detail screens; most public calls
 * into the marker layer are dropped while isMapReady is false.
 */
package com.dalnevan.map.view.mapContent.normalMode.mapCore

import android.graphics.RectF
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.dalnevan.dataMapper.DataMapper
import com.dalnevan.dataMapper.models.CongestionPoint
import com.dalnevan.dataMapper.models.CustomPoint
import com.dalnevan.dataMapper.models.CustomPointType
import com.dalnevan.dataMapper.models.FoodPoint
import com.dalnevan.dataMapper.models.Stage
import com.dalnevan.map.model.BaseMarker
import com.dalnevan.map.model.CustomPointMarker
import com.dalnevan.map.model.FoodMarker
import com.dalnevan.map.model.MapFloor
import com.dalnevan.map.model.MapStyleSharedModel
import com.dalnevan.map.model.StageMarker
import com.dalnevan.map.model.getCongestionPointMakers
import com.dalnevan.map.model.getCustomPointMakers
import com.dalnevan.map.model.getFoodMakers
import com.dalnevan.map.model.getStageMakers
import com.dalnevan.map.view.AreaMapFragment
import com.dalnevan.map.view.mapContent.MapFilter
import com.dalnevan.map.view.mapContent.highlightView.BaseHV
import com.dalnevan.map.view.mapContent.mapboxMode.mapCore.core.Marker
import com.dalnevan.map.view.mapContent.markerView.BaseMV
import com.dalnevan.map.view.mapContent.normalMode.mapCore.highlight.BaseHighLightView
import com.dalnevan.map.view.mapContent.normalMode.mapCore.layer.FloorMapView
import com.dalnevan.map.view.mapContent.normalMode.mapCore.manager.ILayerMarkerAction
import com.dalnevan.map.view.mapContent.normalMode.mapCore.manager.MarkerLayerManager

/**
 * One page of the image-mode floor pager: the floor image with the floor's stage, food, custom
 * point and congestion pins (MarkerLayer). A tap on a pin opens its balloon; a tap on the balloon opens the
 * point's detail, its heart (food, custom points) sets the favourite through the data layer.
 */
class MapFloorFragment : Fragment(), ILayerMarkerAction {

    /**
     * Starts true, turns false in onViewCreated and true again in onDestroyView, so holders can
     * tell that a page has no live view.
     */
    var isViewDestroyed = true
        private set
    val floorId: Int get() = mapFloor.id

    /**
     * Read lazily from the arguments; a fragment not created through newInstance fails here,
     * either on requireArguments or on the !!.
     */
    private val mapFloor: MapFloor by lazy { requireArguments().getParcelable<MapFloor>(ARG_FLOOR)!! }
    /** 0: every pin (MapFilter.FULL), 1: favourites only (MapFilter.FAVOURITE). */
    private val filter: Int by lazy { requireArguments().getInt(ARG_FILTER) }
    private val styleSharedModel = MapStyleSharedModel()
    private var floorMapView: FloorMapView? = null
    /**
     * The balloon to open once pins exist; it is kept across view recreation because onCreateView
     * prefers it over the argument.
     */
    private var pendingBalloon: BaseMarker? = null
    /**
     * Set by the first showMarkers and cleared on view destroy and by resetFlagOfMapReady; until
     * then, calls into the marker layer are skipped.
     */
    private var isMapReady = false
    /**
     * Set only by setNetworkChanged; while it is false, favourite taps just clear the pin's
     * loading state.
     */
    private var isConnected = true

    /**
     * The latest emission of each stream, kept so that each kind's pins can be built again without
     * waiting for new data.
     */
    private var stages: List<Stage> = emptyList()
    private var foodPoints: List<FoodPoint> = emptyList()
    private var customPoints: List<CustomPoint> = emptyList()
    private var congestionPoints: List<CongestionPoint> = emptyList()
    /** The points each kind's pins were last made from, favourites aside. */
    private val pinnedPoints = HashMap<Marker, List<Any>>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The argument's balloon is taken once and removed, so a rebuilt view does not reopen it;
        // a balloon still pending from before wins.
        pendingBalloon = pendingBalloon ?: requireArguments().getParcelable(ARG_HIGHLIGHT)
        requireArguments().remove(ARG_HIGHLIGHT)
        return FloorMapView(inflater.context).also { floorMapView = it }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        isViewDestroyed = false
        val map = floorMapView ?: return
        map.initMarkers(this, styleSharedModel)
        // A filter of 1 gives MapFilter.FAVOURITE; 0 and any other value give MapFilter.FULL.
        map.markerLayer.onFilterMarker(if (filter == FILTER_FAVOURITE) MapFilter.FAVOURITE else MapFilter.FULL)
        map.loadFloor(mapFloor, viewLifecycleOwner.lifecycleScope)
        val listen = DataMapper.getInstance().listen()
        // The festival's setting whether the stage balloons show the end time.
        listen.isShowEndTime().observe(viewLifecycleOwner) { MarkerLayerManager.isShowEndTime = it == true }
        // Each observer swaps in its list, with null becoming empty, and refreshes only that
        // kind's pins; food and custom points are unwrapped from .data.
        listen.stagesInFloor(floorId).observe(viewLifecycleOwner) { stages = it.orEmpty(); showMarkers(Marker.STAGE) }
        listen.foodPointsInFloor(floorId).observe(viewLifecycleOwner) { foodPoints = it?.data.orEmpty(); showMarkers(Marker.FOOD) }
        listen.customPointsInFloor(floorId).observe(viewLifecycleOwner) { customPoints = it?.data.orEmpty(); showMarkers(Marker.CUSTOM) }
        listen.congestionInFloor(floorId).observe(viewLifecycleOwner) { congestionPoints = it.orEmpty(); showMarkers(Marker.CONGESTION) }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing isMapReady and the view makes later balloon requests wait, and makes
        // marker-layer calls do nothing until the new view shows pins.
        isViewDestroyed = true
        isMapReady = false
        floorMapView = null
    }

    /** Whether the catalog the map shows holds a point of [type] (custom points: of [catalogId]). */
    private fun inCatalog(type: Marker, catalogId: Int? = null): Boolean {
        // Without an AreaMapFragment parent or a catalog, every point passes. With catalog CUSTOM
        // and catalogId 7, only custom points of catalog 7 pass and no other kind passes; with
        // catalog CUSTOM and a null catalogId, every custom point passes.
        val catalog = (parentFragment as? AreaMapFragment)?.catalog ?: return true
        return catalog.type == type && (catalog.catalogId == null || catalog.catalogId == catalogId)
    }

    private fun markers(type: Marker): List<BaseMarker> = when (type) {
        // A point that lacks either coordinate gets no pin.
        Marker.STAGE -> stages.filter { it.locationX != null && it.locationY != null && inCatalog(Marker.STAGE) }.getStageMakers()
        Marker.FOOD -> foodPoints.filter { it.locationX != null && it.locationY != null && inCatalog(Marker.FOOD) }.getFoodMakers()
        Marker.CUSTOM -> customPoints.filter {
            it.locationX != null && it.locationY != null && inCatalog(Marker.CUSTOM, it.catalogId)
        }.getCustomPointMakers()
        Marker.CONGESTION -> congestionPoints.filter { it.locationX != null && it.locationY != null && inCatalog(Marker.CONGESTION) }
            .getCongestionPointMakers(context)
    }

    /**
     * Shows the floor's pins of [type]. The same points again (only a favourite changed) only
     * update their pins and balloon; other or changed points (renamed, moved) replace the pins of
     * that kind.
     */
    private fun showMarkers(type: Marker) {
        // With no view there is nothing to draw, and no pending balloon is retried.
        val map = floorMapView ?: return
        val markers = markers(type)
        // Ids of this kind's pins now on the map, compared below with the ids about to be shown.
        val shown = map.markerLayer.markerLayerManager.markerViews.filter { it.data.markerType == type }.map { it.data.id }
        // Food and custom points are compared with the favourite cleared, so a favourite toggle
        // alone counts as the same points.
        val points: List<Any> = when (type) {
            Marker.STAGE -> stages
            Marker.FOOD -> foodPoints.map { it.copy(isFavorite = false) }
            Marker.CUSTOM -> customPoints.map { it.copy(isFavorite = false) }
            Marker.CONGESTION -> congestionPoints
        }
        // put returns the previous list, which is null on the first call, so the first call always
        // rebuilds.
        val isSamePoints = pinnedPoints.put(type, points) == points
        // Example: food pins {3, 5} shown, the same points arrive with 5 now a favourite, so only
        // the pins' favourite look changes. A new, moved or renamed point, a catalog change, an
        // empty map or any stage update rebuilds the pins.
        if (type != Marker.STAGE && isSamePoints && shown.isNotEmpty() && shown.toSet() == markers.map { it.id }.toSet()) {
            map.markerLayer.setFavouriteMarkers(markers, styleSharedModel)
        } else {
            map.markerLayer.addMarkerViews(type, markers, styleSharedModel)
        }
        // Pins are placed and the map marked ready before the waiting balloon is retried, because
        // requestShowBalloon needs both.
        map.placeMarkers()
        isMapReady = true
        pendingBalloon?.let { requestShowBalloon(it) }
    }

    /** Rebuilds every pin from the floor's data. */
    fun onRefreshAllMarkerAndBalloon() {
        // Runs in enum order; food and custom pins whose points are unchanged are only restyled,
        // as in showMarkers.
        Marker.values().forEach { showMarkers(it) }
    }

    fun requestShowBalloon(marker: BaseMarker) {
        val layer = floorMapView?.markerLayer
        // Null when the map is not ready or no pin of that type and id exists; the request then
        // waits for the next showMarkers.
        val shown = layer?.takeIf { isMapReady }?.newestHighLightData(marker.markerType, marker.id)
        if (shown == null) {
            pendingBalloon = marker
            return
        }
        pendingBalloon = null
        layer.showHighLight(shown)
        (parentFragment as? AreaMapFragment)?.highLightRequestShowed(marker)
    }

    /**
     * Null when the parent is not an AreaMapFragment, so detail and player taps then open nothing.
     */
    private fun listener() = (parentFragment as? AreaMapFragment)?.mapClickListener

    override fun getViewLifeCycleOwner(): LifecycleOwner = viewLifecycleOwner

    /**
     * Only the requested state is sent on; currentStatus is not used.
     */
    override fun onFoodMarkerFavouriteClicked(markerId: Int, currentStatus: Boolean, requestStatus: Boolean) =
        setFavourite(Marker.FOOD, markerId, requestStatus)

    override fun onCustomMarkerFavouriteClicked(markerId: Int, currentStatus: Boolean, requestStatus: Boolean) =
        setFavourite(Marker.CUSTOM, markerId, requestStatus)

    /** Sets the favourite through the data layer; its points come back with the new state. */
    private fun setFavourite(type: Marker, id: Int, favourite: Boolean) {
        // Offline: no request is made, and the pin's loading state is cleared at once.
        if (!isConnected) {
            setLoadingStatusFavouriteForMarker(id, type, false)
            return
        }
        // The result is not inspected; the loading state is cleared on the UI thread, and not at
        // all if the fragment has no activity by then.
        val done: (Any) -> Unit = { activity?.runOnUiThread { setLoadingStatusFavouriteForMarker(id, type, false) } }
        val action = DataMapper.getInstance().action()
        // FOOD goes to favoriteFoodPoint; every other type goes to favoriteCustomPoint.
        if (type == Marker.FOOD) action.favoriteFoodPoint(id, favourite) { done(it) }
        else action.favoriteCustomPoint(id, favourite) { done(it) }
    }

    /** Only area pins report a tap here: the image page keeps an area collapsed, so it opens nothing. */
    override fun onMarkerClicked(markerView: BaseMV) {}

    override fun onMarkerHighLightClicked(highLight: BaseHV) {
        when (val data = highLight.data) {
            is StageMarker -> {
                // With no highlighted event, the stage detail opens with event id -1 and an empty
                // date.
                val event = data.highLighAllEvent
                listener()?.onClickOpenStageDetail(data.stageId, event?.eventId ?: -1, -1,
                    event?.performanceDate.orEmpty(), false, false, false, 0.0)
            }
            is FoodMarker -> listener()?.onClickOpenFoodDetail(data.id)
            is CustomPointMarker -> listener()?.onClickOpenCustomCategoryDetail(data.id)
        }
    }

    override fun onMarkerHighLightPlayerClicked(highLight: BaseHV) {
        val stage = highLight.data as? StageMarker ?: return
        // Artists a (playable), b (not playable) and c (playable) give [a, c]; when no artist is
        // playable, nothing opens.
        val playable = stage.highLighAllEvent?.artists.orEmpty().filter { it.canPlay }.map { it.id }
        if (playable.isNotEmpty()) listener()?.onClickedToOpenArtistPlayer(playable, false)
    }

    /** A long press on a balloon does nothing more than a tap in the image mode. */
    override fun onMarkerHighLightLongClicked(highLight: BaseHV) {}

    override fun onShowHighLight(highLightView: BaseHighLightView, rect: RectF, needShowHighLight: Boolean) {
        floorMapView?.onHighLightShown(highLightView, needShowHighLight)
    }

    override fun onMarkerHighLightDestroy() {}

    override fun notifyHighLightGone() {}

    fun onMapResume() {
        // onResume is skipped until the map is ready, but placement always runs when a view
        // exists.
        floorMapView?.markerLayer?.takeIf { isMapReady }?.onResume()
        floorMapView?.placeMarkers()
    }

    fun onUpdateHeight() {
        floorMapView?.requestLayout()
    }

    /** The stages' state may have moved on with the time: their pins are built again. */
    fun onMapRefreshTimeEvent() {
        // The time refresh needs the map to be ready; placement runs regardless.
        floorMapView?.markerLayer?.takeIf { isMapReady }?.refreshTimeEvent()
        floorMapView?.placeMarkers()
    }

    fun resetMapContentToDefault() {
        floorMapView?.takeIf { isMapReady }?.closeHighLight()
    }

    /** Closes the balloon and fits the whole floor in the page again. */
    fun zoomMapToDefault() {
        // Closing the balloon comes first, then placeAll fits the floor.
        resetMapContentToDefault()
        floorMapView?.placeAll()
    }

    fun setLoadingStatusFavouriteForMarker(markerId: Int, markerType: Marker, status: Boolean) {
        // Dropped silently when the map is not ready.
        floorMapView?.markerLayer?.takeIf { isMapReady }?.setLoadingStatusFavouriteForMarker(markerId, markerType, status)
    }

    fun setNetworkChanged(isConnected: Boolean) {
        this.isConnected = isConnected
    }

    /**
     * The point from this page's list whose type is AREA_CLUSTERING; null for an unknown id or
     * another type.
     */
    private fun clustered(customPointId: Int) = customPoints.find { it.id == customPointId }
        ?.takeIf { it.areaMarkerCustomType == CustomPointType.AREA_CLUSTERING }

    /**
     * True only for a clustered point whose floorId differs from this page's; false otherwise,
     * including for an unknown id.
     */
    fun isCustomPointBelongToAnyAreaClusteringMarkerAndBelongToOtherFloor(customPointId: Int): Boolean =
        clustered(customPointId)?.let { it.floorId != floorId } ?: false

    /** Image pages keep area clusters collapsed: false for a clustered point, null otherwise. */
    fun getCurrentAreaClusteringZoomMode(customPointId: Int): Boolean? = clustered(customPointId)?.let { false }

    /**
     * Always true or false, never null.
     */
    fun isCustomPointBelongToAnyAreaClusteringMarker(customPointId: Int): Boolean? = clustered(customPointId) != null

    fun zoomToExpandPoints(customPoint: CustomPoint) {
        // Opens the point's balloon only if the map is ready and has that pin; otherwise nothing
        // happens and nothing is queued.
        floorMapView?.markerLayer?.takeIf { isMapReady }?.newestHighLightData(Marker.CUSTOM, customPoint.id)
            ?.let { requestShowBalloon(it) }
    }

    fun resetFlagOfMapReady() {
        // Until the next showMarkers, balloon requests wait and marker-layer calls are skipped.
        isMapReady = false
    }

    companion object {
        private const val ARG_FLOOR = "floor"
        private const val ARG_FILTER = "filter"
        private const val ARG_HIGHLIGHT = "highlight"
        private const val ARG_POSITION = "position"
        const val FILTER_FAVOURITE = 1

        /**
         * highLight may be null; it is stored as null and onCreateView then finds no balloon to
         * open.
         */
        fun newInstance(floor: MapFloor, filter: Int, highLight: BaseMarker?, position: Int) = MapFloorFragment().apply {
            arguments = Bundle().apply {
                putParcelable(ARG_FLOOR, floor)
                putInt(ARG_FILTER, filter)
                putParcelable(ARG_HIGHLIGHT, highLight)
                putInt(ARG_POSITION, position)
            }
        }

    }
}
