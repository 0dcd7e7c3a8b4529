package com.dalnevan.map.view.mapContent.normalMode.mapCore.layer

import android.content.Context
import android.graphics.BitmapFactory
import android.graphics.Color
import android.graphics.Matrix
import android.graphics.drawable.GradientDrawable
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.lifecycle.LifecycleCoroutineScope
import com.dalnevan.common.utils.DimenUtils
import com.dalnevan.dataMapper.DataMapper
import com.dalnevan.map.model.IFloor
import com.dalnevan.map.view.mapContent.mapboxMode.mapCore.core.Marker
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * An image-mode floor: the floor image (ImageLayer) fitted into the view and centred, with pins at
 * the points' image coordinates and at most one balloon over a pin.
 */
class FloorMapView(context: Context) : FrameLayout(context) {
    val imageLayer = ImageLayer(context)
    private val pinLayer = FrameLayout(context)
    private var floor: IFloor? = null
    private var bitmapWidth = 0
    private var bitmapHeight = 0
    private val pins = ArrayList<Pin>()
    var balloon: View? = null
        private set
    private var balloonPin: Pin? = null

    /** A pin: its kind, point id, place on the floor image and its view. */
    class Pin(val type: Marker, val id: Int, val x: Float, val y: Float, val view: TextView)

    init {
        addView(imageLayer, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
        addView(pinLayer, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
        addOnLayoutChangeListener { _, left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom ->
            if (right - left != oldRight - oldLeft || bottom - top != oldBottom - oldTop) post { placeAll() }
        }
    }

    /** Loads the floor's image through the data layer's floor cache. */
    fun loadFloor(floor: IFloor, scope: LifecycleCoroutineScope) {
        this.floor = floor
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

    /** Replaces the pins of one kind. */
    fun setPins(type: Marker, newPins: List<Pin>) {
        pins.filter { it.type == type }.forEach { pinLayer.removeView(it.view) }
        pins.removeAll { it.type == type }
        if (balloonPin?.type == type) hideBalloon()
        newPins.forEach { pin ->
            pins.add(pin)
            pinLayer.addView(pin.view, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT))
        }
        placeAll()
    }

    fun pins(): List<Pin> = pins

    fun showBalloon(pin: Pin, view: View) {
        hideBalloon()
        balloon = view
        balloonPin = pin
        pinLayer.addView(view, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT))
        placeAll()
    }

    fun hideBalloon() {
        balloon?.let { pinLayer.removeView(it) }
        balloon = null
        balloonPin = null
    }

    /** Floor image size: the floor's declared size, else the loaded image's. */
    private fun floorSize(): Pair<Float, Float>? {
        val f = floor ?: return null
        val w = if (f.imageWith > 0) f.imageWith else bitmapWidth
        val h = if (f.imageHeight > 0) f.imageHeight else bitmapHeight
        return if (w > 0 && h > 0) w.toFloat() to h.toFloat() else null
    }

    private fun placeAll() {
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
        pins.forEach { place(it.view, dx + it.x * scale, dy + it.y * scale, 0) }
        val pin = balloonPin
        val view = balloon
        if (pin != null && view != null) {
            place(view, dx + pin.x * scale, dy + pin.y * scale, pin.view.measuredHeight)
        }
    }

    /** Puts [view]'s bottom centre at (x, y), [above] pixels higher. */
    private fun place(view: View, x: Float, y: Float, above: Int) {
        view.measure(MeasureSpec.makeMeasureSpec(width, MeasureSpec.AT_MOST), MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED))
        val params = view.layoutParams as LayoutParams
        val left = (x - view.measuredWidth / 2f).toInt().coerceIn(0, maxOf(0, width - view.measuredWidth))
        val top = (y - view.measuredHeight - above).toInt().coerceAtLeast(0)
        if (params.leftMargin == left && params.topMargin == top && params.gravity == Gravity.TOP or Gravity.START) return
        params.gravity = Gravity.TOP or Gravity.START
        params.leftMargin = left
        params.topMargin = top
        view.layoutParams = params
    }

    companion object {
        /** A pin view: the point's name on a round-cornered plate in the kind's colour. */
        fun pinView(context: Context, type: Marker, name: String, favourite: Boolean): TextView =
            TextView(context).apply {
                text = if (favourite) "\u2665 $name" else name
                contentDescription = name
                textSize = 11f
                setTextColor(Color.WHITE)
                val pad = DimenUtils.dpToPx(6)
                setPadding(pad, pad / 2, pad, pad / 2)
                background = GradientDrawable().apply {
                    cornerRadius = DimenUtils.dpToPx(10).toFloat()
                    setColor(when (type) {
                        Marker.STAGE -> Color.rgb(0xB0, 0x20, 0x30)
                        Marker.FOOD -> Color.rgb(0xD0, 0x70, 0x10)
                        Marker.CUSTOM -> Color.rgb(0x30, 0x60, 0xC0)
                        Marker.CONGESTION -> Color.rgb(0x50, 0x50, 0x50)
                    })
                }
            }
    }
}
