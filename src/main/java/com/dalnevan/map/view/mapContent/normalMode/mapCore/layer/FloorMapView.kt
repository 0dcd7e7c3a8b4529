package com.dalnevan.map.view.mapContent.normalMode.mapCore.layer

import android.content.Context
import android.graphics.BitmapFactory
import android.graphics.Matrix
import android.widget.FrameLayout
import androidx.lifecycle.LifecycleCoroutineScope
import com.dalnevan.dataMapper.DataMapper
import com.dalnevan.map.model.IFloor
import com.dalnevan.map.model.MapStyleSharedModel
import com.dalnevan.map.view.mapContent.normalMode.mapCore.manager.ILayerMarkerAction
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * An image-mode floor: the floor image (ImageLayer) fitted into the view and centred, with the
 * project's pins and balloon (MarkerLayer) at the points' image coordinates.
 */
class FloorMapView(context: Context) : FrameLayout(context) {
    val imageLayer = ImageLayer(context)
    val markerLayer = MarkerLayer(context)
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
        placeAll()
        scope.launch {
            // The floor cache downloads with a blocking Glide call, which must not run on the main thread.
            val bitmap = withContext(Dispatchers.IO) {
                runCatching {
                    val file = DataMapper.getInstance().action().getFloorResource(floor.imageUrl, floor.contentType)
                    BitmapFactory.decodeFile(file.absolutePath)
                }.getOrNull()
            } ?: return@launch
            bitmapWidth = bitmap.width
            bitmapHeight = bitmap.height
            imageLayer.setImageBitmap(bitmap)
            placeAll()
        }
    }

    /** Floor image size: the floor's declared size, else the loaded image's. */
    private fun floorSize(): Pair<Float, Float>? {
        val f = floor ?: return null
        val w = if (f.imageWith > 0) f.imageWith else bitmapWidth
        val h = if (f.imageHeight > 0) f.imageHeight else bitmapHeight
        return if (w > 0 && h > 0) w.toFloat() to h.toFloat() else null
    }

    /** Fits the floor into the view and moves the pins and the balloon to their points. */
    fun placeAll() {
        if (width == 0 || height == 0) return
        val (floorW, floorH) = floorSize() ?: return
        val scale = minOf(width / floorW, height / floorH)
        val dx = (width - floorW * scale) / 2
        val dy = (height - floorH * scale) / 2
        if (bitmapWidth > 0) {
            val base = Matrix().apply {
                postScale(floorW * scale / bitmapWidth, floorH * scale / bitmapHeight)
                postTranslate(dx, dy)
            }
            imageLayer.setBaseMatrix(base)
            imageLayer.updateViewMatrix(Matrix())
        }
        if (markersReady) markerLayer.setTouchMatrix(Matrix().apply {
            postScale(scale, scale)
            postTranslate(dx, dy)
        })
    }
}
