package com.dalnevan.map.view.mapContent.mapboxMode.mapCore.core

import android.animation.ObjectAnimator
import android.graphics.PointF
import android.graphics.Rect
import android.graphics.RectF
import android.view.View
import android.widget.FrameLayout

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope

import com.dalnevan.common.utils.DimenUtils
import com.dalnevan.common.utils.LogUtils
import com.dalnevan.map.model.AreaMarker
import com.dalnevan.map.model.BaseMarker
import com.dalnevan.map.model.StageMarker
import com.dalnevan.map.services.FesLocation
import com.dalnevan.map.util.awaitAnimationEnd
import com.dalnevan.map.util.boundingBox
import com.dalnevan.map.util.boundingBoxRectF
import com.dalnevan.map.util.screenLocation
import com.dalnevan.map.view.mapContent.MapFilter
import com.dalnevan.map.view.mapContent.updateState
import com.dalnevan.map.view.mapContent.updateStateOnUI
import com.dalnevan.map.view.mapContent.highlightView.BaseHV
import com.dalnevan.map.view.mapContent.highlightView.CustomHV
import com.dalnevan.map.view.mapContent.highlightView.FoodHV
import com.dalnevan.map.view.mapContent.mapboxMode.mapCore.core.mapboxMarker.BalloonFactory
import com.dalnevan.map.view.mapContent.mapboxMode.mapCore.core.mapboxMarker.getMapboxStageStatus
import com.dalnevan.map.view.mapContent.mapboxMode.mapCore.core.mapboxMarker.MarkerFactory
import com.dalnevan.map.view.mapContent.markerView.BaseMV
import com.dalnevan.map.view.mapContent.markerView.CustomMV
import com.dalnevan.map.view.mapContent.markerView.IMarkerViewCallback
import com.dalnevan.map.view.mapContent.markerView.StageDisableMV
import com.dalnevan.map.view.mapContent.markerView.StageEnableMV
import com.dalnevan.map.view.mapContent.normalMode.mapCore.IMapboxFloorPagerContainer
import com.dalnevan.map.view.mapContent.utils.StageUtils
import com.dalnevan.map.viewModel.MapStyleSharedViewModel
import com.mapbox.mapboxsdk.camera.CameraUpdateFactory
import com.mapbox.mapboxsdk.geometry.LatLng
import com.mapbox.mapboxsdk.maps.MapboxMap
import com.mapbox.mapboxsdk.maps.Style

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import kotlin.math.max

class MapboxMarker(
    context: FragmentActivity,
    private val fmMarker: FrameLayout,
    mapboxMap: MapboxMap,
    style: Style,
    private val mapFilter: MapFilter,
    private var iMapFloorPagerContainer: IMapboxFloorPagerContainer?,
    private val selectionBox: FrameLayout,
    private val lifecycleOwner: LifecycleOwner,
) : MapboxLayer(context, mapboxMap, style), IMarkerViewCallback {

    /**
     * Scoped to the activity, so every fragment in it shares the same style model.
     */
    private val styleSharedModel =
        ViewModelProvider(context).get<MapStyleSharedViewModel>(MapStyleSharedViewModel::class.java).styleModel
    private var currentLocation: FesLocation? = null
    /**
     * Per type, the ordered list of views on screen. hashMarkerModel holds the same views keyed by
     * marker id, and add and remove keep the two in step.
     */
    private val hashMarker = HashMap<Marker, MutableList<BaseMV>>()
    private val hashMarkerModel = HashMap<Marker, HashMap<Int, BaseMV>>()
    private var balloon: BaseHV? = null
    private val mapboxFactory = MarkerFactory(context, styleSharedModel)
    private val balloonFactory = BalloonFactory(context, styleSharedModel)
    private var isZoom = false
    private var isMarkerClicked = false
    private var currentPivot = PointF(0f, 0f)
    private var fitZoomInitial = 0.0
    private var fitLatitudeSpanInitial = 0.0
    private var clickedFavoriteMarkerId: Int = -1
    private var clickedFavoriteMarkerType: Marker = Marker.STAGE

    init {
        mapboxMap.addOnCameraMoveListener {
            checkRefreshMarker()
        }
        mapboxMap.addOnCameraMoveStartedListener {
            iMapFloorPagerContainer?.onMapCameraMoveStarted()
        }
        mapboxMap.addOnCameraIdleListener {
            iMapFloorPagerContainer?.onMapCameraIdle()
            iMapFloorPagerContainer?.onMapCameraIdleZoomed()
            LogUtils.d("CLUSTERING", "onMapCameraIdle mapboxMap.cameraPosition.zoom ${mapboxMap.cameraPosition.zoom}")
            LogUtils.d("CLUSTERING", "onMapCameraIdle fitZoomInitial ${fitZoomInitial}")
        }
        // onMarkerTouched sets isMarkerClicked before this callback runs, so a tap on a marker
        // does not also hide the balloon. The flag is reset after every click, and returning true
        // consumes the click.
        mapboxMap.addOnMapClickListener {
            if (isMarkerClicked.not()) {
                hideBalloon()
                iMapFloorPagerContainer?.onMapFloorClicked()
            }
            isMarkerClicked = false
            return@addOnMapClickListener true
        }
        fmMarker.setOnTouchListener { _, event ->
            // A single finger only counts as zooming while the balloon is long pressed
            if (event!!.pointerCount <= 1) {
                if ((event.pointerCount == 1).not() || balloon?.isLongPress != true) {
                    isZoom = false
                    return@setOnTouchListener false
                }
            }

            // Reached with two or more pointers, or with exactly one while the balloon is long
            // pressed. Returning false leaves the event unconsumed, so the map still receives the
            // gesture.
            isZoom = true
            return@setOnTouchListener false
        }
    }

    override fun getViewLifeCycleOwner(): LifecycleOwner {
        return lifecycleOwner
    }

    override fun onMarkerTouched() {
        isMarkerClicked = true
    }

    fun getBalloon(): BaseHV? {
        return balloon
    }

    /**
     * this function is utilized to draw or refresh data source for all marker type
     * For STAGE, CONGESTION and FOOD the whole layer is redrawn; for the other marker types
     * it calculates the marker differences and adds, removes and updates the markers accordingly.
     */
    fun updateMarkerSource(markerType: Marker, models: List<BaseMarker>, byFavorite: Boolean = false,removeBalloon: Boolean = true) {
        LogUtils.d("updateMarkerSource markerType $markerType mapFilter $mapFilter byFavorite $byFavorite floorId ${models.firstOrNull()?.floorId}")
        // A change in favourite status alone updates the existing views in place instead of
        // rebuilding the layer.
        if (byFavorite && checkMarkerStatusChanged(markerType, models)) {
            updateMarkersFavorite(markerType, models)
            return
        }
        // These types always drop every view and rebuild the whole layer from models.
        if (markerType == Marker.STAGE || markerType == Marker.CONGESTION || markerType == Marker.FOOD) {
            removeLayer(markerType, removeBalloon)
            addMarkers(markerType, models)
            return
        }

        //tính toán để ra hiệu điểm mới cần add và remove
        val differenceToAdd = models.filterNot { marker ->
            getMarkerInLayer(markerType).map { it.data.id }.contains(marker.id)
        }
        LogUtils.d("updateMarkerSource mapFilter $mapFilter markerType $markerType difference To Add ${differenceToAdd.size}")

        val differenceToRemove = getMarkerInLayer(markerType).filterNot { marker ->
            models.map { it.id }.contains(marker.data.id)
        }
        LogUtils.d("updateMarkerSource mapFilter $mapFilter  markerType $markerType difference To Remove ${differenceToRemove.size}")

        //ẩn balloon đi trước khi xóa data
        val markerRemoved = differenceToRemove.find { balloon?.markerView?.data?.id == it.data.id }
        if (markerRemoved != null) { //mất data của điểm này nên phải ẩn cái balloon đi
            hideBalloon()
        }
        //xóa đi các điểm không có trong filter ra
        removeMarkers(markerType, differenceToRemove,removeBalloon)
        //thêm các điểm mới vào
        addMarkers(markerType, differenceToAdd)
        //update chúng không cho chúng bị popup đi
        val differenceToUpdate = models.filter { marker ->
            getMarkerInLayer(markerType).map { it.data.id }.contains(marker.id)
        }
        LogUtils.d("updateMarkerSource mapFilter $mapFilter markerType $markerType difference To updates ${differenceToUpdate.size}")
        updateMarkers(markerType, differenceToUpdate)
    }

    fun onFloorChanged() {
        // Resetting the pivot to (0,0) makes the next check count as a change, so the new floor's
        // markers get positioned.
        currentPivot = PointF(0f, 0f)
    }

    /**
     * True only when a marker present both in the layer and in newModel has a different
     * isfavourtie. Ids missing from either side are ignored, and an empty layer gives false.
     */
    fun checkMarkerStatusChanged(markerType: Marker, newModel: List<BaseMarker>): Boolean {
        for (mv in getMarkerInLayer(markerType)) {
            val modelId = newModel.find {
                mv.data.id == it.id && mv.data.isfavourtie != it.isfavourtie
            }
            if (modelId != null) {
                return true
            }
        }
        return false
    }

    /**
     * The updateMarkerDataSourceFavorite function is responsible for updating the marker datasource when a marker is marked as a favorite.
     * This function is responsible for updating the favorite status of markers in the map.
     * It calls the updateMarkersFavorite function to perform the actual update.
     */
    fun updateMarkerDataSourceFavorite(markerType: Marker, newModels: List<BaseMarker>) {
        updateMarkersFavorite(markerType, newModels)
    }

    /**
     * This function updates the favorite status of markers.
     * It iterates over the current markers and updates their display state based on whether they are marked as favorites.
     * In the favourite filter, the marker last removed from favourites is updated after a delay and its balloon is hidden.
     */
    private fun updateMarkersFavorite(markerType: Marker, newModel: List<BaseMarker>) {
        for (mv in getMarkerInLayer(markerType)) {
            val marker = newModel.find { it.id == mv.data.id }
            if (marker != null) {
                mv.updateMarkerData(marker)
                // In the favourite filter, the marker just removed from favourites is updated
                // after 200 ms and its balloon is hidden after 400 ms, both on the main thread.
                // The coroutines belong to lifecycleScope, so they are cancelled with the
                // lifecycle.
                if (mapFilter == MapFilter.FAVOURITE && mv.markerType == clickedFavoriteMarkerType && mv.data.id == clickedFavoriteMarkerId) {
                    lifecycleOwner.lifecycleScope.launch(Dispatchers.Main) {
                        delay(200)
                        mv.updateState(
                            mapboxMap.projection,
                            mapFilter,
                            isMarkerTopLayer(mv),
                            lifecycleOwner,
                            mv.data.isfavourtie
                        )
                    }
                } else {
                    mv.updateState(mapboxMap.projection, mapFilter, isMarkerTopLayer(mv), null, mv.data.isfavourtie)
                }

                val balloon = this.balloon
                if (balloon != null && balloon.markerType == markerType && balloon.data.id == marker.id) {
                    balloon.updateFavourite(marker.isfavourtie)
                    if (mapFilter == MapFilter.FAVOURITE && balloon.markerType == clickedFavoriteMarkerType && balloon.data.id == clickedFavoriteMarkerId) {
                        lifecycleOwner.lifecycleScope.launch(Dispatchers.Main) {
                            delay(400)
                            hideBalloon()
                        }
                    } else {
                        balloon.updateState(mapboxMap.projection, mapFilter)
                    }
                }
            }
        }
        // Reset after every pass so the delayed path applies to a single update only. -1 means no
        // marker is pending.
        clickedFavoriteMarkerType = Marker.STAGE
        clickedFavoriteMarkerId = -1
    }

    /**
     * Updates the current location and refreshes the distance for highlighted markers.
     * This function is utilized to handle location updates and adjust the distance information for highlighted markers, such as `CustomHV` and `FoodHV`.
     */
    fun refreshHighLightDistance(location: FesLocation) {
        this.currentLocation = location
        val balloon = this.balloon
        if (balloon is CustomHV || balloon is FoodHV) {
            balloon?.refreshDistance(location)
        }
    }

    private fun removeLayer(markerType: Marker, removeBalloon: Boolean = true) {
        // The id map is cleared first. CustomMV views fade out over 400 ms before being removed
        // from fmMarker, but they leave the lists immediately.
        getHashMarkerModelInLayer(markerType).clear()
        for (mv in getMarkerInLayer(markerType)) {
            if (mv is CustomMV) {
                lifecycleOwner.lifecycleScope.launch {
                    val alphaAnimator = ObjectAnimator.ofFloat(mv, View.ALPHA, 1f, 0f).apply {
                        duration = 400
                    }
                    alphaAnimator.start()
                    alphaAnimator.awaitAnimationEnd()
                    fmMarker.removeView(mv)
                }
            } else {
                fmMarker.removeView(mv)
            }
        }

        // Cleared after the loop, because the loop iterates this same list.
        getMarkerInLayer(markerType).clear()
        if (removeBalloon && balloon != null) {
            hideBalloon()
        }
    }

    private fun removeMarkers(markerType: Marker, markers: List<BaseMV>, removeBalloon: Boolean = true) {
        markers.forEach {
            getHashMarkerModelInLayer(markerType).remove(it.data.id)
        }
        getHashMarkerModelInLayer(markerType).keys
        markers.forEach {
            fmMarker.removeView(it)
        }

        getMarkerInLayer(markerType).removeAll(markers)

        if (removeBalloon && balloon != null) {
            hideBalloon()
        }
    }

    private fun addMarkers(markerType: Marker, models: List<BaseMarker>) {
        models.forEach { marker ->
            val mv = mapboxFactory.getMarker(markerType, marker, lifecycleOwner).apply {
                this.updateMarkerData(marker)
                this.markerViewListener = this@MapboxMarker
                this.updateState(mapboxMap.projection, mapFilter, isMarkerTopLayer(this))
            }
            fmMarker.addView(mv)
            getMarkerInLayer(markerType).add(mv)
            // A repeated id overwrites the map entry, while the list keeps both views.
            getHashMarkerModelInLayer(markerType)[marker.id] = mv
        }
    }

    private fun updateMarkers(markerType: Marker, markers: List<BaseMarker>) {
        markers.forEach { marker ->
            getHashMarkerModelInLayer(markerType)[marker.id]?.apply {
                this.updateMarkerData(marker)
                this.markerViewListener = this@MapboxMarker
                this.updateState(mapboxMap.projection, mapFilter, isMarkerTopLayer(this))
            }
        }
    }

    /***
     * checkRefreshMarker về mặt ý nghĩa nó là moveMarkerToCorrespondingPoint, tức update lại vị trí của các marker theo vị trí screen mới
     * thì chỉ khi vị trí pivot của Marker thay đổi nó mới làm vậy
     */
    fun checkRefreshMarker(isForced: Boolean = false) {
        // Repositions the balloon and every marker only when the pivot's screen point moved,
        // unless forced. Since all markers move together with the camera, one point is enough.
        if (isMarkerPositionChanged() || isForced) {
            balloon?.let {
                it.updateState(mapboxMap.projection, mapFilter)
            }
            hashMarker.values.forEach {
                for (task in it) {
                    task.updateState(mapboxMap.projection, mapFilter, isMarkerTopLayer(task))
                }
            }
        }
    }

    fun fitBalloon() {
        if (balloon != null) {
            checkAndShowBalloonCorrespondinglyCoordinate(balloon!!, true)
        }
    }

    private fun isMarkerPositionChanged(): Boolean {
        // The pivot is the first coordinate of the first marker in the first non-empty list. With
        // no markers this returns false, so nothing is repositioned unless forced.
        val coordinate = hashMarker.values.firstOrNull { it.size > 0 }?.firstOrNull()?.data?.coordinate?.firstOrNull()
        if (coordinate != null) {
            val pointNew = mapboxMap.projection.toScreenLocation(LatLng(coordinate.lat, coordinate.lng))
            if (currentPivot.x != pointNew.x || currentPivot.y != pointNew.y) {
                currentPivot = pointNew
                return true
            } else {
                return false
            }
        } else {
            return false
        }
    }

    private fun getMarkerInLayer(markerType: Marker): MutableList<BaseMV> {
        if (hashMarker[markerType] == null) {
            hashMarker[markerType] = mutableListOf()
        }
        return hashMarker[markerType]!!
    }

    private fun getHashMarkerModelInLayer(markerType: Marker): HashMap<Int, BaseMV> {
        if (hashMarkerModel[markerType] == null) {
            hashMarkerModel[markerType] = HashMap()
        }
        return hashMarkerModel[markerType]!!
    }

    fun setLoadingStatusFavouriteForMarker(markerId: Int, markerType: Marker, status: Boolean) {
        val balloon = this.balloon
        if (balloon != null && balloon.markerType == markerType && balloon.data.id == markerId) {
            balloon.loadingStatusFavouriteChanged(status)
        }
    }

    fun requestHighLightShow(marker: BaseMarker, moveToLocation: Boolean = false) {
        val markerView = getHashMarkerModelInLayer(marker.markerType)[marker.id]
        if (markerView != null) {
            showRequestBalloon(marker, markerView, moveToLocation)
        }
    }

    fun requestHighLightShowForCongestionObserver(marker: BaseMarker, moveToLocation: Boolean = false) {
        val markerView = getHashMarkerModelInLayer(marker.markerType)[marker.id]
        if (markerView != null) {
            showBalloon(marker, markerView, moveToLocation, false)
        }
    }

    private fun showRequestBalloon(dataHV: BaseMarker, markerView: BaseMV, moveToLocation: Boolean = false) {
        // Skipped while zooming or while the balloon is long pressed. The container is still told
        // the highlight was shown.
        if (!isZoom && balloon?.isLongPress != true) {
            if (isBalloonOfMarkerShown(dataHV)) {
                // A stage balloon takes the passed data; other types keep the marker view's own
                // data.
                if (markerView.markerType == Marker.STAGE) {
                    balloon?.updateMarkerData(dataHV)
                } else {
                    balloon?.updateMarkerData(markerView.data)
                }
                balloon?.refreshContentView()
                currentLocation?.let { balloon?.refreshDistance(it) }
            } else {
                hideBalloon()
                balloon = balloonFactory.getBalloon(markerView, dataHV).apply {
                    this.markerViewListener = this@MapboxMarker
                    currentLocation?.let { this.refreshDistance(it) }
                }
                fmMarker.addView(balloon)
            }

            balloon!!.updateState(mapboxMap.projection, mapFilter)
            markerView.updateState(mapboxMap.projection, mapFilter, true)

            if (moveToLocation) {
                // Requires a non-null, non-empty coordinate list on the balloon data, otherwise
                // this throws.
                moveToLocation(balloon!!.data.coordinate!![0].let { LatLng(it.lat, it.lng) })
            }
            // Cleared so the next request is not blocked by a stale long press.
            balloon?.isLongPress = false
        }
        iMapFloorPagerContainer?.onMarkerHighlightShown(dataHV)
    }

    /**
     * Matches on both id and type. isMarkerTopLayer matches on id alone.
     */
    private fun isBalloonOfMarkerShown(marker: BaseMarker) =
        (balloon?.markerView?.data?.id == marker.id && balloon?.markerView?.data?.markerType == marker.markerType)

    // This function is called when a favorite marker is clicked
    // It checks the current status of the marker (whether it is a favorite or not) and the request status
    // If the marker is currently a favorite and the request status is false, it sets the clicked favorite marker ID and type
    override fun onFoodMarkerFavouriteClicked(markerId: Int, currentStatus: Boolean, requestStatus: Boolean) {
        // Recorded only when a favourite is being removed (current true, request false). Adding a
        // favourite leaves the pending marker unchanged.
        if (currentStatus && !requestStatus) {
            clickedFavoriteMarkerId = markerId
            clickedFavoriteMarkerType = Marker.FOOD
        }
        iMapFloorPagerContainer?.onFoodMarkerFavouriteClicked(markerId, currentStatus, requestStatus)
    }

    override fun onCustomMarkerFavouriteClicked(markerId: Int, currentStatus: Boolean, requestStatus: Boolean) {
        if (currentStatus && !requestStatus) {
            clickedFavoriteMarkerId = markerId
            clickedFavoriteMarkerType = Marker.CUSTOM
        }
        iMapFloorPagerContainer?.onCustomMarkerFavouriteClicked(markerId, currentStatus, requestStatus)
    }

    override fun onFilterMarker(mapFilter: MapFilter) {

    }

    /**
     * Handles click event on map marker.
     */
    override fun onMarkerClicked(markerView: BaseMV) {
        // Area markers go to the container and close any balloon. Tapping the marker that owns the
        // balloon toggles it off.
        if (markerView is CustomMV && markerView.data is AreaMarker) {
            iMapFloorPagerContainer?.onAreaMarkerClicked(markerView)
            hideBalloon()
        } else if (markerView == balloon?.markerView) {
            hideBalloon()
        } else {
            showBalloon(null, markerView, false, true)
        }
    }

    /**
     * Called when marker highLight is clicked.
     */
    override fun onMarkerHighLightClicked(highLight: BaseHV) {
        highLight.data.initialZoomLevel = fitZoomInitial
        iMapFloorPagerContainer?.onMarkerHighLightClicked(highLight.data, true)
    }

    /**
     * Called when marker highLight music is clicked.
     */
    override fun onMarkerHighLightPlayerClicked(highLight: BaseHV) {
        iMapFloorPagerContainer?.onMarkerHighLightPlayerClicked(highLight.data)
    }

    /**
     * Called when marker highLight is long pressed.
     */
    override fun onMarkerHighLightLongPress(highLight: BaseHV) {
        iMapFloorPagerContainer?.onMarkerHighLightLongClicked(highLight.data, true)
    }

    // Replaces the current balloon with a new one for the given marker view
    private fun showBalloon(dataHV: BaseMarker? = null, markerView: BaseMV, moveToLocation: Boolean = false, withFit: Boolean = false) {
        // Any existing balloon is always replaced, never updated.
        if (!isZoom && balloon?.isLongPress != true) {
            hideBalloon()
            balloon = balloonFactory.getBalloon(markerView, dataHV).apply {
                markerViewListener = this@MapboxMarker
                currentLocation?.let { this.refreshDistance(it) }
            }
            fmMarker.addView(balloon)
            if (withFit) {
                // With withFit, the UI-thread update is used, then the camera is moved so the
                // balloon fits the selection box.
                balloon!!.updateStateOnUI(mapboxMap.projection, mapFilter)
            } else {
                balloon!!.updateState(mapboxMap.projection, mapFilter)
            }
            markerView.updateState(mapboxMap.projection, mapFilter, true)
            if (moveToLocation) {
                moveToLocation(balloon!!.data.coordinate!![0].let { LatLng(it.lat, it.lng) })
            }
            if (withFit) {
                checkAndShowBalloonCorrespondinglyCoordinate(balloon!!)
            }
            balloon?.isLongPress = false
        }
    }

    internal fun isMarkerTopLayer(markerView: BaseMV): Boolean {
        return balloon != null && balloon?.markerView?.data?.id == markerView.data.id
    }

    // This function checks and shows the balloon correspondingly based on the coordinates.
// It takes a BaseHV object and a Boolean value (isPlayingMusic) as parameters.
// It calculates the position and size of the balloon and the selection box to determine the appropriate position for the camera to move to.
    private fun checkAndShowBalloonCorrespondinglyCoordinate(hV: BaseHV, isPlayingMusic: Boolean = false) {
        // Moves the camera so the balloon ends up inside selectionBox. Centring the camera on a
        // point above the screen centre shifts the map content down by that distance. For example,
        // with a box top of 200 and pointY 150, getDeltaY returns 250, and with playIntset -55 the
        // content moves down 305 px.
        val pointBalloon = hV.screenLocation

        val pointX = pointBalloon[0]
        val pointY = pointBalloon[1]
        val rect = RectF().apply {
            hV.getDrawingRect(Rect().apply {
                roundOut(this)
            })
        }

        val width: Int = hV.width

        // Equals the horizontal centre when fmMarker.x is 0; for example, a width of 1080 gives
        // 540.
        val centerScreenX: Float = (fmMarker.x + fmMarker.width) * 0.5f
        val centerScreenY: Float = fmMarker.boundingBoxRectF.centerY()

        // How far the balloon, its marker view and a 60dp strip reach below the map's bottom edge.
        // A positive value means they overflow it.
        val playBottom = hV.translationY + hV.height + hV.markerView.height + DimenUtils.dpToPx(60) - mapboxMap.height
        // Adds 5 px (60 - 55) when the player overflows the bottom, otherwise -55 px, to the
        // vertical shift.
        val playIntset = (if (isPlayingMusic && playBottom > 0) {
            60
        } else {
            0
        }) - 55

        if (!selectionBox.boundingBoxRectF.contains(hV.boundingBoxRectF)) {
            // Horizontally, the centre is shifted by exactly the number of pixels the balloon
            // sticks out past the box's left or right edge. Otherwise x stays at the screen
            // centre.
            if (selectionBox.boundingBox.left > pointX) {
                val deltaY = getDeltaY(pointY)

                val pointCenter = PointF(
                    centerScreenX - (selectionBox.boundingBox.left - pointX),
                    centerScreenY - deltaY + playIntset
                )
                LogUtils.d("pointCenter $pointCenter")
                moveCameraToPointF(pointCenter)
            } else if (pointX + width > selectionBox.boundingBox.right) {
                val deltaY = getDeltaY(pointY)

                val pointCenter = PointF(
                    centerScreenX + ((pointX + width) - selectionBox.boundingBox.right),
                    centerScreenY - deltaY + playIntset
                )
                LogUtils.d("pointCenter $pointCenter")
                moveCameraToPointF(pointCenter)
            } else {
                val deltaY = getDeltaY(pointY)

                val pointCenter = PointF(
                    centerScreenX,
                    centerScreenY - deltaY + playIntset
                )
                LogUtils.d("pointCenter $pointCenter")
                moveCameraToPointF(pointCenter)
            }
        } else if (isPlayingMusic && playBottom > 0) {
            val pointCenter = PointF(
                centerScreenX,
                centerScreenY + 60
            )
            LogUtils.d("pointCenter $pointCenter")
            moveCameraToPointF(pointCenter)
        }
    }

    // This function calculates the delta in the Y-axis between the current point and the top of the selection box.
    private fun getDeltaY(pointY: Int): Int {
        // The box top, plus how far pointY lies above it. For example, top 200 and pointY 150 give
        // 250, while pointY 300 gives 200.
        var deltaY = selectionBox.boundingBoxRectF.top
        if (pointY < selectionBox.boundingBoxRectF.top) {
            deltaY += (selectionBox.boundingBoxRectF.top - pointY)
        }
        return deltaY.toInt()
    }

    // This function moves the camera to the specified point using the Mapbox SDK.
    private fun moveCameraToPointF(pointCenter: PointF) {
        mapboxMap.animateCamera(
            CameraUpdateFactory.newLatLng(
                this.mapboxMap.projection.fromScreenLocation(
                    pointCenter
                )
            )
        )
    }

    /**
     * Checks if the balloon is within the boundaries of the map.
     */
    fun isBalloonInMap(): Boolean {
        // With no container or no balloon this reports true.
        iMapFloorPagerContainer ?: return true
        balloon ?: return true

        val pTop = DimenUtils.dpToPx(60)
        val offset = DimenUtils.dpToPx(5)
        val pRight = DimenUtils.getScreenWidth(context!!)

        val topExceed = max(balloon!!.let { -it.translationY } - offset, 0f)
        // The left margin reuses the 60dp top value. The doubling does not affect the zero test
        // below.
        val leftExceed = max(-balloon!!.let { it.translationX } + pTop - offset, 0f) * 2
        val rightExceed = max(
            balloon!!.let { it.translationX } + balloon!!.width - pRight - offset, 0f
        ) * 2

        // True only when the balloon exceeds no edge beyond the 5dp offset.
        return topExceed * 2 == 0f && leftExceed == 0f && rightExceed == 0f
    }

    /**
     * move camera to required location.
     */
    private fun moveToLocation(latLng: LatLng, withAnimate: Boolean = false) {
        val update = CameraUpdateFactory.newLatLng(latLng)
        if (withAnimate) {
            mapboxMap.animateCamera(update)
        } else {
            // With an instant move, markers and balloon are repositioned right away.
            mapboxMap.moveCamera(update)
            checkRefreshMarker()
        }
    }

    // Hides the balloon marker
    fun hideBalloon() {
        // While zooming the balloon is kept. This is what keeps it on screen during a pinch.
        if (isZoom) {
            return
        }
        balloon?.let {
            val markerView = it.markerView
            // Restores the owner marker's state before the balloon is dropped.
            markerView.updateState(mapboxMap.projection, mapFilter)
            fmMarker.removeView(balloon)
            balloon?.isLongPress = false
            isZoom = false
            balloon = null
        }
    }

    // Shows the current balloon again; a stage balloon gets a marker view matching the current stage status
    fun reDrawBalloon() {
        balloon?.let {
            var markerView: BaseMV
            // A stage balloon gets a fresh marker view chosen from the current stage status:
            // ENABLE or CANCEL gives the enable view, anything else the disable view. The view is
            // used only by the balloon and is not added to the layer lists.
            if (it.data?.markerType == Marker.STAGE) {
                val status = StageUtils.getStatus(balloon?.data?.id!!)
                if (status == StageUtils.StageStatus.ENABLE || status == StageUtils.StageStatus.CANCEL) {
                    markerView = StageEnableMV(context!!, balloon?.data!!, styleSharedModel.stageEnableMarkerStyle)
                } else {
                    markerView = StageDisableMV(context!!, balloon?.data!!, styleSharedModel.stageDisableMarkerStyle)
                }
                showBalloon(it.data, markerView, false)
            } else {
                showBalloon(it.data, it.markerView, false)
            }
        }
    }

    /**
     * It redraws the markers and the balloon.
     */
    fun onResume() {
        reDrawAllMarker()
    }

    /**
     * This function redraws all markers & balloon by updating their sources with the latest data.
     * It first iterates through each type of marker and updates the corresponding marker source.
     */
    private fun reDrawAllMarker() {
        // Each layer's data is mapped out before the call, so the rebuild works from a snapshot.
        // removeBalloon false keeps the balloon through the rebuild.
        hashMarker.forEach { (marker, markers) ->
            updateMarkerSource(
                marker,
                markers.map { it.data },
                false,
                removeBalloon = false
            )
        }
        // The balloon is rebuilt after the markers, and its marker is then raised because the
        // rebuilt views are not top layer.
        reDrawBalloon()
        moveMarkerOfBalloonOnTop()
    }

    /**
     * Updates the marker associated with the displayed balloon as the top layer marker.
     */
    private fun moveMarkerOfBalloonOnTop() {
        if (balloon != null) {
            getHashMarkerModelInLayer(balloon!!.markerType)[balloon!!.data.id]?.let { marker ->
                marker.updateState(mapboxMap.projection, mapFilter, isTopLayer = true)
            }
        }
    }

    /**
     * Checks if a balloon is currently displayed on the map.
     */
    fun isShowBalloon(): Boolean {
        return balloon != null
    }

    /**
     * return center focus of balloon corresponding
     */
    fun centerFocus(): LatLng? {
        return balloon?.let { it.data.coordinate!![0].let { coordinate -> LatLng(coordinate.lat, coordinate.lng) } }
    }

    /**
     * it redraw marker & balloon
     */
    fun onMapRefreshTimeEvent() {
        reDrawAllMarker()
    }

    /**
     * it refresh marker & balloon inside (text)
     */
    fun onRefreshAllMakerAndBalloon() {
        hashMarker.forEach { (marker, markers) ->
            refreshMarker(marker, markers)
        }
        balloon?.refreshContentView()
    }

    /**
     * Refreshes an appropriate marker on a map.
     *
     * This function takes a marker type and a list of marker views and refreshes their content views.
     * For Stage markers, it checks the status and if it differs, it removes the old view and adds a new one.
     *
     */
    private fun refreshMarker(markerType: Marker, markerDataList: List<BaseMV>) {
        for (markerView in markerDataList.toList()) {
            val data = markerView.data
            when (markerType) {
                Marker.STAGE -> {
                    // rebuild the stage marker view when its status no longer matches the current stage status
                    val status = getMapboxStageStatus(markerView)
                    // A stage view is rebuilt only when a status is known and differs from
                    // StageUtils. Otherwise only its content is refreshed.
                    if (StageUtils.getStatus((markerView.data as StageMarker).id) != status && status != null) {
                        fmMarker.removeView(markerView)
                        getMarkerInLayer(markerType).remove(markerView)
                        getHashMarkerModelInLayer(markerType).remove(data.id)

                        addMarkers(markerType, listOf(data))

                        // The balloon is reattached to the rebuilt view when it belonged to this
                        // marker.
                        val mv = getHashMarkerModelInLayer(markerType)[data.id]
                        if (balloon != null && balloon!!.data.id == data.id && mv != null) {
                            showBalloon(data, mv)
                        }
                    } else {
                        markerView.refreshContentView()
                    }
                }

                Marker.FOOD -> markerView.refreshContentView()
                Marker.CONGESTION -> markerView.refreshContentView()
                else -> {}
            }
        }
    }

    fun saveCurrentZoomLevel(fitZoom: Double) {
        // The visible latitude span is stored together with the zoom. fitZoomInitial is copied
        // into highlight data on click.
        fitLatitudeSpanInitial = mapboxMap.projection.visibleRegion.latLngBounds.latitudeSpan
        fitZoomInitial = fitZoom
    }

    fun onDestroyView() {
        // All container calls use safe calls, so after this they do nothing.
        iMapFloorPagerContainer = null
    }

    /**
     * Clears the views of every layer but keeps the type keys, and hides any balloon.
     */
    fun removeAllMarkerOfOldFloor() {
        hashMarker.forEach { (marker, _) ->
            getHashMarkerModelInLayer(marker).clear()
            for (mv in getMarkerInLayer(marker)) {
                LogUtils.d("RemoveAllMarkerOfOldFloor: $mv")
                fmMarker.removeView(mv)
            }
            getMarkerInLayer(marker).clear()
            if (balloon != null) {
                hideBalloon()
            }
        }
    }
}
