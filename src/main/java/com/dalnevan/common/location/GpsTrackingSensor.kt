/*
 * Tracks GPS fixes and, when a fix lies inside any padded floor rectangle, passes it to the
 * IGpsTrackingSensor callback to be saved, flagged for a server push once more than an hour has
 * passed since lastTimeDataPushServer. A fix flows from onNewLocation through locationObserve into
 * a lifeCycleScope coroutine, then through collectGpsLocation and isUserLocationInBound to
 * checkPushNewLocation. setFloorBound rebuilds floorBounds, their shared center and radius under a
 * mutex. Nothing is saved until startTracking sets the venue and tracking flag;
 * removeObserverLocation and onDestroy clear that flag.
 */
package com.dalnevan.common.location

import android.content.Context
import android.location.Location
import android.text.TextUtils

import androidx.lifecycle.LifecycleCoroutineScope
import androidx.lifecycle.LifecycleOwner

import com.dalnevan.common.utils.LogUtils
import com.dalnevan.common.utils.MapBoxUtils
import com.dalnevan.common.utils.TimerUtils
import com.google.android.gms.location.LocationRequest
import com.mapbox.mapboxsdk.geometry.LatLng
import com.mapbox.mapboxsdk.geometry.LatLngBounds
import com.mapbox.mapboxsdk.geometry.LatLngQuad

import kotlin.math.max

import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/*
This class support to tracking GPS Signal only when user enter Geo Fencing
 */
class GpsTrackingSensor(
    val lifecycleOwner: LifecycleOwner,
    private val lifeCycleScope: LifecycleCoroutineScope,
    val iGpsTrackingSensor: IGpsTrackingSensor,
    private val minDistanceAllowTrackingLocation: Int
) : LocationChangeManager() {

    /**
     * Gates both locationObserve and checkPushNewLocation; set only by startTracking, cleared by
     * removeObserverLocation and onDestroy.
     */
    private var isTrackingStart: Boolean = false
    private var iCallbackManager: ILocationChangeManagerCallback? = null
    /**
     * Meters added around each floor rectangle, so a fix just outside the floor still counts as
     * inside.
     */
    private val EXTRA_BOUND_IN_METER = 100

    private val MIN_MOVING_DISTANCE = 100f
    /**
     * One padded rectangle per FloorLocation, replaced wholesale by getMaxBoundFloor; while empty,
     * isUserLocationInBound is false for every location.
     */
    private val floorBounds: ArrayList<LatLngBounds> = ArrayList()
    /**
     * Last fix accepted by onNewLocation, used to skip repeated fixes and to test entry when the
     * bounds are replaced.
     */
    private var currentLocation: Location? = null
    /**
     * Largest corner-to-center distance over all bounds; stays 0.0 until setFloorBound runs with a
     * non-empty list.
     */
    private var radiusAllBounds: Double = 0.0
    private var centerLocationBounds: LatLng? = null
    private var currentVenue: String? = null
    /**
     * Keeps overlapping setFloorBound calls from interleaving the clear-and-refill of floorBounds.
     */
    private val mutex = Mutex()

    override fun startRequestLocation() {
    }

    override fun onCreate(context: Context, callback: ILocationChangeManagerCallback) {
        super.onCreate(context, callback)
        this.iCallbackManager = callback
        observeData()
    }

    private fun observeData() {
    }

    /**
     * The venue stored here must equal iGpsTrackingSensor.getCurrentVenue() later, or
     * checkPushNewLocation saves nothing.
     */
    fun startTracking(currentVenue: String?) {
        this.currentVenue = currentVenue
        LogUtils.d("GPS-TRACKING", "startTracking")
        isTrackingStart = true
        removeLocationUpdates()
        requestLocationUpdates()
    }

    private fun locationObserve(location: Location) {
        if (isTrackingStart) {
            // Bound checks and saving run on lifeCycleScope, on the same thread that updates floorBounds.
            lifeCycleScope.launch {
                collectGpsLocation(location)
            }
        }
    }

    /**
     * Saves only when tracking is on and currentVenue is non-empty and matches the callback's
     * venue. A last push 2 h ago gives 7,200,000 > 3,600,000, so isPushServer is true; 30 min ago,
     * or exactly one hour, gives false and a local-only save.
     */
    private fun checkPushNewLocation(location: Location) {
        if (isTrackingStart && !TextUtils.isEmpty(currentVenue) &&
            currentVenue == iGpsTrackingSensor.getCurrentVenue()
        ) {
            val currentTime = TimerUtils.getTimeCurrentMillis()
            LogUtils.e(
                "GPS-TRACKING",
                "currentTime - iGpsTrackingSensor.getLastTimePushServer() " + (currentTime - lastTimeDataPushServer)
            )
            // 1 × 60 × 60 × 1000 = 3,600,000 ms.
            val INTERVAL_ONE_HOUR = 1 * 60 * 60 * 1000L
            LogUtils.e(
                "GPS-TRACKING",
                "INTERVAL_ONE_HOUR " + INTERVAL_ONE_HOUR
            )
            LogUtils.e(
                "GPS-TRACKING",
                " Delta Time " + ((currentTime - lastTimeDataPushServer) > INTERVAL_ONE_HOUR)
            )
            if ((currentTime - lastTimeDataPushServer) > INTERVAL_ONE_HOUR) {
                iGpsTrackingSensor.onSaveLocationToLocal(location, isPushServer = true)
                LogUtils.e(
                    "GPS-TRACKING",
                    "iGpsTrackingSensor.onSaveLocationToLocal true $location"
                )
            } else {
                LogUtils.e(
                    "GPS-TRACKING",
                    "iGpsTrackingSensor.onSaveLocationToLocal false $location"
                )
                iGpsTrackingSensor.onSaveLocationToLocal(location, isPushServer = false)
            }
        }
    }

    /**
     * The bound test runs twice, once for the log and once for the decision, each reading
     * floorBounds as it is at that moment.
     */
    private suspend fun collectGpsLocation(location: Location) {
        LogUtils.d("GPS-TRACKING", "locationInBound: ${isUserLocationInBound(location)}")
        if (isUserLocationInBound(location)) {
            checkPushNewLocation(location)
        }
    }

    /**
     * After the parent teardown, empties the bounds and derived center and radius, so any later
     * fix fails the bound check.
     */
    override fun onDestroy() {
        super.onDestroy()
        floorBounds.clear()
        isTrackingStart = false
        currentLocation = null
        radiusAllBounds = 0.0
        centerLocationBounds = null
        iCallbackManager = null
        LogUtils.e("GPS-TRACKING", "GpsTrackingManager onDestroy removeGeofences")
    }

    override fun onPause() {
    }

    /**
     * Asks for a fix every 10,000 ms at high accuracy, delivered only after a move of at least
     * minDistanceAllowTrackingLocation meters; 50 becomes 50f.
     */
    override fun createLocationRequest() {
        locationRequest = LocationRequest.create()
        locationRequest.apply {
            setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY)
            setInterval((10 * 1000).toLong())
            smallestDisplacement = minDistanceAllowTrackingLocation.toFloat()
        }
    }

    /**
     * Every fix reaches updateUserLocation, whatever the tracking or bound state; only a fix
     * different from currentLocation is stored and checked further.
     */
    override fun onNewLocation(location: Location) {
        iGpsTrackingSensor?.updateUserLocation(location)
        LogUtils.e("GPS-TRACKING", "onNewLocation $location")
        LogUtils.e(
            "GPS-TRACKING",
            "onNewLocation isUserLocationInBound ${isUserLocationInBound(location)}"
        )
        // With no stored location, both points are the new fix, so the logged distance is 0 m.
        LogUtils.e(
            "GPS-TRACKING", "onNewLocation is difference " + MapBoxUtils.distance2Point(
                LatLng(
                    this.currentLocation?.latitude ?: location.latitude,
                    this.currentLocation?.longitude ?: location.longitude
                ),
                LatLng(location.latitude, location.longitude)
            ) + "m"
        )
        // Skips a fix equal to the stored one, so the same location is not checked and saved
        // twice.
        if (this.currentLocation != location) {
            this.currentLocation = location
            locationObserve(location)
        }
        LogUtils.e("GPS-TRACKING", "onNewLocation iGpsTrackingSensor.isEnoughConditionToStartTracking() ${iGpsTrackingSensor.isEnoughConditionToStartTracking()} isTrackingStart $isTrackingStart")
    }

    /**
     * True only when both latitude and longitude differ and the points are over 1.0 m apart; with
     * no stored location the fallback compares the fix with itself, giving 0 m and false.
     */
    private fun isDifferenceWithCurrentLocation(location: Location): Boolean {
        with(this.currentLocation) {
            if (this?.latitude != location.latitude &&
                this?.longitude != location.longitude
            ) {
                return MapBoxUtils.distance2Point(
                    LatLng(
                        this?.latitude ?: location.latitude,
                        this?.longitude ?: location.longitude
                    ),
                    LatLng(location.latitude, location.longitude)
                ) > 1.0
            }
        }
        return false
    }

    /**
     * The steps must run in this order: the center is built from floorBounds, and the radius from
     * that center.
     */
    fun setFloorBound(floorLocationList: ArrayList<FloorLocation>) {
        lifeCycleScope.launch {
            mutex.withLock {
                getMaxBoundFloor(floorLocationList)
                getCenterLocationOfBounds()
                getMaxRadiusFromCenterPoint()
            }
        }
    }

    /**
     * Each floor's four corners form a LatLngQuad, reduced to its enclosing LatLngBounds and
     * padded by EXTRA_BOUND_IN_METER.
     */
    private suspend fun getMaxBoundFloor(floorLocationList: ArrayList<FloorLocation>) {
        floorBounds.clear()
        floorLocationList.forEach { floorLocation ->
            val quad = LatLngQuad(
                LatLng(
                    floorLocation.topLeft.latitude,
                    floorLocation.topLeft.longitude
                ),
                LatLng(
                    floorLocation.topRight.latitude,
                    floorLocation.topRight.longitude
                ),
                LatLng(
                    floorLocation.bottomLeft.latitude,
                    floorLocation.bottomLeft.longitude
                ),
                LatLng(
                    floorLocation.bottomRight.latitude,
                    floorLocation.bottomRight.longitude
                )
            )
            val bound = MapBoxUtils.getLatLngBoundsFromQuad(quad)
            floorBounds.add(MapBoxUtils.newBoundWithMeter(bound, EXTRA_BOUND_IN_METER))
        }
        // If the last known fix already lies inside the new bounds and tracking has not started,
        // the callback is told the user is entering; a null fix fails the bound test.
        if (isUserLocationInBound(currentLocation) && !isTrackingStart) {
            currentLocation?.apply {
                iGpsTrackingSensor?.onUserEnteringBounds()
            }
        }
    }

    /**
     * One bound uses its own center; several use the center of the box around their centers, e.g.
     * centers (10, 20) and (10, 22) give (10, 21). An empty list leaves the previous center in
     * place.
     */
    private suspend fun getCenterLocationOfBounds() {
        if (floorBounds.isNotEmpty()) {
            val result = floorBounds.firstOrNull()
            if (floorBounds.size == 1) {
                centerLocationBounds = result?.center
            } else {
                val boundsBuilder = LatLngBounds.Builder()
                floorBounds.forEach { latLngBounds ->
                    boundsBuilder.include(latLngBounds.center)
                }
                val newBounds = boundsBuilder.build()
                centerLocationBounds = newBounds.center
            }
        }
    }

    /**
     * The fold starts at 0.0 and keeps the largest corner distance seen; an empty list leaves
     * radiusAllBounds unchanged.
     */
    private fun getMaxRadiusFromCenterPoint() {
        if (floorBounds.isNotEmpty()) {
            floorBounds.fold(0.0) { initial, others ->
                max(initial, getRadiusBound(others, centerLocationBounds))
            }.apply {
                radiusAllBounds = this
            }
        }
    }

    /**
     * Farthest of the four corners from the center, or 0.0 when no center has been computed.
     */
    private fun getRadiusBound(bound: LatLngBounds, center: LatLng?): Double {
        return if (center != null) {
            val listDistance = ArrayList<Double>()
            listDistance.add(MapBoxUtils.distance2Point(bound.northEast, center))
            listDistance.add(MapBoxUtils.distance2Point(bound.northWest, center))
            listDistance.add(MapBoxUtils.distance2Point(bound.southEast, center))
            listDistance.add(MapBoxUtils.distance2Point(bound.southWest, center))
            val result = listDistance.maxOrNull()
            return result ?: 0.0
        } else {
            0.0
        }
    }

    interface IGpsTrackingSensor {
        fun onSaveLocationToLocal(location: Location?, isPushServer: Boolean)
        fun onUserEnteringBounds()
        fun updateUserLocation(location: Location)
        fun isEnoughConditionToStartTracking(): Boolean
        fun getCurrentVenue(): String?
    }

    /**
     * Read-only view of the tracking flag for callers.
     */
    val isStartedTracking: Boolean get() = isTrackingStart

    /**
     * Clears the flag before removing updates, so a fix that still arrives is dropped by
     * locationObserve.
     */
    fun removeObserverLocation() {
        LogUtils.d("GPS-TRACKING", "removeObserverLocation")
        isTrackingStart = false
        removeLocationUpdates()
    }

    /**
     * A null location gives false; otherwise true if the point lies in any padded floor rectangle.
     */
    fun isUserLocationInBound(location: Location?): Boolean {
        LogUtils.d("GPS-TRACKING", "isUserLocationInBound $location floorBounds ${floorBounds.size}")
        val result = location?.let { locationCt ->
            floorBounds.any { bounds -> bounds.contains(LatLng(locationCt.latitude, locationCt.longitude)) }
        } ?: false
        LogUtils.d("GPS-TRACKING", "isUserLocationInBound $result")
        return result
    }

    fun getLastKnowLocation() {
        getLastLocation()
    }
}
