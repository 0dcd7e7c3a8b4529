/*
 * Shows a floor plan bitmap stretched over a LatLngQuad as a raster layer, replacing any earlier
 * plan. setupMapboxImage removes the previous layer and source, creates fresh ids and adds the
 * raster layer. It then starts a coroutine in the lifecycle scope that fetches the floor file and
 * decodes it on the IO dispatcher. The ImageSource is attached only when that load is still the
 * newest and the style is fully loaded, and the idLoading counter decides which load is newest.
 */
package com.dalnevan.map.view.mapContent.mapboxMode.mapCore.core

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.dalnevan.dataMapper.DataMapper
import com.dalnevan.dataMapper.helper.FloorImageType
import com.dalnevan.dataMapper.models.entity.FloorMapBox
import com.mapbox.mapboxsdk.camera.CameraUpdateFactory
import com.mapbox.mapboxsdk.geometry.LatLngQuad
import com.mapbox.mapboxsdk.maps.MapboxMap
import com.mapbox.mapboxsdk.maps.Style
import com.mapbox.mapboxsdk.style.layers.RasterLayer
import com.mapbox.mapboxsdk.style.sources.ImageSource
import java.io.File
import kotlin.random.Random
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class MapboxImage(
    context: Context,
    mapboxMap: MapboxMap,
    style: Style,
    lifecycleOwner: LifecycleOwner
) : MapboxLayer(context, mapboxMap, style) {
    companion object {
        private const val IMAGE_SOURCE_ID = "IMAGE_SOURCE_ID"
        private const val IMAGE_LAYER_ID = "IMAGE_LAYER_ID"
    }

    private var imageSourceId = ""
    /**
     * Changes on every setup call, so a value read earlier may name a layer that has since been
     * removed.
     */
    var imageLayerId = ""

    private var lifecycleOwner: LifecycleOwner? = null
    /**
     * Bumped by each setup; a finished load whose token differs from this value is discarded.
     */
    private var idLoading = 0L

    init {
        this.lifecycleOwner = lifecycleOwner
    }

    fun onDestroyView() {
        // With no owner, later loads are never launched.
        lifecycleOwner = null
    }

    fun setupMapboxImage(floorMapBox: FloorMapBox, latLngQuad: LatLngQuad) {
        setupImage(floorMapBox, latLngQuad)
    }

    private fun setupImage(floorMapBox: FloorMapBox, latLngQuad: LatLngQuad) {
        removeOldImage()
        // Time plus a random int makes it unlikely that two calls in the same millisecond reuse
        // ids.
        imageSourceId = IMAGE_SOURCE_ID + System.currentTimeMillis() + Random.nextInt()
        imageLayerId = IMAGE_LAYER_ID + System.currentTimeMillis() + Random.nextInt()
        // The layer is added now, while its source is added only once the bitmap is ready.
        style.addLayer(RasterLayer(imageLayerId, imageSourceId))
        // The next counter value serves as this load's token.
        loadImageFile(idLoading + 1, floorMapBox, latLngQuad)
    }

    private fun loadImageFile(idLoading: Long, floorMapBox: FloorMapBox, latLngQuad: LatLngQuad) {
        // Stored before the SVG check, so even an SVG floor makes older in-flight loads stale.
        this.idLoading = idLoading
        // SVG images are not loaded here
        if (FloorImageType.parseType(floorMapBox.contentType) != FloorImageType.SVG) {
            lifecycleOwner?.lifecycleScope?.launch(Dispatchers.Main) {
                showImage(
                    // The floor cache downloads with a blocking call, off the main thread; no file, no image.
                    withContext(Dispatchers.IO) {
                        // Any exception yields a null file, and showImage then does nothing.
                        runCatching {
                            DataMapper.getInstance().action()
                                .getFloorResource(floorMapBox.mapImage, floorMapBox.contentType)
                        }.getOrNull()
                    }, latLngQuad, idLoading
                )
            }
        }
    }

    private suspend fun showImage(file: File?, latLngQuad: LatLngQuad, idLoading: Long) {
        file?.let {
            // Skip results of a load that a newer one has replaced
            if (idLoading == this.idLoading && style.isFullyLoaded) {
                // decodeFile gives null for data it cannot decode, and a thrown error also becomes
                // null, so no image is shown.
                val bitmap = runCatching { getImageForFloorMapbox(it.path) }.getOrNull()
                // Checked again because decoding suspends: if load 1 is still decoding when setup
                // runs again, idLoading becomes 2 and load 1's bitmap is dropped.
                if (bitmap != null && idLoading == this.idLoading && style.isFullyLoaded) {
                    showImageWithBitmap(latLngQuad, bitmap)
                }
            }
        }
    }

    private suspend fun getImageForFloorMapbox(pathFile: String): Bitmap {
        return withContext(Dispatchers.IO) { BitmapFactory.decodeFile(pathFile) }
    }

    private fun showImageWithBitmap(latLngQuad: LatLngQuad, bitmap: Bitmap) {
        style.apply {
            // Adding an ImageSource to the map
            if (getSource(imageSourceId) == null) {
                addSource(ImageSource(imageSourceId, latLngQuad, bitmap))
            } else {
                // Reached only when the source id already exists; the layer and source are both
                // removed, then the layer is added again ahead of its new source.
                removeOldImage()
                addLayer(RasterLayer(imageLayerId, imageSourceId))
                addSource(ImageSource(imageSourceId, latLngQuad, bitmap))
            }
        }

        // Move camera to its current target
        mapboxMap.moveCamera(CameraUpdateFactory.newLatLng(mapboxMap.cameraPosition.target))
    }

    private fun removeOldImage() {
        style.apply {
            // The guards make this a no-op for the empty initial ids or for items already removed.
            if (getLayer(imageLayerId) != null) removeLayer(imageLayerId)
            if (getSource(imageSourceId) != null) removeSource(imageSourceId)
        }
    }
}
