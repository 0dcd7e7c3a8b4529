package com.dalnevan.map.view.mapContent.normalMode.mapCore.layer

import android.content.Context
import android.graphics.BitmapFactory
import android.graphics.Matrix
import android.util.AttributeSet
import android.widget.FrameLayout
import androidx.lifecycle.LifecycleCoroutineScope
import com.dalnevan.dataMapper.DataMapper
import com.dalnevan.map.model.IFloor
import com.dalnevan.map.model.MapStyleSharedModel
import com.dalnevan.map.view.mapContent.normalMode.mapCore.detector.MainGestureDetector
import com.dalnevan.map.view.mapContent.normalMode.mapCore.detector.OnMatrixChangeListener
import com.dalnevan.map.view.mapContent.normalMode.mapCore.highlight.BaseHighLightView
import com.dalnevan.map.view.mapContent.normalMode.mapCore.manager.MapViewPortManager
import com.dalnevan.map.view.mapContent.normalMode.mapCore.manager.ILayerMarkerAction
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * An image-mode floor: the floor image (ImageLayer) fitted into the view and centred
 * (MapViewPortManager), with the project's pins and balloon (MarkerLayer) at the points' image
 * coordinates; drag, pinch, fling and double tap move both (MainGestureDetector), a tap on the
 * floor closes the balloon.
 */
class FloorMapView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs), OnMatrixChangeListener {
    val imageLayer = ImageLayer(context)
    val markerLayer = MarkerLayer(context)
    val viewPortManager = MapViewPortManager()
    val gestureDetector = MainGestureDetector(context, this, this)
    private var markersReady = false
    private var floor: IFloor? = null
    private var bitmapWidth = 0
    private var bitmapHeight = 0

    init {
        addView(imageLayer, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
        addView(markerLayer, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
        addOnLayoutChangeListener { _, left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom ->
            if (right - left != oldRight - oldLeft || bottom - top != oldBottom - oldTop) post { placeAll() }
        }
    }

    /** Sets up the marker layer for [action]'s page; a locked layer takes no taps on its pins. */
    fun initMarkers(action: ILayerMarkerAction, styleSharedModel: MapStyleSharedModel, isLock: Boolean = false) {
        markerLayer.init(action, styleSharedModel, isLock)
        markersReady = true
    }

    /** Loads the floor's image through the data layer's floor cache. */
    fun loadFloor(floor: IFloor, scope: LifecycleCoroutineScope) {
        this.floor = floor
        bitmapWidth = 0
        bitmapHeight = 0
        imageLayer.setImageBitmap(null)
        placeAll()
        scope.launch {
            // The floor cache downloads with a blocking Glide call, which must not run on the main thread.
            val bitmap = withContext(Dispatchers.IO) {
                runCatching {
                    val file = DataMapper.getInstance().action().getFloorResource(floor.imageUrl, floor.contentType)
                    BitmapFactory.decodeFile(file.absolutePath)
                }.getOrNull()
            } ?: return@launch
            if (this@FloorMapView.floor !== floor) return@launch
            bitmapWidth = bitmap.width
            bitmapHeight = bitmap.height
            imageLayer.setImageBitmap(bitmap)
            placeAll()
        }
    }

    /** Floor image size: the floor's declared size, else the loaded image's. */
    private fun floorSize(): Pair<Int, Int>? {
        val f = floor ?: return null
        val w = if (f.imageWith > 0) f.imageWith else bitmapWidth
        val h = if (f.imageHeight > 0) f.imageHeight else bitmapHeight
        return if (w > 0 && h > 0) w to h else null
    }

    /** Fits the whole floor into the view again (gestures start over) and places the pins. */
    fun placeAll() {
        if (width == 0 || height == 0) return
        val (floorW, floorH) = floorSize() ?: return
        MapViewPortManager.GLOBAL_TOUCH_RECT.set(0f, 0f, width.toFloat(), height.toFloat())
        viewPortManager.config(floorW, floorH, width, height, MapViewPortManager.Align.CENTER)
        gestureDetector.initMatrixStatus(viewPortManager)
        if (bitmapWidth > 0) {
            imageLayer.setBaseMatrix(Matrix().apply {
                postScale(floorW.toFloat() / bitmapWidth, floorH.toFloat() / bitmapHeight)
                postConcat(viewPortManager.scaleMatrix)
            })
        }
        onMatrixChanged(viewPortManager.touchMatrix)
        placeMarkers()
    }

    /** Puts the pins and the balloon at their points on the fitted floor, as the gestures moved it. */
    fun placeMarkers() {
        if (!markersReady) return
        val markers = markerLayer.markerLayerManager.markerViews.map { it.data } +
            listOfNotNull(markerLayer.getCurrentHighLightView()?.data)
        markers.forEach { it.position.set(viewPortManager.getDrawPosition(it.location)) }
        markerLayer.setTouchMatrix(viewPortManager.touchMatrix)
    }

    /** A balloon opened: the floor moves to show it whole. */
    fun onHighLightShown(highLightView: BaseHighLightView, needShowHighLight: Boolean) {
        placeMarkers()
        gestureDetector.onHighLightAppear(highLightView, markerLayer.getRectHighLightView(highLightView.data), needShowHighLight)
    }

    override fun mainMapFloorTouched() {}

    override fun onMatrixChanged(matrix: Matrix) {
        imageLayer.updateViewMatrix(matrix)
        if (markersReady) markerLayer.setTouchMatrix(matrix)
    }

    /** Image floors keep area clusters as they are at every zoom. */
    override fun onCollapsePoints(isAnimated: Boolean) {}

    override fun onExpandPoints() {}

    /** A tap on the floor, not on a pin, closes the balloon. */
    override fun onTouchAction(x: Float, y: Float, touchAction: MainGestureDetector.TouchAction) {
        if (touchAction == MainGestureDetector.TouchAction.SINGE_TAP && markersReady && !markerLayer.isLockLayer() &&
            markerLayer.isTouchOnMapInsteadOfMarker() && markerLayer.getCurrentHighLightView() != null
        ) {
            closeHighLight()
        }
    }

    /** Closes the balloon; the floor fits again without it. */
    fun closeHighLight() {
        if (markersReady) markerLayer.removeHighLight(true)
        gestureDetector.onHighLightGone()
    }

    override fun onDoubleTapEvent() {
        if (markersReady) markerLayer.onDoubleTapEvent()
    }
}
