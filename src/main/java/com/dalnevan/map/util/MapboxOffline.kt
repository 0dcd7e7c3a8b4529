/*
 * Downloads Mapbox offline tile regions for floor maps. Once started, it observes DataMapper's
 * floor list, enlarges each FloorMapBox quad into bounds and creates an active offline region
 * named after the floor's id. Mapbox and the OfflineManager are set up in the constructor, so they
 * are ready before startService attaches the observer. stopService detaches that same observer
 * instance. Regions use the style URL, zoom levels 10 to 20 and the screen density.
 */
package com.dalnevan.map.util

import android.content.Context

import androidx.lifecycle.Observer

import com.dalnevan.dataMapper.DataMapper
import com.dalnevan.dataMapper.models.entity.FloorMapBase
import com.dalnevan.dataMapper.models.entity.FloorMapBox
import com.dalnevan.map.view.mapContent.utils.MapBoxUtils
import com.dalnevan.protocol.configs.AreaMapConfig
import com.dalnevan.protocol.service.IService
import com.mapbox.mapboxsdk.LibraryLoader
import com.mapbox.mapboxsdk.Mapbox
import com.mapbox.mapboxsdk.geometry.LatLngBounds
import com.mapbox.mapboxsdk.geometry.LatLngQuad
import com.mapbox.mapboxsdk.offline.OfflineManager
import com.mapbox.mapboxsdk.offline.OfflineRegion
import com.mapbox.mapboxsdk.offline.OfflineTilePyramidRegionDefinition

import org.json.JSONObject

/**
 * @param context the context used to set up Mapbox
 * */
class MapboxOffline(
    private val context: Context,
    areaMapConfig: AreaMapConfig,
    private val styleURL: String = "mapbox://styles/mapbox/streets-v11"
) : IService {
    private val offlineManager: OfflineManager
    /**
     * Runs on every floor-list emission, so each new list creates regions again for its
     * FloorMapBox entries; other floor types and floors with no quad are skipped, and bounds use
     * no extra metres with scale 5.
     */
    private val observerFloor = Observer<List<FloorMapBase>> { it ->
        it.forEach {
            if (it is FloorMapBox) {
                getDownloadZone(MapBoxUtils.getMapQuad(it), 0, 5f)?.let { latLngBounds ->
                    download(
                        it.id.toString(),
                        latLngBounds
                    )
                }
            }
        }
    }

    /**
     * The native library loader is set before Mapbox.getInstance, and Mapbox is initialized with
     * the access token before OfflineManager.getInstance is requested.
     */
    init {
        LibraryLoader.setLibraryLoader(object : LibraryLoader() {
            override fun load(name: String) {
                System.loadLibrary(name)
            }
        })
        Mapbox.getInstance(context, areaMapConfig.mapboxAccessToken)
        offlineManager = OfflineManager.getInstance(context)
    }

    private fun download(regionName: String, latLngBounds: LatLngBounds) {
        val definition = OfflineTilePyramidRegionDefinition(
            styleURL,
            latLngBounds,
            10.0,
            20.0,
            context.resources.displayMetrics.density
        )
        // If building the metadata fails, no region is created.
        getMetaData(regionName)?.let {
            downloadMap(definition, it)
        }
    }

    private fun downloadMap(
        definition: OfflineTilePyramidRegionDefinition,
        metadata: ByteArray
    ) {
        offlineManager.createOfflineRegion(
            definition,
            metadata,
            object : OfflineManager.CreateOfflineRegionCallback {
                override fun onCreate(offlineRegion: OfflineRegion) {
                    // Setting STATE_ACTIVE starts the download; creation errors are ignored.
                    offlineRegion.setDownloadState(OfflineRegion.STATE_ACTIVE)
                }

                override fun onError(error: String) {
                }
            }
        )
    }

    /**
     * Encodes {"FIELD_REGION_NAME": regionName} as UTF-8 bytes, returning null on any exception.
     */
    private fun getMetaData(regionName: String): ByteArray? {
        return try {
            val json = JSONObject()
            json.put(JSON_FIELD_REGION_NAME, regionName)
            val metadata = json.toString()
            metadata.toByteArray(Charsets.UTF_8)
        } catch (exception: Exception) {
            null
        }
    }

    private fun deleteOfflineMode() {
        // Deletes every stored offline region; listing and deletion errors are ignored.
        offlineManager?.listOfflineRegions(object : OfflineManager.ListOfflineRegionsCallback {
            override fun onList(offlineRegions: Array<OfflineRegion>?) {
                offlineRegions?.forEach { region ->
                    region.delete(object : OfflineRegion.OfflineRegionDeleteCallback {
                        override fun onDelete() {
                        }

                        override fun onError(error: String) {
                        }
                    })
                }
            }

            override fun onError(error: String) {
            }
        })
    }

    companion object {
        private const val JSON_FIELD_REGION_NAME = "FIELD_REGION_NAME"
    }

    /**
     * return LatLngBounds from Map LatLngQuad
     * @param quad LatLngQuad - map LatLngQuad zone
     * @param extraBoundsInMet extra meter width and height (unit is a met : 1m = 1)
     *
     */
    private fun getDownloadZone(quad: LatLngQuad?, extraBoundsInMet: Int, extraScale: Float): LatLngBounds? {
        // Half the top-left to bottom-right distance serves as width, and the ratio is extraScale
        // × (extraBoundsInMet + width) / width: with width 100, extra 0 and scale 5 the ratio
        // passed to newBoundWithRatio is 5, and with extra 20 it is 6. A null quad gives null.
        return quad?.let {
            val width = MapBoxUtils.distance2Point(it.topLeft, it.bottomRight) / 2
            return MapBoxUtils.newBoundWithRatio(it, extraScale * (extraBoundsInMet + width) / width)
        }
    }

    override fun startService() {
        // observeForever keeps the observer attached regardless of any lifecycle until stopService
        // removes it.
        DataMapper.getInstance().listen().floors().observeForever(observerFloor)
    }

    override fun stopService() {
        DataMapper.getInstance().listen().floors().removeObserver(observerFloor)
    }
}
