/*
 * Shows one stage marker and its balloon on a Mapbox map that draws a floor image, with rotate,
 * zoom and scroll gestures turned off so the camera stays where the code puts it. Inputs arrive in
 * any order: initMarkerLayer, configAreaMap, loadAreaMap and the async map and style load.
 * checkShowFloor and checkShowMarker return early until their inputs exist, and the style-loaded
 * callback runs both again, so whichever input comes last starts the drawing. The marker and
 * balloon are Android views added on top of the MapView and moved from the map projection on each
 * camera move, while lifecycle calls are passed on to the MapView.
 */
package com.dalnevan.map.view.stageDetail.view.map.mapboxMode

import android.content.Context
import android.location.LocationManager
import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import androidx.lifecycle.LifecycleOwner
import com.dalnevan.common.location.LocationUtils
import com.dalnevan.common.utils.DimenUtils
import com.dalnevan.common.utils.LogUtils
import com.dalnevan.dataMapper.models.entity.FloorMapBase
import com.dalnevan.dataMapper.models.entity.FloorMapBox
import com.dalnevan.map.databinding.LayoutStageMapboxBinding
import com.dalnevan.map.model.BaseMarker
import com.dalnevan.map.model.MapStyleSharedModel
import com.dalnevan.map.model.StageMarker
import com.dalnevan.map.model.disableLocationComponent
import com.dalnevan.map.model.enableLocationComponent
import com.dalnevan.map.model.setupCameraTarget
import com.dalnevan.map.model.toLatLngQuad
import com.dalnevan.map.services.FesLocationManager
import com.dalnevan.map.view.mapContent.MapFilter
import com.dalnevan.map.view.mapContent.highlightView.BaseHV
import com.dalnevan.map.view.mapContent.highlightView.StageDisableHV
import com.dalnevan.map.view.mapContent.highlightView.StageEnableHV
import com.dalnevan.map.view.mapContent.mapboxMode.mapCore.core.MapboxBackground
import com.dalnevan.map.view.mapContent.mapboxMode.mapCore.core.MapboxImage
import com.dalnevan.map.view.mapContent.markerView.BaseMV
import com.dalnevan.map.view.mapContent.markerView.IMarkerViewCallback
import com.dalnevan.map.view.mapContent.markerView.StageCancelMV
import com.dalnevan.map.view.mapContent.markerView.StageEnableMV
import com.dalnevan.map.view.mapContent.normalMode.mapCore.manager.ILayerMarkerAction
import com.dalnevan.map.view.mapContent.normalMode.mapCore.manager.MarkerLayerManager
import com.dalnevan.map.view.mapContent.updateState
import com.dalnevan.map.view.mapContent.utils.MapBoxUtils
import com.dalnevan.map.view.mapContent.utils.StageUtils
import com.dalnevan.map.view.stageDetail.view.map.IStageMapView
import com.dalnevan.map.view.stageDetail.view.map.StageMapViewBase
import com.dalnevan.map.view.stageDetail.viewModel.StageMapDetailViewModel
import com.dalnevan.style_center.ConfigCenter
import com.dalnevan.style_center.configs.models.IMapConfig
import com.dalnevan.style_center.configs.models.MapConfig
import com.mapbox.mapboxsdk.camera.CameraUpdateFactory
import com.mapbox.mapboxsdk.geometry.LatLng
import com.mapbox.mapboxsdk.geometry.LatLngBounds
import com.mapbox.mapboxsdk.geometry.LatLngQuad
import com.mapbox.mapboxsdk.location.LocationComponentActivationOptions
import com.mapbox.mapboxsdk.location.LocationComponentOptions
import com.mapbox.mapboxsdk.maps.MapboxMap
import com.mapbox.mapboxsdk.maps.Style
import kotlin.math.max

class StageMapBoxView(
    private val context: Context,
    viewLifecycleOwner: LifecycleOwner,
    stageMapDetailViewModel: StageMapDetailViewModel
) : StageMapViewBase(viewLifecycleOwner, stageMapDetailViewModel), IStageMapView, IMarkerViewCallback {
    /**Binding*/
    private val binding = LayoutStageMapboxBinding.inflate(LayoutInflater.from(context), null, false)

    /**Data*/
    private var floor: FloorMapBox? = null
    /**
     * Stage being shown; null until loadAreaMap, and every marker method returns early while it is
     * null.
     */
    private var stageMarker : StageMarker? = null
    private var styleSharedModel : MapStyleSharedModel? = null
    private var markerView: BaseMV? = null
    private var iLayerMarkerAction : ILayerMarkerAction? = null
    private var mapboxImage: MapboxImage? = null
    private var mapboxMap: MapboxMap? = null
    private var mapboxBackground: MapboxBackground? = null
    /**
     * Set only inside the style-loaded callback; checkMyLocationEnable needs it before touching
     * the style.
     */
    private var styleLoaded =false
    private var isLock = true
    private var mapConfig: IMapConfig? = null
    /**
     * Checked by the delayed callback from onViewCreated so getMapAsync is not called after
     * onDestroy.
     */
    private var isViewDestroyed = false
    /**
     * Visible bounds captured at the end of initMoveCamera; the location observer tests the user's
     * position against it, and a null value counts as outside.
     */
    private var latLngBoundsLimitTarget : LatLngBounds? = null
    /**
     * Pixel value of 15dp, used both as bounds padding and as the target screen x of the floor's
     * top-left corner.
     */
    private  val mapPadding = DimenUtils.dpToPx(15)

    /**
     * Status last drawn; resetMarker and resumeStageMarker compare against it to choose between a
     * full rebuild and a balloon-only update.
     */
    private var markerStatus : StageUtils.StageStatus?=null
    /**
     * Zero means unset; it sizes the MapView and feeds the top padding in moveToLocationWithFit.
     */
    private var imageLayerHeight =0
    /**
     * Highlight view built around the current markerView, so it has to be rebuilt whenever the
     * marker view is replaced.
     */
    private var balloon : BaseHV?=null

    init {
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = stageMapDetailViewModel
    }

    /**
     * Stores the style model and action sink, then tries to draw; nothing appears until
     * stageMarker and mapboxMap also exist.
     */
    override fun initMarkerLayer(
        iLayerMarkerAction: ILayerMarkerAction,
        styleSharedModel: MapStyleSharedModel,
        isLock: Boolean
    ) {
        this.styleSharedModel = styleSharedModel
        this.isLock = isLock
        this.iLayerMarkerAction = iLayerMarkerAction
        checkShowMarker()
    }

    /**
     * Any FloorMapBase that is not a FloorMapBox is ignored without error.
     */
    override fun configAreaMap(mapFloor: FloorMapBase) {
        if (mapFloor is FloorMapBox) {
            this.floor = mapFloor
            checkShowFloor()
        }
    }

    override fun loadAreaMap(stageMarker: StageMarker) {
        this.stageMarker = stageMarker
        checkShowMarker()
    }

    /**
     * The flag lives on MarkerLayerManager rather than on this view, so it is shared, and the
     * balloon is rebuilt so its content picks up the new value.
     */
    override fun showEndTime(showEndTime: Boolean) {
        MarkerLayerManager.isShowEndTime = showEndTime
        reloadBalloon()
    }

    override fun setHeightImageLayer(height: Int) {
        imageLayerHeight = height
        updateImageLayerHeight()
    }

    /**
     * Non-positive heights are skipped; checkShowFloor calls this again, so the height is
     * reapplied each time a floor is shown.
     */
    private fun updateImageLayerHeight() {
        if (imageLayerHeight>0) {
            binding.mvMapbox.layoutParams.height = imageLayerHeight
            binding.mvMapbox.requestLayout()
        }
    }
    override fun getView(): View {
        return binding.root
    }

    /**
     * The MapView must receive onCreate first. The map is only requested when the config is an
     * IMapConfig; otherwise it never loads, and the 400 ms delay is tied to the isViewDestroyed
     * check.
     */
    override fun onViewCreated(savedInstanceState: Bundle?) {
        binding.mvMapbox.onCreate(savedInstanceState)
        (ConfigCenter.getInstance().listen().mapConfig().mapConfig.value as? IMapConfig)?.let {
            mapConfig = it
            Handler().postDelayed( {
                if (!isViewDestroyed) {
                    binding.mvMapbox.getMapAsync { initMapbox(it) }
                }
            }, TIME_SHOW_MAP)
        }
    }

    /**
     * Rebuilds marker and balloon only when the stage status changed, otherwise only the balloon;
     * unlike checkShowMarker it never moves the camera.
     */
    override fun resetMarker() {
        if (stageMarker == null )  return
        val status = StageUtils.getStatus(stageMarker!!.stageId)
        if (status != markerStatus ) {
            addMarker(status)
            addBalloon(status)
            markerStatus  = status
        } else {
            reloadBalloon()
        }
    }

    /**
     * Always rebuilds both views, records the status and centres on the first coordinate; an empty
     * or null coordinate list leaves the camera where it is.
     */
    private fun checkShowMarker() {
        if (stageMarker == null )  return
        val status = StageUtils.getStatus(stageMarker!!.stageId)
        addMarker(status)
        addBalloon(status)
        markerStatus = status
        stageMarker?.coordinate?.firstOrNull()?.let { point ->
            val latLng = LatLng(point.lat, point.lng)
            moveToLocationWithFit(latLng)
        }
    }

    /**
     * Returns silently until style model, marker and map all exist. The old view is removed first
     * so only one marker view is attached. ENABLE picks the enabled view and every other status
     * picks the cancelled view; updateState places it from the current projection.
     */
    private fun addMarker(stageStatus:StageUtils.StageStatus) {
        if (styleSharedModel == null) return
        if (stageMarker == null) return
        if (mapboxMap == null) return
        if (markerView != null) binding.mvMapbox.removeView(markerView)
        markerView = if (stageStatus == StageUtils.StageStatus.ENABLE) {
            StageEnableMV(context,stageMarker!! as BaseMarker,styleSharedModel!!.stageEnableMarkerStyle)
        } else {
            StageCancelMV(context,stageMarker!! as BaseMarker,styleSharedModel!!.stageDisableMarkerStyle)
        }
        markerView?.updateMarkerData(stageMarker!! as BaseMarker)
        markerView?.markerViewListener = this
        markerView?.updateState(mapboxMap!!.projection)
        binding.mvMapbox.addView(markerView)
    }

    /**
     * Needs markerView to have been built by addMarker, which every call site except reloadBalloon
     * does just before. ENABLE or CANCEL gets the enabled highlight style and any other status
     * gets the disabled one.
     */
    private fun addBalloon(stageStatus:StageUtils.StageStatus) {
        if (styleSharedModel == null) return
        if (stageMarker == null) return
        if (mapboxMap == null) return
        if (balloon != null) binding.mvMapbox.removeView(balloon)
        balloon = if (stageStatus == StageUtils.StageStatus.ENABLE || stageStatus == StageUtils.StageStatus.CANCEL) {
            StageEnableHV(context,markerView!!,styleSharedModel!!.stageEnableHighLightStyle)
        } else {
            StageDisableHV(context,markerView!!,styleSharedModel!!.stageDisableHighLightStyle)
        }
        balloon?.markerViewListener= this
        balloon?.updateState(mapboxMap!!.projection)
        binding.mvMapbox.addView(balloon)
    }

    /**
     * Uses the current status but neither rebuilds the marker nor updates markerStatus.
     */
    private fun reloadBalloon() {
        if (stageMarker == null )  return
        var status = StageUtils.getStatus(stageMarker!!.stageId)
        addBalloon(status)
    }

    /**
     * The style URL comes from MapConfig, or the default streets style when the config is another
     * IMapConfig. The style callback creates the background and image helpers and then replays
     * floor and marker drawing, which earlier calls skipped.
     */
    private fun initMapbox(mapboxMap: MapboxMap) {
        this.mapboxMap = mapboxMap.apply {
            uiSettings.isRotateGesturesEnabled=false
            uiSettings.isCompassEnabled=false
            uiSettings.isLogoEnabled = false
            uiSettings.isAttributionEnabled = false
            uiSettings.isZoomGesturesEnabled = false
            uiSettings.isScrollGesturesEnabled = false
            val style = (mapConfig as? MapConfig)?.mapBoxStyleUrl
                ?: "mapbox://styles/mapbox/streets-v11"
            setStyle(Style.Builder().fromUri(style)
            ) { style ->
                styleLoaded = true
                mapboxBackground = MapboxBackground(context,this,style)
                mapboxImage = MapboxImage(context,this,style,viewLifecycleOwner)
                checkShowFloor()
                checkShowMarker()
                // Without location permission the style still loads, but the location component is
                // left off.
                if (!LocationUtils.isPermissionLocationGranted(context)) return@setStyle
                enableLocationComponent(style,context)
            }
            // Overlay views are plain children of the MapView, so each camera move has to
            // reproject them to stay on their coordinate.
            addOnCameraMoveListener {
                markerView?.updateState(mapboxMap.projection)
                balloon?.updateState(mapboxMap.projection)
            }
        }
    }

    /**
     * Adds top padding so marker plus balloon fit above the point. With offsets -40 and -160,
     * markHeight is 200; for image height 300, padding is 2*200-300=100, and for 500 it is -100,
     * clamped to 0. rotateDegree is treated as radians, so pi/2 gives bearing 90.
     */
    private fun moveToLocationWithFit(latLng: LatLng) {
        var imageHeight = imageLayerHeight
        var markerOffsetY = (markerView?.offset?.y?:0f)
        var ballonOffsetY = (balloon?.offset?.y?:0f)
        val markHeight = -(markerOffsetY+ballonOffsetY)
        val distanceOutExpo = markHeight - (imageHeight - markHeight)
        val paddingTop = max(distanceOutExpo, 0f)
        mapboxMap?.moveCamera(CameraUpdateFactory.newLatLngPadding(latLng, 0.0,
            paddingTop.toDouble(), 0.0,0.0))
        mapboxMap?.moveCamera(CameraUpdateFactory.bearingTo((floor?.rotateDegree ?: 0.0) * 180 / Math.PI))
    }

    /**
     * Needs a floor. Before the style loads, the background and image helpers are null and
     * initMoveCamera returns on a null map, so most steps wait for the style callback to call this
     * again.
     */
    private fun checkShowFloor() {
        floor ?: return
        updateImageLayerHeight()
        val latLngQuad = MapBoxUtils.getMapQuad(floor!!)
        mapboxBackground?.setupBackground(floor!!.backgroundColor)
        mapboxImage?.setupMapboxImage(floor!!, latLngQuad)
        initMoveCamera(latLngQuad)
        loadMarker()
        checkMyLocationEnable()
    }

    /**
     * Fits the floor bounds with its bearing and padding. A saved non-zero initialZoomLevel
     * replaces the correction loop below with a plain zoom.
     */
    private fun initMoveCamera(latLngQuad : LatLngQuad) {
        if (mapboxMap == null) return
        val padding = mapPadding
        val latLngBounds = MapBoxUtils.getLatLngBoundsFromQuadFitHori(latLngQuad)
        val cameraUpdate = CameraUpdateFactory.newLatLngBounds(latLngBounds,(floor?.rotateDegree ?: 0.0) * 180 / Math.PI,-1.0,padding)
        mapboxMap?.moveCamera(cameraUpdate)
        if (stageMapDetailViewModel.initialZoomLevel != 0.0) {
            mapboxMap?.moveCamera(CameraUpdateFactory.zoomTo(stageMapDetailViewModel.initialZoomLevel))
        } else {
            // Re-fit the bounds a few times so the floor's top-left corner settles at the padding offset
            var startX =  mapboxMap?.projection?.toScreenLocation(MapBoxUtils.getMapQuad(floor!!).topLeft)?.x?.toInt()?:0
            // Sign of the first top-left x fixes which way the padding is applied for all six
            // passes.
            val direction =  if (startX>0) 1 else -1
            var totalDistant = 0
            for (i in 0..5) {
                startX =  mapboxMap?.projection?.toScreenLocation(MapBoxUtils.getMapQuad(floor!!).topLeft)?.x?.toInt()?:0
                // With padding 40 and top-left x 100: distant 60, totalDistant 60, refit padding
                // 80-60=20; later passes keep adding their offset to the running total.
                val distant = startX - direction*padding
                totalDistant += distant
                if (distant != padding) {
                    val cameraUpdate = CameraUpdateFactory.newLatLngBounds(latLngBounds,(floor?.rotateDegree ?: 0.0) * 180 / Math.PI,-1.0,2* padding-totalDistant)
                    mapboxMap?.moveCamera(cameraUpdate)
                    LogUtils.d("floor topleft toScreenLocation  = ${mapboxMap?.projection?.toScreenLocation(MapBoxUtils.getMapQuad(floor!!).topLeft)}")
                }
            }
        }
        // Whatever is visible after the final move becomes the camera target limit and the bounds
        // for the inside test.
        val latLngQuad  = mapboxMap?.projection?.visibleRegion?.latLngBounds?.toLatLngQuad()
        latLngBoundsLimitTarget = mapboxMap?.setupCameraTarget(latLngQuad,0,5f)
    }

    /**
     * Returns until the style is loaded, permission is granted and the image helper exists, then
     * puts the location puck above the floor image layer.
     */
    private fun checkMyLocationEnable() {
        if (!styleLoaded) return
        if (!LocationUtils.isPermissionLocationGranted(context)) return
        if (mapboxImage == null) return
        mapboxMap?.style?.apply {
            val options = LocationComponentOptions.builder(context).layerAbove(mapboxImage!!.imageLayerId).build()
            val activationOption = LocationComponentActivationOptions.Builder(context, this)
                .locationComponentOptions(options)
                .build()
            mapboxMap?.locationComponent?.activateLocationComponent(activationOption)
            mapboxMap?.locationComponent?.isLocationComponentEnabled = true
            mapboxMap?.locationComponent?.applyStyle(options)
        }
        // On each non-null emission: with GPS off the component is disabled with false; with GPS
        // on and a last known location, it passes whether that point lies in the captured bounds.
        FesLocationManager.fesLocationButtonVisibility?.observe(viewLifecycleOwner) { data ->
            if (data != null) {
                val locationManager = context.getSystemService(
                    Context.LOCATION_SERVICE
                ) as LocationManager
                val GPSEnabled = locationManager.isProviderEnabled(
                    LocationManager.GPS_PROVIDER
                )
                if (!GPSEnabled) {
                    mapboxMap?.disableLocationComponent(false, context)
                } else {
                    FesLocationManager.lastUserLocation?.value?.let { info ->
                        val isInside = latLngBoundsLimitTarget?.contains(LatLng(info.lat,info.lng))?:false
                        mapboxMap?.disableLocationComponent(isInside, context)
                    }
                }
            }
        }
    }

    /**
     * This and the following lifecycle methods only pass the call on to the MapView.
     */
    override fun onStart() {
        binding.mvMapbox.onStart()
    }

    override fun onResume() {
        binding.mvMapbox.onResume()
    }

    override fun onPause() {
        binding.mvMapbox.onPause()
    }

    override fun onStop() {
        binding.mvMapbox.onStop()
    }

    override fun onLowMemory() {
        binding.mvMapbox.onLowMemory()
    }

    /**
     * The image helper is released before the MapView is destroyed, and the flag stops a pending
     * delayed getMapAsync.
     */
    override fun onDestroy() {
        mapboxImage?.onDestroyView()
        binding.mvMapbox.onDestroy()
        isViewDestroyed = true
    }

    override fun onSaveInstanceState(outState: Bundle) {
        binding.mvMapbox.onSaveInstanceState(outState)
    }

    /** IMarkerViewCallback */

    override fun getViewLifeCycleOwner(): LifecycleOwner {
        return viewLifecycleOwner
    }

    /**
     * Marker loading is done entirely by loadMarker.
     */
    override fun refreshMarker() {
        loadMarker()
    }

    override fun onFilterMarker(mapFilter: MapFilter) {
        //do nothing
    }

    /**
     * Same status check as resetMarker, but an unchanged status only refreshes the balloon content
     * instead of rebuilding the balloon view.
     */
    override fun resumeStageMarker() {
        if (stageMarker == null )  return
        val status = StageUtils.getStatus(stageMarker!!.stageId)
        if (status != markerStatus ) {
            addMarker(status)
            addBalloon(status)
            markerStatus  = status
        } else {
            balloon?.refreshContentView()
        }
    }

    override fun onMarkerTouched() {
        //do nothing
    }

    override fun onMarkerClicked(markerView: BaseMV) {
        //do nothing
    }

    override fun onMarkerHighLightClicked(highLight: BaseHV) {
        //do nothing
    }

    override fun onMarkerHighLightLongPress(highLight: BaseHV) {
        //do nothing
    }

    /**
     * The only marker event passed on; before initMarkerLayer the action is null and the click is
     * dropped.
     */
    override fun onMarkerHighLightPlayerClicked(highLight: BaseHV) {
        iLayerMarkerAction?.onMarkerHighLightPlayerClicked(highLight)
    }

    override fun onFoodMarkerFavouriteClicked(
        markerId: Int,
        currentStatus: Boolean,
        requestStatus: Boolean
    ) {
        //do nothing
    }

    override fun onCustomMarkerFavouriteClicked(
        markerId: Int,
        currentStatus: Boolean,
        requestStatus: Boolean
    ) {
        //do nothing
    }

    companion object {
        /**
         * Delay in milliseconds between onViewCreated and the map request.
         */
        private const val TIME_SHOW_MAP = 400L
    }
}
