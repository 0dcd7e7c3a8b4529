/*
 * Decides when the app records the user's GPS position for the current venue, and pushes those
 * records to the server. onCreate must run first: it sets the lateinit lifecycle owner and scope,
 * collects the map config, creates a GpsTrackingSensor once GPS is enabled and permission is
 * granted, starts observeData once and schedules a periodic WorkManager job. observeData feeds
 * floors, fes info, timetables, the last event's end time and the in-bounds flag into one combined
 * flow, and each emission re-runs checkStartTrackingGps to start or stop the sensor. The sensor
 * calls back through iGpsTrackingSensor to save each fix locally and optionally upload it.
 */
package com.dalnevan.appPattern.gpstracking

import android.app.Activity
import android.location.Location
import androidx.lifecycle.LifecycleCoroutineScope
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.lifecycle.asFlow
import androidx.work.Constraints
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.PeriodicWorkRequest
import androidx.work.WorkManager
import androidx.work.workDataOf
import com.dalnevan.appPattern.AppPatternActivity
import com.dalnevan.common.helper.PreferencesHelper
import com.dalnevan.common.location.ExtendCommonLatLng
import com.dalnevan.common.location.FloorLocation
import com.dalnevan.common.location.GpsTrackingSensor
import com.dalnevan.common.location.ILocationChangeManagerCallback
import com.dalnevan.common.location.LocationUtils
import com.dalnevan.common.utils.LogUtils
import com.dalnevan.common.utils.TimeTableUtil
import com.dalnevan.common.utils.TimerUtils
import com.dalnevan.dataMapper.DataMapper
import com.dalnevan.dataMapper.datasource.TimeTableDataSource
import com.dalnevan.dataMapper.models.Event
import com.dalnevan.dataMapper.models.Stage
import com.dalnevan.dataMapper.models.TimeTable
import com.dalnevan.dataMapper.models.entity.FloorMapBase
import com.dalnevan.dataMapper.models.entity.FloorMapBox
import com.dalnevan.dataMapper.models.response.DMFesInfo
import com.dalnevan.dataMapper.models.response.DMGpsTracking
import com.dalnevan.dataMapper.network.DataSource
import com.dalnevan.style_center.ConfigCenter
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

/**
 * Shared mutable state such as fesInfo, currentVenue, isLoadedTimeTable and userEnteringBound is
 * the gate that checkStartTrackingGps tests before tracking starts.
 */
class GpsTrackingManager : IGpsTrackingManager {
    /**
     * Cleared in onDestroy; isEnoughConditionToStartTrackingLocation dereferences it with !!, so
     * it must be non-null whenever that runs.
     */
    private var activity: Activity? = null
    /**
     * Both lateinit fields are set only in onCreate, so any method that uses them before onCreate
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var lifecycleOwner: LifecycleOwner
    private lateinit var lifeCycleScope: LifecycleCoroutineScope

    /**
     * Only the first combined emission takes the hourly-push branch in observeData; every later
     * one assigns fesInfo and checks immediately.
     */
    var isFirstLaunchApp = true
    /**
     * Map config can emit many times with GPS enabled; this flag keeps observeData from
     * registering its observers and collector more than once.
     */
    private var isObservingData = false
    var gpsTrackingSensor: GpsTrackingSensor? = null

    var currentVenue: String? = null
    var fesInfo: DMFesInfo? = null
    /**
     * Null until the first combined emission; checkStartTrackingGps only tests it for non-null, so
     * true here means data arrived, not that a timetable exists.
     */
    var isLoadedTimeTable: Boolean? = null
    /**
     * Recomputed on each gated check in checkStartTrackingGps and reset to null when the festival
     * changes.
     */
    private var isLastEventOverDay: Boolean? = null
    var lastTimeTable: TimeTable? = null
    var endTimeOfLastEventValue: String? = null

    private val mapFloorLiveData =
        DataMapper.getInstance()
            .listen().floors()
    private val fesInfoObserver =
        DataMapper.getInstance()
            .listen().fesInfo()
    private val timetable =
        DataMapper.getInstance()
            .listen().timeTables()
    private val endTimeOfLastEvent =
        DataMapper.getInstance()
            .listen().listenEndTimeOfLastEventInFes()
    private var userEnteringBound =
        DataMapper.getInstance()
            .listen().listenUserEnteringBound()

    /**
     * Used as both the unique work name and the tag, so onDestroy's cancel-by-tag removes the job
     * that was enqueued under that name.
     */
    private val tagCheckLastKnowLocationWorker = "TAG_RepeatCheckLastKnowLocation"

    private val iGpsTrackingSensor = object : GpsTrackingSensor.IGpsTrackingSensor {
        override fun getCurrentVenue(): String? {
            return currentVenue
        }

        // Returns early while no venue is known. Otherwise it stamps the fix with the current time
        // in TYPE_16, inserts it locally and, only after the insert callback fires, uploads when
        // isPushServer is true.
        override fun onSaveLocationToLocal(
            location: Location?, isPushServer: Boolean
        ) {
            // If local data not ready dont track gps here
            if (currentVenue.isNullOrEmpty()) {
                return
            }
            // Captured as a non-null local so the upload after the insert uses the venue from save
            // time, even if currentVenue changes before the insert finishes.
            val venue = currentVenue ?: return

            location?.let { _location ->
                val currentTime = TimerUtils.getCurrentDate()
                val timeTrack = TimerUtils.getDatetime(currentTime, TimerUtils.FormatType.TYPE_16)
                val gpsTrack = DMGpsTracking(timeTrack, _location.latitude, _location.longitude).apply {
                    venueIdentifier = currentVenue
                }

                LogUtils.d("GPS-TRACKING", " Insert: isPushServer $isPushServer")
                DataMapper.getInstance()
                    .action().insertGpsTracking(gpsTrack) {
                        // callback is call after data insert to local already
                        if (isPushServer) {
                            pushGpsTrackToServer(
                                venue
                            )
                        }
                    }
            }
        }

        override fun updateUserLocation(location: Location) {
            DataMapper.update().updateUserLocation(location)
        }

        override fun onUserEnteringBounds() {
            // postValue applies the value later on the main thread, so userEnteringBound.value may
            // still be stale right after this call; the new value reaches the combined flow in
            // observeData, which re-runs checkStartTrackingGps.
            userEnteringBound.postValue(true)
        }

        // Gives the sensor the same gate that checkStartTrackingGps uses.
        override fun isEnoughConditionToStartTracking(): Boolean {
            return isEnoughConditionToStartTrackingLocation()
        }
    }

    override fun onCreate(
        activity: Activity,
        lifecycleOwner: LifecycleOwner,
        lifeCycleScopeIn: LifecycleCoroutineScope
    ) {
        this.activity = activity
        this.lifecycleOwner = lifecycleOwner
        lifeCycleScope = lifeCycleScopeIn

        // The collect runs for the life of the scope, so every later config emission is handled
        // here too; initGpsTrackingService only builds a sensor while the field is null, so
        // repeats do not create a second one.
        lifeCycleScopeIn.launch {
            ConfigCenter.getInstance().listen().mapConfig().getMapConfig().asFlow().collect {
                if (it.isEnableGPS) {
                    // Without permission no sensor is built here; onLocationPermissionsGranted can
                    // build it later through the same init method.
                    if (LocationUtils.isLocationServiceAndPermissionGranted(activity)) {
                        initGpsTrackingService(
                            enableGPS = it.isEnableGPS,
                            minDistanceAllowTrackingLocation = it.minDistanceAllowTrackingLocation
                        )
                    }

                    if (!isObservingData) {
                        isObservingData = true
                        observeData()
                    }
                }
            }
        }

        val event =
            DataMapper.getInstance()
                .listen().listenTriggerGetLastKnowLocation()

        // Each true emission of this trigger asks the sensor for its last known location, and only
        // if GPS is enabled at that moment.
        event.observe(lifecycleOwner, Observer<Boolean> { result ->
            if (result) {
                getLastKnowLocationOfUser()
            }
        })

        // Scheduled on every onCreate; because of the KEEP policy, WorkManager ignores the new
        // request while work with this name already exists.
        loopingCheckLastKnowUserLocationEveryMinutes(activity)
    }

    // Every minute check if app should track location
    private fun loopingCheckLastKnowUserLocationEveryMinutes(activity: Activity) {

        val constraints = Constraints.Builder()
            .setRequiresBatteryNotLow(true)
            .build()

        // The input data is a one-time snapshot of isStartedTracking taken when the request is
        // built; a null sensor gives false.
        val stringWorker = PeriodicWorkRequest.Builder(
            CheckLastKnowLocationWorker::class.java,
            1, TimeUnit.MINUTES,             // this is the repeat interval
            30, TimeUnit.SECONDS             // this is the flex interval
        )
            .addTag(tagCheckLastKnowLocationWorker)
            .setConstraints(constraints)
            .setInputData(
                workDataOf(
                    "GPS_SERVICE_RUNNING" to (gpsTrackingSensor?.isStartedTracking ?: false) // put the status of tracking to check
                )
            )
            .build()

        WorkManager.getInstance(activity)
            .enqueueUniquePeriodicWork(tagCheckLastKnowLocationWorker,
                ExistingPeriodicWorkPolicy.KEEP,
                stringWorker)
    }

    override fun onPause() {
        gpsTrackingSensor?.onPause()
    }

    override fun onResume() {
        // Besides forwarding the resume, this also refreshes the last known location, so a fix is
        // requested each time the screen comes back.
        gpsTrackingSensor?.onResume()

        // Have to call here too
        getLastKnowLocationOfUser()
    }

    private fun getLastKnowLocationOfUser() {
        // Each call reads the current map config once and requests the last known location
        // when GPS is enabled.
        lifeCycleScope.launch {
            // first() takes only the current config value and ends the collection, unlike the
            // endless collect in onCreate; a null sensor makes this a no-op.
            ConfigCenter.getInstance().listen().mapConfig().getMapConfig().asFlow().first().let {
                if (it.isEnableGPS) {
                    gpsTrackingSensor?.getLastKnowLocation()
                }
            }
        }
    }

    override fun onDestroy() {
        // The worker is cancelled while activity is still set, since WorkManager needs a Context;
        // the reference is cleared only afterwards. gpsTrackingSensor itself is not reset to null.
        activity?.let {
            WorkManager.getInstance(it)
                .cancelAllWorkByTag(tagCheckLastKnowLocationWorker)
        }
        activity = null
        gpsTrackingSensor?.removeObserverLocation()
        gpsTrackingSensor?.onDestroy()
    }

    /**
     * Body is empty, so a raw permission result changes no state here.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int, permissions: Array<out String>, grantResults: IntArray
    ) {
    }

    override fun onLocationPermissionsGranted() {
        lifeCycleScope.launch {
            ConfigCenter.getInstance().listen().mapConfig().getMapConfig().asFlow().first().let {
                if (it.isEnableGPS) {
                    // isPermissionResult=true makes initGpsTrackingService re-run
                    // checkStartTrackingGps when the sensor already reports tracking.
                    initGpsTrackingService(
                        isPermissionResult = true,
                        enableGPS = it.isEnableGPS,
                        minDistanceAllowTrackingLocation = it.minDistanceAllowTrackingLocation
                    )
                }
            }
        }
    }

    /**
     * Does nothing when activity is null. The sensor is built at most once, while the field is
     * null and enableGPS is true, with minDistanceAllowTrackingLocation passed through (default
     * 100).
     */
    internal fun initGpsTrackingService(
        isPermissionResult: Boolean = false, enableGPS: Boolean = true, minDistanceAllowTrackingLocation: Int = 100
    ) {
        activity?.let {
            if (gpsTrackingSensor == null && enableGPS) {
                gpsTrackingSensor = GpsTrackingSensor(
                    lifecycleOwner, lifeCycleScope, iGpsTrackingSensor, minDistanceAllowTrackingLocation
                )
                gpsTrackingSensor?.onCreate(
                    it,
                    object : ILocationChangeManagerCallback {
                        // Assumes the activity given to onCreate is an AppPatternActivity; any
                        // other type throws ClassCastException when the sensor asks for
                        // permission.
                        override fun requestLocationPermission() {
                            (it as AppPatternActivity).triggerRequestLocationPermission()
                        }

                        override fun onPermissionsGranted() {
                        }

                    }
                )
            }

            // For example, a grant while isStartedTracking is true leads to checkStartTrackingGps;
            // a grant while it is false leads to no check from here.
            if (isPermissionResult) {
                if (gpsTrackingSensor?.isStartedTracking == true) {
                    checkStartTrackingGps()
                }
            }

        }
    }

    internal fun observeData() {
        val event =
            DataMapper.getInstance().listen().festivalChanged()
        // A venue switch clears fesInfo and isLastEventOverDay, marks the user out of bounds and
        // destroys the sensor, so the next check fails its fesInfo guard until fresh data arrives.
        event.observe(lifecycleOwner, Observer<String> { venueIdentifier ->
            // Tracking gps will be disabled here
            currentVenue = venueIdentifier
            fesInfo = null
            isLastEventOverDay = null
            userEnteringBound.postValue(false)
            LogUtils.e("GPS-TRACKING", "GpsTrackingManager festivalChanged set all to null")

            gpsTrackingSensor?.onDestroy()
        })

        val userLocation =
            DataMapper.getInstance().listen().listenUserLocation()

        // If user was not in location bounds -> Disable submit user location data
        userLocation.observe(lifecycleOwner, { fLocation ->
            val isEntering = gpsTrackingSensor?.isUserLocationInBound(fLocation)
            LogUtils.e("GPS-TRACKING", "GpsTrackingManager listenUserLocation $fLocation $isEntering")
            // A null sensor yields null here, which is posted as false and so blocks tracking.
            userEnteringBound.postValue(isEntering ?: false)
        })

        lifeCycleScope.launch {
            // combine waits until every source has emitted once; a LiveData turned into a flow
            // emits only after it holds a value, so nothing runs until all five have data. Each
            // emission is an array in list order.
            combine(
                listOf(
                    mapFloorLiveData.asFlow(),
                    fesInfoObserver.asFlow(),
                    timetable.asFlow(),
                    endTimeOfLastEvent.asFlow(),
                    userEnteringBound.asFlow()
                )
            ) {
                // The casts below depend on this array order; reordering the list makes the as?
                // casts yield null rather than throw.
                it
            }.collectLatest {
                val listMapFloor = it[0] as? List<FloorMapBase>
                val fesInfoLatest = it[1] as? DMFesInfo
                val timetablesLatest = it[2] as? TimeTableDataSource<List<TimeTable>>
                endTimeOfLastEventValue = it[3] as? String

                // Init floor info
                val mapFloorBound = arrayListOf<FloorLocation>().apply {
                    // Only FloorMapBox entries with non-null coordinates become FloorLocation
                    // bounds; other subtypes are skipped, so the list can be empty.
                    listMapFloor?.forEach { floorBase ->
                        if (floorBase is FloorMapBox) {
                            floorBase.coordinates?.apply {
                                add(
                                    FloorLocation(
                                        topLeft = ExtendCommonLatLng(
                                            topLeft.lat,
                                            topLeft.lng
                                        ),
                                        topRight = ExtendCommonLatLng(
                                            topRight.lat,
                                            topRight.lng
                                        ),
                                        bottomRight = ExtendCommonLatLng(
                                            bottomRight.lat,
                                            bottomRight.lng
                                        ),
                                        bottomLeft = ExtendCommonLatLng(
                                            bottomLeft.lat,
                                            bottomLeft.lng
                                        )
                                    )
                                )
                            }
                        }
                    }
                }

                LogUtils.e(
                    "GPS-TRACKING",
                    "GpsTrackingManager listMapFloor ${listMapFloor?.size}  fesInfoLatest $fesInfoLatest  timetablesLatest ${timetablesLatest?.data?.size}"
                )

                gpsTrackingSensor?.setFloorBound(mapFloorBound)
                // Overwritten on every emission; a null fesInfo makes currentVenue null, which
                // stops onSaveLocationToLocal from saving.
                currentVenue = fesInfoLatest?.venueIdentifier

                // On the first combined emission fesInfo is assigned as well, so
                // checkStartTrackingGps can start tracking without waiting for another emission.
                if (isFirstLaunchApp) {
                    // On the first pass the check runs only after the upload callback, and only
                    // when the last push is over 3600000 ms old. A push 30 minutes ago gives
                    // 1800000, so no upload happens here. A missing sensor counts as 0, so the
                    // difference is the current epoch time and the upload always happens.
                    isFirstLaunchApp = false
                    fesInfo = fesInfoLatest

                    val currentTime = TimerUtils.getTimeCurrentMillis()
                    LogUtils.e(
                        "GPS-TRACKING", "currentTime - iGpsTrackingSensor.getLastTimePushServer() ${(currentTime - (gpsTrackingSensor?.lastTimeDataPushServer ?: 0L))}"
                    )
                    LogUtils.e("GPS-TRACKING", "INTERVAL_ONE_HOUR 3600000")
                    LogUtils.e("GPS-TRACKING", " Delta Time ${(currentTime - (gpsTrackingSensor?.lastTimeDataPushServer ?: 0L)) > 3600000L}")

                    // If over 1 hours should submit data to server
                    if (currentTime - (gpsTrackingSensor?.lastTimeDataPushServer ?: 0L) > 3600000L) {
                        pushGpsTrackToServer(
                            fesInfoLatest?.venueIdentifier ?: ""
                        ) {
                            LogUtils.e("GPS-TRACKING", "Called pushGpsTrackToServer")
                            // pushGpsTrackToServer invokes this on the UI thread after either
                            // result, and only while activity is non-null.
                            checkStartTrackingGps()
                        }
                    }
                } else {
                    fesInfo = fesInfoLatest
                    LogUtils.e("GPS-TRACKING", "Got Fesinfo")
                    checkStartTrackingGps()
                }

                // Set even when timetablesLatest is null, so a missing timetable still satisfies
                // the isLoadedTimeTable guard.
                isLoadedTimeTable = true

                // An empty or null list leaves the previous lastTimeTable in place; otherwise the
                // last entry of the list is used.
                timetablesLatest?.data?.isNotEmpty()?.let { valid ->
                    if (valid) {
                        lastTimeTable = timetablesLatest.data?.last()
                    }
                }
                LogUtils.e("GPS-TRACKING", "Got isLoadedTimeTable")
                // Runs after lastTimeTable is updated, so isLastEventOverDay sees this emission's
                // timetable; on the first pass fesInfo is already assigned, so the gate can pass.
                checkStartTrackingGps()
            }
        }
    }

    // When user open GPS
    // When gps enable
    // When festival changed
    // When user Enter Bounds
    // When user Out of Bounds
    internal fun checkStartTrackingGps() {
        // Does nothing until fesInfo, isLoadedTimeTable, the in-bounds value and activity are all
        // non-null. Then it starts a sensor that is not yet tracking, or removes location
        // observation when the condition fails. With a null sensor neither path has any effect.
        LogUtils.e(
            "GPS-TRACKING", "checkStartTrackingGps fesInfo $fesInfo isLoadedTimeTable $isLoadedTimeTable userEnteringBound ${userEnteringBound.value} activity $activity"
        )

        if (fesInfo != null && isLoadedTimeTable != null && userEnteringBound.value != null && activity != null) {
            // This assignment comes before the else-branch log, which reads the value with !!.
            isLastEventOverDay = isLastEventOverDay(lastTimeTable, fesInfo!!.endAt)

            LogUtils.e("GPS-TRACKING", "endTimeOfLastEvent $endTimeOfLastEventValue")

            val isEnoughCondition = isEnoughConditionToStartTrackingLocation()
            if (isEnoughCondition) {
                // The isStartedTracking check keeps repeated checks from restarting a sensor that
                // is already tracking.
                if (gpsTrackingSensor != null && !gpsTrackingSensor!!.isStartedTracking) {
                    LogUtils.e(
                        "GPS-TRACKING", "startTracking $currentVenue"
                    )
                    gpsTrackingSensor?.startTracking(currentVenue)
                } else {
                    LogUtils.e(
                        "GPS-TRACKING", " Already startTracking $currentVenue"
                    )
                }
            } else {
                LogUtils.e(
                    "GPS-TRACKING", "removeObserverLocation userEnteringBound ${userEnteringBound.value} fesInfo?.mapBoxSelected != null ${fesInfo?.mapBoxSelected != null} isLocationServiceAndPermissionGranted(activity!!) ${LocationUtils.isLocationServiceAndPermissionGranted(activity!!)} fesInfo?.isFesHappening(isLastEventOverDay!!) == true ${fesInfo?.isFesHappening(isLastEventOverDay!!) == true}"
                )

                gpsTrackingSensor?.removeObserverLocation()
            }
        }
    }

    // Check all condition need to start tracking
    private fun isEnoughConditionToStartTrackingLocation(): Boolean {
        // All four must hold: the in-bounds flag is true (null counts as false), a map box is
        // selected, location service and permission are on, and isFesHappening returns true for
        // endTimeOfLastEventValue.
        return userEnteringBound.value == true && fesInfo?.mapBoxSelected != null && LocationUtils.isLocationServiceAndPermissionGranted(activity!!) && fesInfo?.isFesHappening(
            endTimeOfLastEventValue
        ) == true
    }

    private fun isLastEventOverDay(timeTable: TimeTable?, endFes: String?): Boolean {
        // Plain string equality. When timeTable is null, the comparison is null against endFes and
        // can pass if endFes is null too, but no stages then means no event is found and the
        // result is false.
        if (timeTable?.performanceDate == endFes) {
            var lastEventOfDay: Event? = null
            var maxTimeInMinute: Int = Int.MIN_VALUE

            /**
             *  The Idea is:
             *  Find the last event of the day and check whether it has ended.
             */
            timeTable?.stages?.forEach { it: Stage ->
                it.events?.forEach { event: Event ->
                    val minuteInt = TimeTableUtil.getTimeHHmmInMinute(
                        event.startAt, event.lifetimeMinute
                    )
                    // Events whose minute value is null are skipped. Only a strictly larger value
                    // replaces the current pick, so ties keep the first event seen: values 1260
                    // and 1380 select the 1380 event.
                    if (minuteInt != null) {
                        if (minuteInt > maxTimeInMinute) {
                            maxTimeInMinute = minuteInt
                            lastEventOfDay = event
                        }
                    }
                }
            }

            if (lastEventOfDay != null) {
                // The " 00:00:00" suffix is stripped from performanceDate, then ":00" is appended
                // to endAt, so date and time form one TYPE_16 string for parsing.
                val performanceDate =
                    lastEventOfDay!!.performanceDate?.replace(" 00:00:00", "")
                val timeParserDate = TimerUtils.getTimeInMillis(
                    "$performanceDate ${lastEventOfDay!!.endAt}:00", TimerUtils.FormatType.TYPE_16
                )
                val currentTime = TimerUtils.getTimeCurrentMillis()
                // Returns true only once the current time is past that parsed end instant;
                // otherwise execution falls through to false.
                if (currentTime > timeParserDate) {
                    return true
                }
            }
        }

        return false
    }

    /**
     * On DataSource.Success the current time is stored under KEY_PREFERENCE_LAST_SEND_LOCATION.
     * Any result then posts call to the UI thread, but only while activity is set, so after
     * onDestroy the callback is dropped.
     */
    internal fun pushGpsTrackToServer(fesId: String, call: (() -> Unit?)? = null) {
        DataMapper.getInstance().action().postGpsTracking(fesId) { source ->
            if (source is DataSource.Success<*>) {
                activity?.let {
                    PreferencesHelper.writeLong(it, "KEY_PREFERENCE_LAST_SEND_LOCATION", TimerUtils.getTimeCurrentMillis())
                }
                LogUtils.d("GPS-TRACKING", "DataSource.Success")
            } else if (source is DataSource.Error) {
                LogUtils.d("GPS-TRACKING", "DataSource.Error")
            }
            activity?.runOnUiThread {
                call?.invoke()
            }
        }
    }
}
