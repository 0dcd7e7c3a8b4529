package com.dalnevan.map.view.mapContent.normalMode.mapCore

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.dalnevan.common.utils.DimenUtils
import com.dalnevan.dataMapper.DataMapper
import com.dalnevan.dataMapper.models.CustomPoint
import com.dalnevan.dataMapper.models.CustomPointType
import com.dalnevan.dataMapper.models.Event
import com.dalnevan.dataMapper.models.FoodPoint
import com.dalnevan.dataMapper.models.Stage
import com.dalnevan.map.model.BaseMarker
import com.dalnevan.map.model.MapFloor
import com.dalnevan.map.view.AreaMapFragment
import com.dalnevan.map.view.mapContent.mapboxMode.mapCore.core.Marker
import com.dalnevan.map.view.mapContent.normalMode.mapCore.layer.FloorMapView
import com.dalnevan.map.view.mapContent.normalMode.mapCore.layer.FloorMapView.Pin
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * One page of the image-mode floor pager: the floor image with the floor's stage, food and custom
 * point pins. A tap on a pin opens its balloon; a tap on the balloon opens the point's detail, its
 * heart (food, custom points) sets the favourite through the data layer.
 */
class MapFloorFragment : Fragment() {

    var isViewDestroyed = true
        private set
    val floorId: Int get() = mapFloor.id

    private val mapFloor: MapFloor by lazy { requireArguments().getParcelable<MapFloor>(ARG_FLOOR)!! }
    /** 0: every pin (MapFilter.FULL), 1: favourites only (MapFilter.FAVOURITE). */
    private val filter: Int by lazy { requireArguments().getInt(ARG_FILTER) }
    private var floorMapView: FloorMapView? = null
    private var pendingBalloon: BaseMarker? = null
    private var isMapReady = false
    private var isConnected = true
    private val loadingFavourites = HashSet<Pair<Marker, Int>>()

    private var stages: List<Stage> = emptyList()
    private var foodPoints: List<FoodPoint> = emptyList()
    private var customPoints: List<CustomPoint> = emptyList()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        pendingBalloon = pendingBalloon ?: requireArguments().getParcelable(ARG_HIGHLIGHT)
        return FloorMapView(inflater.context).also { floorMapView = it }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        isViewDestroyed = false
        floorMapView?.loadFloor(mapFloor, viewLifecycleOwner.lifecycleScope)
        val listen = DataMapper.getInstance().listen()
        listen.stagesInFloor(floorId).observe(viewLifecycleOwner) { stages = it.orEmpty(); onRefreshAllMarkerAndBalloon() }
        listen.foodPointsInFloor(floorId).observe(viewLifecycleOwner) { foodPoints = it?.data.orEmpty(); onRefreshAllMarkerAndBalloon() }
        listen.customPointsInFloor(floorId).observe(viewLifecycleOwner) { customPoints = it?.data.orEmpty(); onRefreshAllMarkerAndBalloon() }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        isViewDestroyed = true
        isMapReady = false
        floorMapView = null
    }

    private fun visible(favourite: Boolean) = filter != FILTER_FAVOURITE || favourite

    /** Whether the catalog the map shows holds a point of [type] (custom points: of [catalogId]). */
    private fun inCatalog(type: Marker, catalogId: Int? = null): Boolean {
        val catalog = (parentFragment as? AreaMapFragment)?.catalog ?: return true
        return catalog.type == type && (catalog.catalogId == null || catalog.catalogId == catalogId)
    }

    /** Rebuilds every pin from the floor's data and shows a waiting or open balloon again. */
    fun onRefreshAllMarkerAndBalloon() {
        val map = floorMapView ?: return
        val open = map.pins().firstOrNull { it.view.isSelected }?.let { it.type to it.id }
        map.setPins(Marker.STAGE, stages.filter { it.locationX != null && it.locationY != null && inCatalog(Marker.STAGE) }.map {
            pin(Marker.STAGE, it.id, it.locationX!!, it.locationY!!, it.name.orEmpty(), false)
        })
        map.setPins(Marker.FOOD, foodPoints.filter { it.locationX != null && it.locationY != null && visible(it.isFavorite) && inCatalog(Marker.FOOD) }.map {
            pin(Marker.FOOD, it.id, it.locationX!!, it.locationY!!, it.name, it.isFavorite)
        })
        map.setPins(Marker.CUSTOM, customPoints.filter {
            it.locationX != null && it.locationY != null && visible(it.isFavorite) && inCatalog(Marker.CUSTOM, it.catalogId)
        }.map {
            pin(Marker.CUSTOM, it.id, it.locationX!!, it.locationY!!, it.name, it.isFavorite)
        })
        isMapReady = true
        val request = pendingBalloon
        if (request != null) requestShowBalloon(request)
        else open?.let { (type, id) -> map.pins().firstOrNull { it.type == type && it.id == id }?.let { showBalloon(it) } }
    }

    private fun pin(type: Marker, id: Int, x: Double, y: Double, name: String, favourite: Boolean): Pin {
        val view = FloorMapView.pinView(requireContext(), type, name, favourite)
        val pin = Pin(type, id, x.toFloat(), y.toFloat(), view)
        view.setOnClickListener { showBalloon(pin) }
        return pin
    }

    fun requestShowBalloon(marker: BaseMarker) {
        val pin = floorMapView?.pins()?.firstOrNull { it.type == marker.markerType && it.id == marker.id }
        if (pin == null || !isMapReady) {
            pendingBalloon = marker
            return
        }
        pendingBalloon = null
        showBalloon(pin)
        (parentFragment as? AreaMapFragment)?.highLightRequestShowed(marker)
    }

    private fun showBalloon(pin: Pin) {
        val map = floorMapView ?: return
        map.pins().forEach { it.view.isSelected = it === pin }
        val balloon = when (pin.type) {
            Marker.STAGE -> stages.find { it.id == pin.id }?.let { stageBalloon(it) }
            Marker.FOOD -> foodPoints.find { it.id == pin.id }?.let { point ->
                pointBalloon(point.name, point.category?.name, Marker.FOOD, point.id, point.isFavorite) {
                    listener()?.onClickOpenFoodDetail(point.id)
                }
            }
            Marker.CUSTOM -> customPoints.find { it.id == pin.id }?.let { point ->
                pointBalloon(point.name, point.catalog?.name, Marker.CUSTOM, point.id, point.isFavorite) {
                    listener()?.onClickOpenCustomCategoryDetail(point.id)
                }
            }
            Marker.CONGESTION -> null
        } ?: return
        map.showBalloon(pin, balloon)
    }

    private fun listener() = (parentFragment as? AreaMapFragment)?.mapClickListener

    private fun stageBalloon(stage: Stage): View {
        val events = dayEvents(stage)
        val date = events.firstOrNull()?.performanceDate.orEmpty()
        val box = balloonBox()
        box.addView(line(stage.name.orEmpty(), 15f, true))
        events.forEach { event ->
            box.addView(line("${event.startAt}  ${event.artists.orEmpty().joinToString { it.name }}", 12f, false))
        }
        val playable = events.flatMap { it.artists.orEmpty() }.filter { it.canPlay }.map { it.id }
        if (playable.isNotEmpty()) {
            box.addView(line("\u25B6 Play", 13f, true).apply {
                setOnClickListener { listener()?.onClickedToOpenArtistPlayer(playable, false) }
            })
        }
        box.setOnClickListener {
            listener()?.onClickOpenStageDetail(stage.id, events.firstOrNull()?.eventId ?: -1, -1, date,
                false, false, false, 0.0)
        }
        return box
    }

    private fun pointBalloon(name: String, subtitle: String?, type: Marker, id: Int, favourite: Boolean, open: () -> Unit): View {
        val box = balloonBox()
        box.addView(line(name, 15f, true))
        subtitle?.let { box.addView(line(it, 12f, false)) }
        box.addView(line(if (favourite) "\u2665 Favourite" else "\u2661 Favourite", 13f, true).apply {
            tag = TAG_FAVOURITE
            isEnabled = isConnected && (type to id) !in loadingFavourites
            setOnClickListener { toggleFavourite(type, id, favourite) }
        })
        box.setOnClickListener { open() }
        return box
    }

    private fun toggleFavourite(type: Marker, id: Int, favourite: Boolean) {
        setLoadingStatusFavouriteForMarker(id, type, true)
        val done: (Any) -> Unit = { activity?.runOnUiThread { setLoadingStatusFavouriteForMarker(id, type, false) } }
        val action = DataMapper.getInstance().action()
        if (type == Marker.FOOD) action.favoriteFoodPoint(id, !favourite) { done(it) }
        else action.favoriteCustomPoint(id, !favourite) { done(it) }
    }

    private fun balloonBox() = LinearLayout(requireContext()).apply {
        orientation = LinearLayout.VERTICAL
        val pad = DimenUtils.dpToPx(8)
        setPadding(pad, pad, pad, pad)
        background = GradientDrawable().apply {
            cornerRadius = DimenUtils.dpToPx(8).toFloat()
            setColor(Color.WHITE)
            setStroke(DimenUtils.dpToPx(1), Color.DKGRAY)
        }
    }

    private fun line(text: String, size: Float, bold: Boolean) = TextView(requireContext()).apply {
        this.text = text
        textSize = size
        setTextColor(Color.BLACK)
        if (bold) setTypeface(typeface, android.graphics.Typeface.BOLD)
    }

    fun onMapResume() {
        floorMapView?.requestLayout()
    }

    fun onUpdateHeight() {
        floorMapView?.requestLayout()
    }

    /** The day's performances may have moved on: balloons are built again. */
    fun onMapRefreshTimeEvent() = onRefreshAllMarkerAndBalloon()

    fun resetMapContentToDefault() {
        floorMapView?.pins()?.forEach { it.view.isSelected = false }
        floorMapView?.hideBalloon()
    }

    /** The image mode shows the whole floor fitted in the page; a default zoom closes the balloon. */
    fun zoomMapToDefault() = resetMapContentToDefault()

    fun setLoadingStatusFavouriteForMarker(markerId: Int, markerType: Marker, status: Boolean) {
        if (status) loadingFavourites.add(markerType to markerId) else loadingFavourites.remove(markerType to markerId)
        updateFavouriteButton()
    }

    fun setNetworkChanged(isConnected: Boolean) {
        this.isConnected = isConnected
        updateFavouriteButton()
    }

    private fun updateFavouriteButton() {
        val map = floorMapView ?: return
        val pin = map.pins().firstOrNull { it.view.isSelected } ?: return
        map.balloon?.findViewWithTag<View>(TAG_FAVOURITE)?.isEnabled =
            isConnected && (pin.type to pin.id) !in loadingFavourites
    }

    private fun clustered(customPointId: Int) = customPoints.find { it.id == customPointId }
        ?.takeIf { it.areaMarkerCustomType == CustomPointType.AREA_CLUSTERING }

    fun isCustomPointBelongToAnyAreaClusteringMarkerAndBelongToOtherFloor(customPointId: Int): Boolean =
        clustered(customPointId)?.let { it.floorId != floorId } ?: false

    /** Image pages keep area clusters collapsed: false for a clustered point, null otherwise. */
    fun getCurrentAreaClusteringZoomMode(customPointId: Int): Boolean? = clustered(customPointId)?.let { false }

    fun isCustomPointBelongToAnyAreaClusteringMarker(customPointId: Int): Boolean? = clustered(customPointId) != null

    fun zoomToExpandPoints(customPoint: CustomPoint) {
        floorMapView?.pins()?.firstOrNull { it.type == Marker.CUSTOM && it.id == customPoint.id }?.let { showBalloon(it) }
    }

    fun resetFlagOfMapReady() {
        isMapReady = false
    }

    companion object {
        private const val ARG_FLOOR = "floor"
        private const val ARG_FILTER = "filter"
        private const val ARG_HIGHLIGHT = "highlight"
        private const val ARG_POSITION = "position"
        private const val TAG_FAVOURITE = "favourite"
        const val FILTER_FAVOURITE = 1

        fun newInstance(floor: MapFloor, filter: Int, highLight: BaseMarker?, position: Int) = MapFloorFragment().apply {
            arguments = Bundle().apply {
                putParcelable(ARG_FLOOR, floor)
                putInt(ARG_FILTER, filter)
                putParcelable(ARG_HIGHLIGHT, highLight)
                putInt(ARG_POSITION, position)
            }
        }

        /**
         * A stage's performances of the day the map shows: today's, or before and after the
         * festival the earliest day with performances.
         */
        fun dayEvents(stage: Stage): List<Event> {
            val events = stage.events.orEmpty().filter { it.performanceDate != null }
            val today = SimpleDateFormat("yyyy-MM-dd", Locale.US).format(Date())
            val day = events.map { it.performanceDate!! }.let { dates -> if (today in dates) today else dates.minOrNull() }
            return events.filter { it.performanceDate == day }.sortedBy { it.startAt }
        }
    }
}
