/*
 * Shows one floor at a time on a Mapbox MapView and draws it only once both the map and its style
 * are ready. onCreateView starts the asynchronous map load. initMap turns off gestures and
 * ornaments, loads the style, then builds the background, image and marker helpers and draws any
 * floor that was given earlier. showFloor fits the camera to the floor and swaps the LiveData
 * subscriptions, so the pins follow that floor alone. Balloon callbacks become calls on the
 * container's map listener or data-layer favourite actions. The fragment's lifecycle calls are
 * passed on to the MapView.
 */
package com.dalnevan.map.view.mapContent.mapboxMode

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import com.dalnevan.common.utils.DimenUtils
import com.dalnevan.dataMapper.DataMapper
import com.dalnevan.dataMapper.models.entity.FloorMapBox
import com.dalnevan.map.databinding.FragmentMapboxContentBinding
import com.dalnevan.map.model.BaseMarker
import com.dalnevan.map.model.CustomPointMarker
import com.dalnevan.map.model.FoodMarker
import com.dalnevan.map.model.StageMarker
import com.dalnevan.map.model.getCongestionPointMakers
import com.dalnevan.map.model.getCustomPointMakers
import com.dalnevan.map.model.getFoodMakers
import com.dalnevan.map.model.getStageMakers
import com.dalnevan.map.model.setupCameraTarget
import com.dalnevan.map.view.mapContent.MapFilter
import com.dalnevan.map.view.mapContent.mapboxMode.mapCore.MapBoxManagerViewModel
import com.dalnevan.map.view.mapContent.mapboxMode.mapCore.core.MapboxBackground
import com.dalnevan.map.view.mapContent.mapboxMode.mapCore.core.MapboxImage
import com.dalnevan.map.view.mapContent.mapboxMode.mapCore.core.MapboxMarker
import com.dalnevan.map.view.mapContent.mapboxMode.mapCore.core.Marker
import com.dalnevan.map.view.mapContent.markerView.CustomMV
import com.dalnevan.map.view.mapContent.normalMode.mapCore.IMapboxFloorPagerContainer
import com.dalnevan.map.view.mapContent.normalMode.mapCore.manager.MarkerLayerManager
import com.dalnevan.map.view.mapContent.utils.MapBoxUtils
import com.dalnevan.protocol.base.COMP
import com.dalnevan.protocol.container.IContainer
import com.dalnevan.protocol.container.IMapContainer
import com.dalnevan.protocol.listener.IMapClickListener
import com.dalnevan.style_center.ConfigCenter
import com.dalnevan.style_center.configs.models.MapConfig
import com.mapbox.mapboxsdk.camera.CameraUpdateFactory
import com.mapbox.mapboxsdk.geometry.LatLng
import com.mapbox.mapboxsdk.maps.MapboxMap
import com.mapbox.mapboxsdk.maps.Style

/**
 * The map of the Mapbox floor in focus (fragment_mapbox_content): the floor's image laid over the
 * Mapbox style on its background colour, fitted to the view and turned by the floor's rotation,
 * and the floor's stage, food, custom and congestion pins with one balloon (MapboxMarker). A
 * balloon's tap opens the point's detail, its play button the stage's artists.
 */
class MapboxContentFragment : Fragment(), IMapboxFloorPagerContainer {

    private var binding: FragmentMapboxContentBinding? = null
    /**
     * Created with the fragment rather than with each view; its showEndTimeLiveDate feeds
     * MarkerLayerManager.isShowEndTime.
     */
    private val viewModel = MapBoxManagerViewModel()
    private var mapboxMap: MapboxMap? = null
    private var background: MapboxBackground? = null
    private var image: MapboxImage? = null
    /**
     * Null until the style has loaded and again after the view is destroyed; while it is null,
     * showFloor only stores the floor.
     */
    var markers: MapboxMarker? = null
        private set
    /** The floor shown, or to show once the style has loaded. */
    var floor: FloorMapBox? = null
        private set
    /** The shown floor's data the pins follow; dropped when another floor comes. */
    private val floorSources = mutableListOf<Pair<LiveData<*>, Observer<Any?>>>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentMapboxContentBinding.inflate(inflater, container, false)
        this.binding = binding
        binding.layoutContentViewModel = viewModel
        // The MapView needs onCreate with the saved state before the other lifecycle calls
        // forwarded below.
        binding.mvMapbox.onCreate(savedInstanceState)
        // The map arrives later, so this view's binding is handed to initMap along with it.
        binding.mvMapbox.getMapAsync { map -> initMap(map, binding) }
        return binding.root
    }

    private fun initMap(map: MapboxMap, binding: FragmentMapboxContentBinding) {
        mapboxMap = map
        // Rotation gestures are off because the camera's bearing is set from the floor's rotation
        // in showFloor.
        map.uiSettings.isRotateGesturesEnabled = false
        map.uiSettings.isCompassEnabled = false
        map.uiSettings.isLogoEnabled = false
        map.uiSettings.isAttributionEnabled = false
        // Uses the style URI from the map config when that config is a MapConfig with a URI,
        // otherwise a Mapbox streets style.
        val styleUrl = (ConfigCenter.getInstance().listen().mapConfig().mapConfig.value as? MapConfig)?.mapBoxStyleUrl
            ?: "mapbox://styles/mapbox/streets-v11"
        map.setStyle(Style.Builder().fromUri(styleUrl)) { style ->
            if (this.binding == null) return@setStyle
            // The style can finish loading after the view is gone; binding is then null and the
            // helpers are not built. Each helper needs the loaded style, which is why they are
            // made here.
            background = MapboxBackground(requireContext(), map, style)
            image = MapboxImage(requireContext(), map, style, viewLifecycleOwner)
            markers = MapboxMarker(requireActivity(), binding.fmMarker, map, style, MapFilter.FULL, this,
                binding.selectionBox, viewLifecycleOwner)
            // Draws a floor that showFloor only stored because the style had not loaded yet.
            floor?.let { showFloor(it) }
        }
    }

    /** Shows [floor] (at once when the map is ready, else when its style has loaded). */
    fun showFloor(floor: FloorMapBox) {
        // Stored before the null checks, so a call made before the map or markers exist is picked
        // up by initMap.
        this.floor = floor
        val map = mapboxMap ?: return
        val markers = markers ?: return
        // One quad feeds the image, the camera bounds and the camera target.
        val quad = MapBoxUtils.getMapQuad(floor)
        background?.setupBackground(floor.backgroundColor)
        image?.setupMapboxImage(floor, quad)
        // The floor fills the view, turned by its rotation (radians; the camera takes degrees).
        map.moveCamera(CameraUpdateFactory.newLatLngBounds(MapBoxUtils.getLatLngBoundsFromQuadFitHori(quad),
            (floor.rotateDegree ?: 0.0) * 180 / Math.PI, -1.0, DimenUtils.dpToPx(15)))
        // The fit above turns a rotation of 0.5 radians into about 28.6 degrees of bearing; the
        // zoom saved right after it is the level that shows the whole floor.
        markers.saveCurrentZoomLevel(map.cameraPosition.zoom)
        map.setupCameraTarget(quad, 0, 1f)
        // The old floor's pins are cleared before the new floor's sources are followed, so none of
        // them are left behind.
        markers.removeAllMarkerOfOldFloor()
        markers.onFloorChanged()
        observeFloor(floor.id)
    }

    private fun observeFloor(floorId: Int) {
        // Drops the previous floor's observers; without this, pins from every floor shown so far
        // would keep arriving.
        floorSources.forEach { (source, observer) -> source.removeObserver(observer) }
        floorSources.clear()
        val listen = DataMapper.getInstance().listen()
        // Followed again for each floor, because the clear above removed this observer too.
        follow(viewModel.showEndTimeLiveDate) { MarkerLayerManager.isShowEndTime = it == true }
        // Each source replaces only its own marker type, and null data counts as no points.
        follow(listen.stagesInFloor(floorId)) { show(Marker.STAGE, it.orEmpty().getStageMakers()) }
        follow(listen.foodPointsInFloor(floorId)) { show(Marker.FOOD, it?.data.orEmpty().getFoodMakers()) }
        follow(listen.customPointsInFloor(floorId)) { show(Marker.CUSTOM, it?.data.orEmpty().getCustomPointMakers()) }
        follow(listen.congestionInFloor(floorId)) { show(Marker.CONGESTION, it.orEmpty().getCongestionPointMakers(context)) }
    }

    private fun <T> follow(source: LiveData<T>, onChanged: (T?) -> Unit) {
        // The cast holds because this observer only ever receives values from source, whose type
        // is T.
        @Suppress("UNCHECKED_CAST")
        val observer = Observer<Any?> { onChanged(it as T?) }
        source.observe(viewLifecycleOwner, observer)
        // Kept so observeFloor can remove this exact observer; the view's lifecycle also removes
        // it when the view is destroyed.
        floorSources.add(source to observer)
    }

    /** The points that have a place on the map; a favourite change alone updates the pins in place. */
    private fun show(type: Marker, points: List<BaseMarker>) {
        // Pins need a place, so a point whose coordinate list is null or empty is left out.
        markers?.updateMarkerSource(type, points.filter { !it.coordinate.isNullOrEmpty() }, byFavorite = true)
    }

    override fun onStart() {
        super.onStart()
        binding?.mvMapbox?.onStart()
    }

    override fun onResume() {
        super.onResume()
        binding?.mvMapbox?.onResume()
        // The markers resume after the MapView has resumed.
        markers?.onResume()
    }

    override fun onPause() {
        // Pause and stop reach the MapView before super, the reverse of the order used for start
        // and resume.
        binding?.mvMapbox?.onPause()
        super.onPause()
    }

    override fun onStop() {
        binding?.mvMapbox?.onStop()
        super.onStop()
    }

    override fun onLowMemory() {
        super.onLowMemory()
        binding?.mvMapbox?.onLowMemory()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        binding?.mvMapbox?.onSaveInstanceState(outState)
    }

    override fun onDestroyView() {
        // The helpers are torn down before the MapView is destroyed. The references are then
        // cleared, so a late style callback or showFloor finds null.
        markers?.onDestroyView()
        image?.onDestroyView()
        binding?.mvMapbox?.onDestroy()
        binding = null
        markers = null
        mapboxMap = null
        super.onDestroyView()
    }

    /**
     * Looked up on every tap; null when the activity is not an IContainer or gives no
     * IMapContainer, and the tap is then dropped.
     */
    private fun listener(): IMapClickListener? =
        ((activity as? IContainer)?.getCompListener(COMP.MAP) as? IMapContainer)?.getMapClickListener()

    /** IMapboxFloorPagerContainer: the camera and floor taps need nothing more here. */
    override fun onMapCameraMoveStarted() {}
    override fun onMapCameraIdle() {}
    override fun onMapCameraIdleZoomed() {}
    override fun onMapFloorClicked() {}
    override fun onMarkerHighlightShown(marker: BaseMarker) {}

    /**
     * Only the requested state is passed on; currentStatus is not used.
     */
    override fun onFoodMarkerFavouriteClicked(markerId: Int, currentStatus: Boolean, requestStatus: Boolean) =
        setFavourite(Marker.FOOD, markerId, requestStatus)

    override fun onCustomMarkerFavouriteClicked(markerId: Int, currentStatus: Boolean, requestStatus: Boolean) =
        setFavourite(Marker.CUSTOM, markerId, requestStatus)

    /** Sets the favourite through the data layer; the floor's points come back with the new state. */
    private fun setFavourite(type: Marker, id: Int, favourite: Boolean) {
        // runOnUiThread moves the marker's loading reset to the main thread, whatever thread the
        // callback comes on; done ignores the result, and nothing is reset if the activity is
        // gone.
        val done: (Any) -> Unit = { activity?.runOnUiThread { markers?.setLoadingStatusFavouriteForMarker(id, type, false) } }
        val action = DataMapper.getInstance().action()
        // Any type other than FOOD goes to the custom-point action; only FOOD and CUSTOM are
        // passed in here.
        if (type == Marker.FOOD) action.favoriteFoodPoint(id, favourite) { done(it) }
        else action.favoriteCustomPoint(id, favourite) { done(it) }
    }

    /** An area pin stands for several custom points: the map zooms in on it so they part. */
    override fun onAreaMarkerClicked(markerView: CustomMV) {
        // Without a map, or a first coordinate on the pin, the camera does not move.
        val map = mapboxMap ?: return
        val point = markerView.data.coordinate?.firstOrNull() ?: return
        // For example, at zoom 16 the camera animates to zoom 17, centred on the pin's first
        // coordinate.
        map.animateCamera(CameraUpdateFactory.newLatLngZoom(LatLng(point.lat, point.lng), map.cameraPosition.zoom + 1))
    }

    override fun onMarkerHighLightClicked(marker: BaseMarker, isMapbox: Boolean) {
        when (marker) {
            is StageMarker -> {
                // With no highlighted event, the stage detail gets event id -1 and an empty date.
                val event = marker.highLighAllEvent
                listener()?.onClickOpenStageDetail(marker.stageId, event?.eventId ?: -1, -1,
                    event?.performanceDate.orEmpty(), false, false, isMapbox, marker.initialZoomLevel)
            }
            is FoodMarker -> listener()?.onClickOpenFoodDetail(marker.id)
            is CustomPointMarker -> listener()?.onClickOpenCustomCategoryDetail(marker.id)
        }
    }

    override fun onMarkerHighLightPlayerClicked(marker: BaseMarker) {
        val stage = marker as? StageMarker ?: return
        // Only playable artists are sent: three artists with one playable give one id, and with
        // none playable, nothing opens.
        val playable = stage.highLighAllEvent?.artists.orEmpty().filter { it.canPlay }.map { it.id }
        if (playable.isNotEmpty()) listener()?.onClickedToOpenArtistPlayer(playable, false)
    }

    /** A long press on a balloon does nothing more than a tap. */
    override fun onMarkerHighLightLongClicked(marker: BaseMarker, isMapbox: Boolean) {}
}
