/*
 * Extension helpers that turn backend map data (floors, stages, food, custom and congestion
 * points, events, artists) into marker models, then into marker and highlight views, and that set
 * up the Mapbox location component and camera bounds. Data models become marker models through the
 * get…Makers functions, which sort by order. BaseMarker.getMarkerView then picks a ChartView
 * subclass by marker type and, for stages, by the status StageUtils reports at call time.
 * getHighLightView wraps a ChartView's view in the matching highlight. ChartView lists are kept in
 * sync by replaceIfExist and addOrUpdateMakerView, which both match entries on the pair of data id
 * and markerType.
 */
package com.dalnevan.map.model

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Matrix
import android.view.View

import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LiveData

import com.dalnevan.common.location.LocationUtils
import com.dalnevan.common.utils.DateTimeUtils
import com.dalnevan.dataMapper.models.Artist
import com.dalnevan.dataMapper.models.BaseMapModel
import com.dalnevan.dataMapper.models.CatalogSection
import com.dalnevan.dataMapper.models.CongestionPoint
import com.dalnevan.dataMapper.models.CustomPoint
import com.dalnevan.dataMapper.models.CustomPointType
import com.dalnevan.dataMapper.models.Event
import com.dalnevan.dataMapper.models.FoodPoint
import com.dalnevan.dataMapper.models.Stage
import com.dalnevan.dataMapper.models.entity.FloorMapBase
import com.dalnevan.dataMapper.models.entity.FloorMapBox
import com.dalnevan.dataMapper.models.response.DMCatalog
import com.dalnevan.map.R
import com.dalnevan.map.util.MapTimeUtils
import com.dalnevan.map.view.mapContent.MapFilter
import com.dalnevan.map.view.mapContent.highlightView.CongestionHV
import com.dalnevan.map.view.mapContent.highlightView.CustomHV
import com.dalnevan.map.view.mapContent.highlightView.FoodHV
import com.dalnevan.map.view.mapContent.highlightView.StageDisableHV
import com.dalnevan.map.view.mapContent.highlightView.StageEnableHV
import com.dalnevan.map.view.mapContent.markerView.CongestionMV
import com.dalnevan.map.view.mapContent.markerView.CustomMV
import com.dalnevan.map.view.mapContent.markerView.FoodMV
import com.dalnevan.map.view.mapContent.markerView.IMarkerViewCallback
import com.dalnevan.map.view.mapContent.markerView.StageCancelMV
import com.dalnevan.map.view.mapContent.markerView.StageDisableMV
import com.dalnevan.map.view.mapContent.markerView.StageEnableMV
import com.dalnevan.map.view.mapContent.normalMode.mapCore.highlight.BaseHighLightView
import com.dalnevan.map.view.mapContent.normalMode.mapCore.highlight.CongestionHighLightView
import com.dalnevan.map.view.mapContent.normalMode.mapCore.highlight.CustomHighLightView
import com.dalnevan.map.view.mapContent.normalMode.mapCore.highlight.FoodHighLightView
import com.dalnevan.map.view.mapContent.normalMode.mapCore.highlight.StageDisableHighLightView
import com.dalnevan.map.view.mapContent.normalMode.mapCore.highlight.StageEnableHighLightView
import com.dalnevan.map.view.mapContent.normalMode.mapCore.layer.MarkerLayer
import com.dalnevan.map.view.mapContent.normalMode.mapCore.manager.MarkerLayerManager
import com.dalnevan.map.view.mapContent.normalMode.mapCore.marker.BaseStageMarkerView
import com.dalnevan.map.view.mapContent.normalMode.mapCore.marker.ChartView
import com.dalnevan.map.view.mapContent.normalMode.mapCore.marker.CongestionPointMarkerView
import com.dalnevan.map.view.mapContent.normalMode.mapCore.marker.CustomPointMakerView
import com.dalnevan.map.view.mapContent.normalMode.mapCore.marker.FoodMarkerView
import com.dalnevan.map.view.mapContent.normalMode.mapCore.marker.StageCancelMarkerView
import com.dalnevan.map.view.mapContent.normalMode.mapCore.marker.StageDisableMarkerView
import com.dalnevan.map.view.mapContent.normalMode.mapCore.marker.StageEnableMarkerView
import com.dalnevan.map.view.mapContent.utils.CongestionUtils
import com.dalnevan.map.view.mapContent.utils.MapBoxUtils
import com.dalnevan.map.view.mapContent.utils.MapFilterUtils
import com.dalnevan.map.view.mapContent.utils.StageUtils
import com.dalnevan.map.view.mapContent.utils.StageUtils.StageStatus
import com.google.android.material.tabs.TabLayout
import com.mapbox.android.core.permissions.PermissionsManager
import com.mapbox.mapboxsdk.geometry.LatLngBounds
import com.mapbox.mapboxsdk.geometry.LatLngQuad
import com.mapbox.mapboxsdk.location.LocationComponentActivationOptions
import com.mapbox.mapboxsdk.location.LocationComponentOptions
import com.mapbox.mapboxsdk.location.modes.CameraMode
import com.mapbox.mapboxsdk.location.modes.RenderMode
import com.mapbox.mapboxsdk.maps.MapboxMap
import com.mapbox.mapboxsdk.maps.Style
import kotlin.math.max

/**
 * Forwards only selection events and passes the TabLayout's selectedTabPosition rather than
 * reading the tab argument; unselect and reselect are ignored, so tapping the tab that is already
 * selected never calls callBack.
 */
fun TabLayout.addSimpleTabSelected(callBack: (pos: Int) -> Unit) {
    addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
        override fun onTabSelected(tab: TabLayout.Tab) {
            callBack(selectedTabPosition)
        }

        override fun onTabUnselected(tab: TabLayout.Tab) {
        }

        override fun onTabReselected(tab: TabLayout.Tab) {
        }
    })
}

/**
 * Applies the same field mapping as getMapFloor to each floor, with null image sizes becoming 0,
 * then sorts ascending by ordering. sortedBy is stable, so floors with equal ordering keep their
 * input order.
 */
fun List<FloorMapBase>.getMapFloors(): List<MapFloor> {
    return map {
        MapFloor(
            id = it.id,
            order = it.ordering,
            name = it.name,
            imageUrl = it.mapImage,
            imageWidth = it.imageWidth ?: 0,
            imageHeight = it.imageHeight ?: 0,
            contentType = it.contentType
        )
    }.sortedBy { it.order }
}

fun FloorMapBase.getMapFloor(): MapFloor {
    return MapFloor(
        id = id,
        order = ordering,
        name = name,
        imageUrl = mapImage,
        imageWidth = imageWidth ?: 0,
        imageHeight = imageHeight ?: 0,
        contentType = contentType
    )
}

/**
 * A stage whose floorId is null matches no floor here, not even 0, although getStageMarker records
 * such a stage as floor 0.
 */
fun List<Stage>.getStagesByFloorId(floorId: Int): List<Stage> {
    return filter { it.floorId == floorId }
}

fun List<Stage>.getStageMakers(): List<StageMarker> {
    return map {
        it.getStageMarker()
    }.sortedBy {
        it.order
    }
}

fun List<FoodPoint>.getFoodMakers(): List<FoodMarker> {
    return map {
        it.getFoodMarker()
    }.sortedBy {
        it.order
    }
}

/**
 * Area-clustering custom points become AreaMarker and all others become CustomPointMarker. The
 * cast gives both branches the common BaseMarker type, so one list can hold both kinds before
 * sorting by order.
 */
fun List<CustomPoint>.getCustomPointMakers(): List<BaseMarker> {
    return map {
        if (it.areaMarkerCustomType == CustomPointType.AREA_CLUSTERING){
            it.getCustomPointAreaMarker() as BaseMarker
        }else it.getCustomPointMarker()
    }.sortedBy {
        it.order
    }
}

/**
 * The nullable context is passed through only for the congestion level-name fallback in
 * getCongestionPointMarker.
 */
fun List<CongestionPoint>.getCongestionPointMakers(context: Context?): List<CongestionMarker> {
    return map {
        it.getCongestionPointMarker(context)
    }.sortedBy {
        it.order
    }
}

/**
 * Does nothing without location permission or when the map or its locationComponent is null.
 * Activation has to come before enabling and before setting the modes, because Mapbox rejects
 * those properties on a component that is not activated. TRACKING makes the camera follow the
 * user, unlike the NONE mode used by setUpMyLocationComp.
 */
fun MapboxMap?.enableLocationComponent(loadedMapStyle: Style, context: Context) {
    // Only when location permissions are granted
    if (PermissionsManager.areLocationPermissionsGranted(context)) {

        // Create and customize the LocationComponent's options
        val customLocationComponentOptions = LocationComponentOptions.builder(context)
            .trackingGesturesManagement(true)
            .build()

        val locationComponentActivationOptions = LocationComponentActivationOptions.builder(
            context, loadedMapStyle
        )
            .locationComponentOptions(customLocationComponentOptions)
            .build()
        this?.locationComponent?.apply {

            // Activate with a built LocationComponentActivationOptions object
            this.activateLocationComponent(locationComponentActivationOptions)

            // Enable to make the LocationComponent visible
            this.isLocationComponentEnabled = true

            // Set the LocationComponent's camera mode
            this.cameraMode = CameraMode.TRACKING

            // Set the LocationComponent's render mode
            this.renderMode = RenderMode.COMPASS
        }
    }
}

/**
 * Despite the name, this sets the enabled flag to whatever is passed, so passing true turns the
 * component back on. It never activates the component, so it relies on an earlier activation, and
 * it does nothing without permission.
 */
fun MapboxMap?.disableLocationComponent(
    locationManagerProviderEnabled: Boolean,
    context: Context
) {
    if (PermissionsManager.areLocationPermissionsGranted(context)) {
        this?.locationComponent?.apply {
            this.isLocationComponentEnabled = locationManagerProviderEnabled
        }
    }
}

/**
 * Null coordinates become 0f, null color, logo and name become "", and a null floorId becomes 0.
 * Inside apply, the this@getStageMarker label reads the Stage's own property; an unqualified name
 * would resolve to the marker's same-named property instead.
 */
fun Stage.getStageMarker(): StageMarker {
    val stagemarker = StageMarker(
        id = id,
        color = color ?: ""
    )
    stagemarker.apply {
        location.set(locationX?.toFloat() ?: 0f, locationY?.toFloat() ?: 0f)
        order = ordering
        urlImage = logoUrl ?: ""
        name = this@getStageMarker.name ?: ""
        floorId = this@getStageMarker.floorId ?: 0
        // Clearing before addAll makes the marker's event list match the stage's events exactly,
        // and a null event list leaves it empty.
        events.clear()
        events.addAll(this@getStageMarker.events ?: listOf())
        coordinate = this@getStageMarker.coordinates
    }
    return stagemarker
}

/**
 * Unlike the stage mapping, name and description are copied unchanged and may stay null; only the
 * image gets a "" default.
 */
fun FoodPoint.getFoodMarker(): FoodMarker {
    val foodMarker = FoodMarker(
        foodId = id,
        foodCategory = category
    )
    foodMarker.apply {
        location.set(locationX?.toFloat() ?: 0f, locationY?.toFloat() ?: 0f)
        order = ordering
        floorId = this@getFoodMarker.floorId ?: 0
        name = this@getFoodMarker.name
        description = this@getFoodMarker.description
        imageUrl = this@getFoodMarker.image ?: ""
        isfavourtie = this@getFoodMarker.isFavorite
        coordinate = this@getFoodMarker.coordinates
    }

    return foodMarker
}

fun CustomPoint.getCustomPointMarker(): CustomPointMarker {
    val customp = CustomPointMarker(
        customPointId = id,
        catalog = catalog,
        customCategory = category
    )
    customp.apply {
        location.set(locationX?.toFloat() ?: 0f, locationY?.toFloat() ?: 0f)
        order = ordering
        imageUrl = image ?: ""
        name = this@getCustomPointMarker.name
        floorId = this@getCustomPointMarker.floorId ?: 0
        description = this@getCustomPointMarker.description
        isfavourtie = this@getCustomPointMarker.isFavorite
        coordinate = this@getCustomPointMarker.coordinates
    }

    return customp
}

/**
 * Built only for AREA_CLUSTERING points. The favourite flag comes from isFavoriteAreaMaker rather
 * than isFavorite, and the marker also carries the referenced custom point ids and the first
 * favourite reference id taken from the point.
 */
fun CustomPoint.getCustomPointAreaMarker(): AreaMarker {
    val areaMarker = AreaMarker(
        id = id,
        catalog = this.catalog,
        category = this.category
    )
    areaMarker.apply {
        location.set(locationX?.toFloat() ?: 0f, locationY?.toFloat() ?: 0f)
        order = ordering
        imageUrl = this@getCustomPointAreaMarker.image ?: ""
        name = this@getCustomPointAreaMarker.name
        floorId = this@getCustomPointAreaMarker.floorId ?: 0
        description = this@getCustomPointAreaMarker.description
        isfavourtie = this@getCustomPointAreaMarker.isFavoriteAreaMaker()
        coordinate = this@getCustomPointAreaMarker.coordinates
        customPointsReferencesIds = this@getCustomPointAreaMarker.getCustomPointReferencesIds()
        firstFavoriteCustomPointId = this@getCustomPointAreaMarker.getFirstCustomPointReferencesFavoriteId()
        this.pointType = this@getCustomPointAreaMarker.pointType
    }

    return areaMarker
}

/**
 * levelName uses displayLevelName when present. Otherwise it takes the resource title for the
 * level, but only if a context is given, and otherwise "".
 */
fun CongestionPoint.getCongestionPointMarker(context: Context?): CongestionMarker {
    val congesMk = CongestionMarker(
        id
    )
    congesMk.apply {
        location.set(locationX?.toFloat() ?: 0f, locationY?.toFloat() ?: 0f)
        order = ordering
        name = this@getCongestionPointMarker.name ?: ""
        floorId = this@getCongestionPointMarker.floorId ?: 0
        description = this@getCongestionPointMarker.description ?: ""
        // level must be set before levelName, because the fallback below reads the marker's level.
        // For example, a null level and a null displayLevelName with a context give the title for
        // level 0.
        level = this@getCongestionPointMarker.level ?: 0
        levelName = this@getCongestionPointMarker.displayLevelName
            ?: context?.getString(CongestionUtils.getStateTitleResourceId(level)) ?: ""
        coordinate = this@getCongestionPointMarker.coordinates
    }

    return congesMk
}

/**
 * Returns "" when there is no performance date. Otherwise the text depends on the shared
 * MarkerLayerManager.isShowEndTime flag, so the same event can format differently once that flag
 * changes.
 */
fun Event.getEventTimeTitle(): String {
    if (performanceDate == null) return ""
    return MapTimeUtils.parseTimeEventFormat(
        this.performanceDate!!, startAt, lifetimeMinute, MarkerLayerManager.isShowEndTime
    )
}

/**
 * Builds one new view per marker in list order through BaseMarker.getMarkerView, so stage status
 * is looked up for each stage.
 */
fun List<BaseMarker>.getMakerViews(
    context: Context,
    styleSharedModel: MapStyleSharedModel,
    iMarkerViewCallback: IMarkerViewCallback
): List<ChartView> {
    return map {
        it.getMarkerView(context, styleSharedModel, iMarkerViewCallback)
    }
}

/**
 * Same choice as the stage branch of BaseMarker.getMarkerView, but it uses the status the caller
 * passes instead of asking StageUtils. CANCEL reuses the disable style with its own view class;
 * every other status gets the enable view.
 */
fun StageMarker.getMarkerView(
    context: Context,
    styleSharedModel: MapStyleSharedModel,
    iMarkerViewCallback: IMarkerViewCallback,
    status: StageStatus
): ChartView {
    return when (status) {
        StageStatus.DISABLE -> {
            val stageDisableMarkerView = StageDisableMarkerView(
                StageDisableMV(context, this, styleSharedModel.getStageDisableMarkerStyle()).apply {
                    markerViewListener = iMarkerViewCallback
                }
            )
            stageDisableMarkerView
        }
        StageStatus.CANCEL -> {
            val stageCancelMarkerView = StageCancelMarkerView(
                StageCancelMV(context, this, styleSharedModel.getStageDisableMarkerStyle()).apply {
                    markerViewListener = iMarkerViewCallback
                }
            )
            stageCancelMarkerView
        }
        else -> {
            val stageEnableMarkerView = StageEnableMarkerView(
                StageEnableMV(context, this, styleSharedModel.getStageEnableMarkerStyle()).apply {
                    markerViewListener = iMarkerViewCallback
                }
            )
            stageEnableMarkerView
        }
    }
}

fun BaseMarker.getMarkerView(
    context: Context,
    styleSharedModel: MapStyleSharedModel,
    iMarkerViewCallback: IMarkerViewCallback
): ChartView {
    // Branch order matters, because the first matching type wins. AreaMarker gets the same
    // CustomMV and CustomPointMakerView pair as CustomPointMarker, and only these two receive the
    // callback's viewLifeCycleOwner. Any marker type not listed falls back to a congestion view.
    return when (this) {
        is StageMarker -> {
            // The status is read at call time by stageId. A cancelled stage shares the disable
            // style but gets StageCancelMarkerView, so currentStatus can still tell it apart from
            // a disabled one.
            when (val status = StageUtils.getStatus(this.stageId)) {
                StageStatus.DISABLE -> {
                    val stageDisableMarkerView = StageDisableMarkerView(
                        StageDisableMV(context, this, styleSharedModel.getStageDisableMarkerStyle())
                            .apply {
                                markerViewListener = iMarkerViewCallback
                            }
                    )
                    stageDisableMarkerView
                }
                StageStatus.CANCEL -> {
                    val stageCancelMarkerView =
                        StageCancelMarkerView(
                            StageCancelMV(
                                context,
                                this,
                                styleSharedModel.getStageDisableMarkerStyle()
                            )
                                .apply {
                                    markerViewListener = iMarkerViewCallback
                                }
                        )
                    stageCancelMarkerView
                }
                else -> {
                    val stageEnableMarkerView = StageEnableMarkerView(
                        StageEnableMV(context, this, styleSharedModel.getStageEnableMarkerStyle())
                            .apply {
                                markerViewListener = iMarkerViewCallback
                            }
                    )
                    stageEnableMarkerView
                }
            }
        }
        is FoodMarker -> {
            val foodMarkerView = FoodMarkerView(
                FoodMV(context, this, styleSharedModel.getFoodMarkerStyle()).apply {
                    markerViewListener = iMarkerViewCallback
                }
            )
            foodMarkerView
        }
        is CustomPointMarker -> {
            val customPointMarkerView = CustomPointMakerView(
                CustomMV(
                    context, this, styleSharedModel.getCustomMarkerStyle(),
                    iMarkerViewCallback.viewLifeCycleOwner
                ).apply {
                    markerViewListener = iMarkerViewCallback
                }
            )
            customPointMarkerView
        }
        is AreaMarker -> {
            val customPointAreaMarkerView = CustomPointMakerView(
                CustomMV(
                    context, this, styleSharedModel.getCustomMarkerStyle(),
                    iMarkerViewCallback.viewLifeCycleOwner
                ).apply {
                    markerViewListener = iMarkerViewCallback
                }
            )
            customPointAreaMarkerView
        }
        is CongestionMarker -> {
            val congestionPointMarkerView =
                CongestionPointMarkerView(
                    CongestionMV(context, this, styleSharedModel.getCongestionMarkerStyle())
                        .apply {
                            markerViewListener = iMarkerViewCallback
                        }
                )
            congestionPointMarkerView
        }
        else -> {
            val congestionPointMarkerView2 =
                CongestionPointMarkerView(
                    CongestionMV(context, this, styleSharedModel.getCongestionMarkerStyle())
                        .apply {
                            markerViewListener = iMarkerViewCallback
                        }
                )
            congestionPointMarkerView2
        }
    }
}

/**
 * Joins names with " & ", using displayName when it is not null. The separator is added only once
 * the builder already holds text. For example, ids [1,2,1] named A, B, A give "A & B & A" by
 * default and "A & B" with removeDuplicate, because every id is recorded after its turn.
 */
fun List<Artist>.getTitle(removeDuplicate: Boolean = false): String {
    return StringBuilder().run {
        val setId = mutableSetOf<Int>()
        this@getTitle.map {
            if (!setId.contains(it.id) || !removeDuplicate) {
                if (length > 0) {
                    append(" & ")
                }
                append(it.displayName ?: it.name)
            }
            setId.add(it.id)
        }
        toString()
    }
}

/**
 * Picks the smallest performanceDate by raw string comparison, with null counting as "", and
 * returns every event that has that same date. An empty list gives an empty list. If any event has
 * a null date, the result is the events with null dates.
 */
fun List<Event>.getMinPerformanceDateEvents(): List<Event> {
    return minByOrNull {
        it.performanceDate ?: ""
    }?.run {
        filter {
            it.performanceDate == this.performanceDate
        }
    } ?: listOf()
}

/**
 * Orders events by the milliseconds DateTimeUtils parses from startAt, not by the raw string.
 */
fun List<Event>.sortEventByStartTime() = sortedBy {
    DateTimeUtils.getEventTimeMilisecond(it.startAt)
}

/**
 * A null list gives an empty list. Artists are sorted by id, then the lowest-id artist with a
 * non-blank image is moved to the front. For example, ids [3,1,2] where only 2 has an image give
 * [2,1,3]. Filtering by id drops every other entry with that same id.
 */
fun List<Artist>?.sortArtists() = this?.sortedBy {
    it.id
}?.let { listArtist ->
    // move the first artist that has an image to the front
    listArtist.firstOrNull {
        !it.image.isNullOrBlank()
    }?.let { imageArtist ->
        listOf(imageArtist).plus(listArtist.filter { it.id != imageArtist.id })
    } ?: listArtist
} ?: listOf()

/**
 * map is used only to call refreshContent on every view; its result is discarded.
 */
fun List<ChartView>.refreshContent() {
    this.map {
        it.refreshContent()
    }
}

/**
 * Keeps the existing views whose id and markerType pair is not among the new views, then appends
 * all new views. Replaced entries therefore move to the end: [a1, b2] with new [b2'] becomes [a1,
 * b2']. Only the list changes; no view is removed from a MarkerLayer here.
 */
fun MutableList<ChartView>.replaceIfExist(newChartView: List<ChartView>) {
    val newList = mutableListOf<ChartView>()
    this.forEach {
        if (newChartView.map { chartView ->
                chartView.data.id == it.data.id && chartView.data.markerType == it.data.markerType
            }.contains(true).not()) {
            newList.add(it)
        }
    }
    clear()
    addAll(newList)
    addAll(newChartView)
}

/**
 * Converts the data position through the map matrix and applies it as a translation. It has to run
 * again whenever the matrix changes, or the marker stays where it was drawn.
 */
fun ChartView.updatePosition(matrix: Matrix) {
    this.getDrawPosition(matrix).also {
        this.view.apply {
            translationX = it.x
            translationY = it.y
        }
    }
}

/**
 * Matches on both id and markerType, because markers of different types can share an id. Returns
 * the first match, or null.
 */
fun List<ChartView>.findHighLightItem(marker: BaseMarker): ChartView? {
    return this.find {
        it.data.id == marker.id && it.data.markerType == marker.markerType
    }

}

/**
 * An existing view with the same id and markerType keeps its instance and list position and only
 * gets the new data. Otherwise a view is built through getMarkerView and appended.
 */
fun ArrayList<ChartView>.addOrUpdateMakerView(
    context: Context, marker: BaseMarker,
    styleSharedModel: MapStyleSharedModel,
    iMarkerViewCallback: IMarkerViewCallback
) {
    find {
        it.data.id == marker.id && it.data.markerType == marker.markerType
    }?.let {
        (it as ChartView).setMarkerData(marker)
    } ?: run {
        marker.getMarkerView(context, styleSharedModel, iMarkerViewCallback).also { chartView ->
            add(chartView)
        }
    }
}

/**
 * Wraps this marker view's view in the highlight matching its class. A cancelled stage gets the
 * enable highlight style, and every class not listed, such as the custom point views, gets the
 * custom highlight.
 */
fun ChartView.getHighLightView(
    context: Context,
    styleSharedModel: MapStyleSharedModel,
    iMarkerViewCallback: IMarkerViewCallback
): BaseHighLightView {
    return when (this) {
        is FoodMarkerView -> {
            FoodHighLightView(
                context, FoodHV(
                    context, view, styleSharedModel.getFoodHighLightStyle()
                ).apply {
                    markerViewListener = iMarkerViewCallback
                }
            )
        }
        is StageDisableMarkerView -> {
            StageDisableHighLightView(
                context,
                StageDisableHV(context, view, styleSharedModel.getStageDisableHighLightStyle())
                    .apply {
                        markerViewListener = iMarkerViewCallback
                    }
            )
        }
        is StageEnableMarkerView -> {
            StageEnableHighLightView(
                context, StageEnableHV(
                    context, view, styleSharedModel.getStageEnableHighLightStyle()
                ).apply {
                    markerViewListener = iMarkerViewCallback
                }
            )
        }
        is StageCancelMarkerView -> {
            StageEnableHighLightView(
                context, StageEnableHV(
                    context, view, styleSharedModel.getStageEnableHighLightStyle()
                ).apply {
                    markerViewListener = iMarkerViewCallback
                }
            )
        }
        is CongestionPointMarkerView -> {
            CongestionHighLightView(
                context, CongestionHV(context, view, styleSharedModel.getCongestionHighLightStyle())
                    .apply {
                        markerViewListener = iMarkerViewCallback
                    }
            )
        }
        else -> {
            CustomHighLightView(
                context, CustomHV(context, view, styleSharedModel.getCustomHighLightStyle())
                    .apply {
                        markerViewListener = iMarkerViewCallback
                    }
            )
        }
    }
}

/**
 * Builds a throwaway marker view only to derive the highlight, then refreshes the highlight
 * content. The intermediate view is not added to any list or layer.
 */
fun BaseMarker.getHighLightView(
    context: Context,
    styleSharedModel: MapStyleSharedModel,
    iMarkerViewCallback: IMarkerViewCallback
): BaseHighLightView {
    return getMarkerView(context, styleSharedModel, iMarkerViewCallback).getHighLightView(
        context, styleSharedModel, iMarkerViewCallback
    ).apply {
        refreshContent()
    }
}

/**
 * Maps the view class back to a status. Any BaseStageMarkerView that is neither the enable nor the
 * disable class counts as CANCEL.
 */
fun BaseStageMarkerView.currentStatus() = when (this) {
    is StageEnableMarkerView -> StageStatus.ENABLE
    is StageDisableMarkerView -> StageStatus.DISABLE
    else -> StageStatus.CANCEL
}

/**
 * Rebuilds every view from its data, so stage status and styles are evaluated again and a stage
 * whose status changed gets a different view class. The old views are left untouched.
 */
fun List<ChartView>.getNewChartView(
    context: Context,
    styleSharedModel: MapStyleSharedModel,
    iMarkerViewCallback: IMarkerViewCallback
): List<ChartView> {
    return map {
        it.data.getMarkerView(context, styleSharedModel, iMarkerViewCallback).apply {
            refreshContent()
        }
    }
}

/**
 * Detaches each ChartView's underlying view from this layer; the list itself is not changed.
 */
fun MarkerLayer.removeAllViews(views: List<ChartView>) {
    views.forEach {
        removeView(it.view)
    }
}

/**
 * Reads only the current LiveData value without observing it, and returns false while no value has
 * been posted.
 */
fun LiveData<List<DMCatalog>>.anyCatalog(catalogId: Int): Boolean {
    return value?.any {
        it.id == catalogId
    } ?: false
}

/**
 * Returns VISIBLE only when every item is a CatalogSection (or the list is empty) and the favorite
 * tab is active. For example, [CatalogSection] on tab 1 gives VISIBLE, and the same list on tab 0
 * gives GONE.
 */
fun List<BaseMapModel>.visibleEmptyFavorite(currentTabFilter : Int): Int {
    // tab filter 1 is the favorite tab
    return if (filter {
            it !is CatalogSection
        }.isEmpty() && currentTabFilter == 1) {
        View.VISIBLE
    } else View.GONE
}

/**
 * A false result from MapFilterUtils.isShow sets the view to GONE through isVisible. The same
 * instance is returned so calls can be chained.
 */
fun ChartView.applyFilter(mapFilter: MapFilter): ChartView {
    this.view.apply {
        isVisible = MapFilterUtils.isShow(
            mapFilter, this@applyFilter.data
        )
    }
    return this
}

/**
 * When eventHighLightId is not -1, only highLightArtist is checked. Otherwise the result is true
 * if any artist of highLighAllEvent can play. A null anywhere along the chain gives false, and
 * sortArtists does not change the answer of any.
 */
fun StageMarker.anyPlayArtist(): Boolean {
    return if (eventHighLightId != -1) {
        this.highLightArtist?.canPlay == true
    } else {
        highLighAllEvent?.artists?.sortArtists()?.any {
            it.canPlay
        } == true
    }
}

/**
 * Copies the artist fields and attaches the given event converted to an ArtistEvent tagged with
 * this artist's id.
 */
fun Artist.convertArtistToArtistSheetModel(event: Event) = ArtistSheetModel(
    artistId = id,
    name = name,
    displayName = displayName,
    shortName = shortName,
    image = image,
    ePlusId = ePlusId,
    description = description,
    canPlay = canPlay,
    isFavorite = isFavorite,
    artistEvent = event.toArtistEvent(artistId = id)
)

/**
 * A null stageId becomes 0; every other field is copied as is.
 */
fun Event.toArtistEvent(artistId: Int) = ArtistEvent(
    artistId = artistId,
    stageId = stageId ?: 0,
    stageName = stageName,
    eventId = eventId,
    performanceDate = performanceDate,
    startAt = startAt,
    endAt = endAt,
    lifetimeMinute = lifetimeMinute,
    isCancelled = isCancelled,
    lotteryApplicationStatus = lotteryApplicationStatus,
    lotteryTimeTableStatus = lotteryTimeTableStatus,
    isPriorityLabelShown = isPriorityLabelShown
)

/**
 * Null becomes 0f, 0 or false, which matches the defaults used by the marker mappings above.
 */
fun Float?.getOptionalValue(): Float = this ?: 0.0.toFloat()
fun Int?.getOptionalValue(): Int = this ?: 0
fun Boolean?.getOptionalValue(): Boolean = this ?: false

/**
 * Extension function to round a [Double] to the given [decimals] decimal points.
 */
fun Double.round(decimals: Int): Double {
    // The multiplier is 10 to the power decimals, built by repeated multiplication; zero or
    // negative decimals leave it at 1 and round to a whole number. kotlin.math.round sends ties to
    // the even integer: 3.14159.round(2) gives 314.159 rounded to 314, which is 3.14, while
    // 0.125.round(2) gives 12.5 rounded to 12, which is 0.12.
    var multiplier = 1.0
    repeat(decimals) { multiplier *= 10 }
    return kotlin.math.round(this * multiplier) / multiplier
}

/**
 * Activation always happens, which is why the lint check is suppressed, but the component is made
 * visible only when LocationUtils reports permission. CameraMode.NONE keeps the camera still
 * instead of following the user, and the accuracy circle uses R.color.mapbox_blue.
 */
@SuppressLint("MissingPermission")
fun MapboxMap.setUpMyLocationComp(context: FragmentActivity, style: Style) {
    val locationComponentOptions: LocationComponentOptions =
        LocationComponentOptions.builder(context)
            .trackingGesturesManagement(true)
            .accuracyColor(ContextCompat.getColor(context, R.color.mapbox_blue))
            .build()

    val locationComponentActivationOptions =
        LocationComponentActivationOptions.builder(context, style)
            .locationComponentOptions(locationComponentOptions)
            .build()

    locationComponent.apply {
        this.activateLocationComponent(locationComponentActivationOptions)
        if (LocationUtils.isPermissionLocationGranted(context)) {
            this.isLocationComponentEnabled = true
        }
        this.cameraMode = CameraMode.NONE
    }
}

/**
 * A null quad clears the camera-target bounds and returns null. Otherwise the scale is extraScale
 * times (extraBoundsInMet plus diagonal) divided by half the diagonal. A diagonal of 1000 with no
 * extras gives 2, and adding 500 gives 3. extraBoundsInMet is added to the MapBoxUtils distance
 * directly, so both must be in the same unit.
 */
fun MapboxMap.setupCameraTarget(
    quad: LatLngQuad?,
    extraBoundsInMet: Int = 0,
    extraScale: Float = 1f
): LatLngBounds? {
    if (quad == null) {
        this.setLatLngBoundsForCameraTarget(null)
    }
    quad?.let {
        val distance =
            MapBoxUtils.distance2Point(it.topLeft, it.bottomRight)
        val scale = extraScale * (extraBoundsInMet + distance) / (distance / 2)
        val bounds = MapBoxUtils.newBoundWithRatio(
            quad,
            scale
        )
        this.setLatLngBoundsForCameraTarget(bounds)
        return bounds
    }
    return null
}

/**
 * The flag is stored as an Int, and only the value 1 counts as default.
 */
fun FloorMapBox.isDefault() = isDefault == 1

/**
 * Passes the corners as northWest, northEast, southEast, southWest, matching LatLngQuad's
 * top-left, top-right, bottom-right, bottom-left order.
 */
fun LatLngBounds.toLatLngQuad() = LatLngQuad(northWest, northEast, southEast, southWest)
/**
 * Returns the index of the first default floor box, or 0 when none is default or the list is
 * empty.
 */
fun List<FloorMapBox>.getDefaultPosition(): Int {
    forEachIndexed { index, floorBox ->
        if (floorBox.isDefault()) {
            return max(index, 0)
        }
    }
    return 0
}

/**
 * Returns the first floor with this id, or null when the id is not in the list.
 */
fun List<FloorMapBase>.findCurrentFocusingFloor(floorFocusId: Int): FloorMapBase? {
    return this.find { it.id == floorFocusId }
}

/**
 * Same lookup by id as findCurrentFocusingFloor, returning null when nothing matches.
 */
fun List<FloorMapBase>.findCurrentDefaultFloorById(floorDefaultId: Int): FloorMapBase? {
    return this.find { it.id == floorDefaultId }
}

/**
 * Keeps only CustomPoint items flagged isOnlyList, in their original order; every other model type
 * is skipped.
 */
fun List<BaseMapModel>.getCustomPointNoPinList() : List<CustomPoint> {
    val customPoints = arrayListOf<CustomPoint>()
    for (model in this){
        if (model is CustomPoint && model.isOnlyList)customPoints.add(model)
    }
    return customPoints
}
