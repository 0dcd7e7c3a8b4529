/*
 * Manages the map's marker overlay: it adds a view for each marker, moves those views with the
 * map's touch matrix, and keeps one highlight view drawn above them. Marker lists, filters and the
 * current highlight live in a MarkerLayerManager. This layer turns their changes into child views
 * and passes user actions on to an ILayerMarkerAction. The layer also implements the marker views'
 * callback, so clicks and favourite taps come back here first. Then they are forwarded, or they
 * open a highlight. init must run before any other call, because the manager and lifecycle owner
 * are lateinit.
 */
package com.dalnevan.map.view.mapContent.normalMode.mapCore.layer

import android.content.Context
import android.graphics.Matrix
import android.graphics.RectF
import android.util.AttributeSet
import android.view.animation.AccelerateInterpolator
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import android.widget.FrameLayout

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope

import com.dalnevan.map.model.AreaMarker
import com.dalnevan.map.model.BaseMarker
import com.dalnevan.map.model.MapStyleSharedModel
import com.dalnevan.map.model.StageMarker
import com.dalnevan.map.model.applyFilter
import com.dalnevan.map.model.currentStatus
import com.dalnevan.map.model.getMakerViews
import com.dalnevan.map.model.getMarkerView
import com.dalnevan.map.model.refreshContent
import com.dalnevan.map.model.removeAllViews
import com.dalnevan.map.model.replaceIfExist
import com.dalnevan.map.model.updatePosition
import com.dalnevan.map.view.mapContent.MapFilter
import com.dalnevan.map.view.mapContent.highlightView.BaseHV
import com.dalnevan.map.view.mapContent.mapboxMode.mapCore.core.Marker
import com.dalnevan.map.view.mapContent.markerView.BaseMV
import com.dalnevan.map.view.mapContent.markerView.IMarkerViewCallback
import com.dalnevan.map.view.mapContent.normalMode.mapCore.highlight.BaseHighLightView
import com.dalnevan.map.view.mapContent.normalMode.mapCore.manager.ILayerMarkerAction
import com.dalnevan.map.view.mapContent.normalMode.mapCore.manager.MarkerLayerManager
import com.dalnevan.map.view.mapContent.normalMode.mapCore.marker.BaseStageMarkerView
import com.dalnevan.map.view.mapContent.normalMode.mapCore.marker.ChartView
import com.dalnevan.map.view.mapContent.utils.StageUtils

import kotlinx.coroutines.delay

/**
 * Passed as `this` to the manager and to every created marker view, so their click, touch and
 * favourite callbacks land in the overrides below.
 */
class MarkerLayer : BaseFrameLayer, IMarkerViewCallback {
    @Suppress("unused")
    constructor(context: Context) : super(context)

    @Suppress("unused")
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    /**
     * Set only in init; reading it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var viewLifecycleOwner: LifecycleOwner

    internal lateinit var markerLayerManager: MarkerLayerManager
    /**
     * Together with the type below, -1 and STAGE mean no unfavourite is pending; any other pair
     * makes onFilterMarker leave that marker's view alone.
     */
    internal var clickedFavoriteMarkerId: Int = -1
    internal var clickedFavoriteMarkerType: Marker = Marker.STAGE

    private var layerMarkerAction: ILayerMarkerAction? = null
    /**
     * Highlight views get this Z, while marker views use their location.y, so a highlight draws
     * above any marker whose y is smaller.
     */
    private var topViewTranslate: Float = 10000f
    /**
     * True for 500 ms after a double tap on the map; marker clicks that land inside that window
     * open no highlight.
     */
    private var doubleTap = false
    /**
     * Set by onMarkerTouched and cleared by onMarkerClicked; isTouchOnMapInsteadOfMarker reads it
     * to tell a map tap from a marker tap.
     */
    private var isMarkerJustClicked = false

    /**
     * The manager starts with a fresh identity Matrix, so views added before setTouchMatrix is
     * called are placed as if the map were unzoomed and unpanned.
     */
    fun init(
        iLayerMarkerAction: ILayerMarkerAction,
        styleSharedModel: MapStyleSharedModel,
        isLock: Boolean = false
    ) {
        viewLifecycleOwner = iLayerMarkerAction.getViewLifeCycleOwner()
        setLockLayer(isLock)
        this.layerMarkerAction = iLayerMarkerAction
        markerLayerManager = MarkerLayerManager(context, Matrix(), styleSharedModel, this)
    }

    override fun onFilterMarker(mapFilter: MapFilter) {
        // Stored first so views added later by addChartView pick up the same filter.
        markerLayerManager.mapFilter = mapFilter

        markerLayerManager.getHighLightView()?.let {
            it.applyFilter(mapFilter)
        }

        markerLayerManager.markerViews.forEach {
            // Skips the marker whose unfavourite is pending unless the filter is FULL, e.g. FOOD
            // id 7 just unfavourited under FAVOURITE stays visible until its fade-out applies the
            // filter itself.
            if (it.data.id == clickedFavoriteMarkerId && !it.data.isfavourtie && mapFilter != MapFilter.FULL && it.data.markerType == clickedFavoriteMarkerType) return@forEach
            it.applyFilter(mapFilter)
        }
    }

    override fun onFoodMarkerFavouriteClicked(
        markerId: Int,
        currentStatus: Boolean,
        requestStatus: Boolean
    ) {
        // Only a favourite-to-unfavourite request records the marker. That arms the skip in
        // onFilterMarker; the id and type are cleared again when the fade-out ends, or with the
        // update when no fade-out runs.
        if (currentStatus && !requestStatus) {
            clickedFavoriteMarkerId = markerId
            clickedFavoriteMarkerType = Marker.FOOD
        }
        layerMarkerAction?.onFoodMarkerFavouriteClicked(markerId, currentStatus, requestStatus)
    }

    override fun onCustomMarkerFavouriteClicked(
        markerId: Int,
        currentStatus: Boolean,
        requestStatus: Boolean
    ) {
        // Same arming as the food case, but tagged CUSTOM so a food and a custom marker with equal
        // ids are kept apart.
        if (currentStatus && !requestStatus) {
            clickedFavoriteMarkerId = markerId
            clickedFavoriteMarkerType = Marker.CUSTOM
        }
        layerMarkerAction?.onCustomMarkerFavouriteClicked(markerId, currentStatus, requestStatus)
    }

    /**
     * Syncs a favourite change into the marker view and its highlight. If no marker view matches
     * id and type, nothing is updated, not even the highlight.
     */
    private fun markerFavouriteUpdate(marker: BaseMarker, status: Boolean) {
        val chartView = markerLayerManager.markerViews.firstOrNull {
            it.data.id == marker.id && it.data.markerType == marker.markerType
        } ?: return
        chartView.data.isfavourtie = status
        chartView.refreshContent()

        // Tracks whether the fade-out's end handler will reset the pending id, so it isn't reset
        // twice.
        var isFading = false
        markerLayerManager.getHighLightView(marker.id, marker.markerType)?.let {
            (it.getView() as BaseHV).updateFavourite(status)
            it.refreshContent()

            if (marker.id == clickedFavoriteMarkerId &&
                marker.markerType == clickedFavoriteMarkerType && !status
            ) {
                // Only the FAVOURITE filter would hide the marker, so only then does the highlight
                // fade out; under any other filter it stays.
                if (markerLayerManager.mapFilter == MapFilter.FAVOURITE) {
                    // fade hide and apply filter
                    fadeOutAndHideView(it, chartView)
                    isFading = true
                }
            }
        }
        // With no fade-out to end it, the skip ends here.
        if (!isFading && marker.id == clickedFavoriteMarkerId && marker.markerType == clickedFavoriteMarkerType && !status) {
            clickedFavoriteMarkerId = -1
            clickedFavoriteMarkerType = Marker.STAGE
        }
        // While a fade runs the pending id is still set, so this pass skips that marker and the
        // animation end filters it instead.
        onFilterMarker(markerLayerManager.mapFilter)
    }

    fun onDoubleTapEvent() {
        // A double tap that followed a marker touch doesn't start the window.
        if (!isTouchOnMapInsteadOfMarker()) {
            this.doubleTap = true
            // Ignore marker clicks for a short while after a double tap
            viewLifecycleOwner.lifecycleScope.launchWhenResumed {
                delay(500)
                this@MarkerLayer.doubleTap = false
            }
        }
    }

    /**
     * Area markers are always forwarded, even when locked or right after a double tap. Other
     * markers open a highlight only when neither applies, and a stage click first clears other
     * stage highlights.
     */
    override fun onMarkerClicked(markerView: BaseMV) {
        isMarkerJustClicked = false
        if (markerView.data is AreaMarker) {
            layerMarkerAction?.onMarkerClicked(markerView)
        } else if (!isLockLayer() && !doubleTap) {
            // If any other stage is highlight, clean all highlight and keep the one which is currently clicking
            if (markerView.data.markerType == Marker.STAGE) {
                markerLayerManager.resetHighLightStages()
            }
            showHighLight(markerView.data)
        }
    }

    private fun fadeOutAndHideView(view: BaseHighLightView?, marker: ChartView?) {
        // Runs for 100 ms with an accelerating curve. When it ends, the highlight view is removed
        // from this layer, the marker gets the current filter, and the pending favourite pair is
        // reset.
        val animation = AlphaAnimation(1f, 0f)
        animation.interpolator = AccelerateInterpolator()
        animation.duration = 100
        animation.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(p0: Animation?) {

            }

            override fun onAnimationEnd(p0: Animation?) {
                view?.getView()?.let { removeView(it) }
                marker?.applyFilter(markerLayerManager.mapFilter)
                clickedFavoriteMarkerId = -1
                clickedFavoriteMarkerType = Marker.STAGE
            }

            override fun onAnimationRepeat(p0: Animation?) {

            }

        })
        view?.getView()?.startAnimation(animation)
    }

    override fun onMarkerHighLightClicked(highLight: BaseHV) {
        // A locked layer swallows highlight clicks, but player clicks below are forwarded
        // regardless of the lock.
        if (isLockLayer()) return
        layerMarkerAction?.onMarkerHighLightClicked(highLight)
    }

    override fun onMarkerHighLightPlayerClicked(highLight: BaseHV) {
        layerMarkerAction?.onMarkerHighLightPlayerClicked(highLight)
    }

    override fun onMarkerHighLightLongPress(highLight: BaseHV) {
        if (isLockLayer()) return
        layerMarkerAction?.onMarkerHighLightLongClicked(highLight)
    }

    /**
     * The incoming marker's favourite flag is overwritten by the one on the existing marker view,
     * since markerFavouriteUpdate keeps that view current. E.g. view true, incoming false, result
     * true. With no view, the marker keeps its own flag.
     */
    fun showHighLight(marker: BaseMarker, needShowHighLight: Boolean = true) {
        val existingChartView =
            markerLayerManager.markerViews.firstOrNull { it.data.id == marker.id && it.data.markerType == marker.markerType }
        val existingMarker = existingChartView?.data
        if (existingMarker?.isfavourtie != marker.isfavourtie) {
            marker.isfavourtie = existingMarker?.isfavourtie ?: marker.isfavourtie
        }

        // No need to refresh new HighlighView
        if (markerLayerManager.isExistHighLightView(marker) && markerLayerManager.isShowingHighLight) {
            markerLayerManager.getHighLightView()?.getView()?.updateMarkerData(marker)
            markerLayerManager.getHighLightView()?.refreshContent()
            return
        }

        // While a highlight is showing, only replace it for a marker with a matching marker view
        if (markerLayerManager.isShowingHighLight && markerLayerManager.markerViews != null) {
            markerLayerManager.markerViews
                ?.find {
                    marker.id == it.data.id &&
                            marker.markerType == it.data.markerType &&
                            marker.isfavourtie == it.data.isfavourtie
                } ?: return
        }

        addNewHighLightView(marker, needShowHighLight)
    }

    /**
     * Skips every check in showHighLight and always rebuilds the highlight view.
     */
    fun refreshHighlightForCongestionLevelChanged(marker: BaseMarker, needShowHighLight: Boolean) {
        addNewHighLightView(marker, needShowHighLight)
    }

    /**
     * Removes the old highlight view before the manager creates the new one, since afterwards
     * getHighLightView no longer returns the old one. The new view goes on top, and its bounds are
     * reported under the current matrix.
     */
    private fun addNewHighLightView(marker: BaseMarker, needShowHighLight: Boolean) {
        markerLayerManager.getHighLightView()?.getView()?.let { removeView(it) }
        markerLayerManager.isShowingHighLight = true
        markerLayerManager.onSetNewHighLight(marker)
        markerLayerManager.getHighLightView()?.let {
            addChartView(it, true)
            layerMarkerAction?.onShowHighLight(
                it, it.getRectFView(markerLayerManager.getMatrix()), needShowHighLight
            )
            markerLayerManager.latHighLightId = it.data.id
        }
    }

    /**
     * Pass false to drop the highlight without telling the action listener, as addMarkerViews
     * does.
     */
    fun removeHighLight(isNotify: Boolean) {
        markerLayerManager.getHighLightView()?.getView()?.let { removeView(it) }
        markerLayerManager.resetHighLights()
        if (isNotify) {
            layerMarkerAction?.onMarkerHighLightDestroy()
        }
    }

    fun notifyHighLightGone() {
        layerMarkerAction?.notifyHighLightGone()
    }

    fun setMarkers(markers: List<BaseMarker>) {
        // The no-argument ViewGroup call removes every child, the highlight view included, before
        // the manager builds views for the new list.
        removeAllViews()
        markerLayerManager.setMakers(markers)
        markerLayerManager.markerViews.forEach {
            addChartView(it)
        }
    }

    /**
     * Replaces only the views of one marker type; views of other types stay in place. A null list
     * leaves everything unchanged.
     */
    fun addMarkerViews(
        markerType: Marker,
        markers: List<BaseMarker>?,
        styleSharedModel: MapStyleSharedModel
    ) {
        markers ?: return
        val matched = markerLayerManager.markerViews.filter { markerType == it.data.markerType }

        // If current high light view is tracking a custom point
        if (markerType == Marker.CUSTOM) {
            // Current Custom marker IDs
            val customMarkerIds = matched.map { it.data.id }

            // There will be only one highlight view is showing, check if the id is active from customMarkerIds
            if (customMarkerIds.any { markerLayerManager.getHighLightView()?.data?.id == it }) {
                // Loop through all Area Direction markers and get referenced custom points are being track and compare ids
                val newAreaLastedReferencedIds =
                    markers.filterIsInstance<AreaMarker>().flatMap { it.customPointsReferencesIds }
                // E.g. highlighted custom point 12 and a new area marker referencing [12, 15]: the
                // highlight is removed silently.
                val latestTrackingHighLightIds = markerLayerManager.getHighLightView()?.data?.id
                if (latestTrackingHighLightIds != null && newAreaLastedReferencedIds.contains(
                        latestTrackingHighLightIds
                    )
                ) {
                    removeHighLight(false)
                }
            }
        }

        // Remove them out of view
        matched.forEach {
            removeView(it.getView())
        }

        // Add the new view and reload the whole list
        val newChartViews = markers.getMakerViews(context, styleSharedModel, this)
        // Removing before adding keeps one view per marker of this type in the shared list.
        markerLayerManager.markerViews.removeAll(matched)
        markerLayerManager.markerViews.addAll(newChartViews)
        newChartViews.forEach {
            addChartView(it)
        }

        markerLayerManager.markerViews.refreshContent()
    }

    /**
     * Existing markers go through markerFavouriteUpdate with their own flag, which can start the
     * fade-out; unknown markers get a new view added with no highlight change.
     */
    fun setFavouriteMarkers(markers: List<BaseMarker>?, styleSharedModel: MapStyleSharedModel) {
        markers ?: return
        markers.forEach {
            val existingChartView = markerLayerManager.markerViews
                .firstOrNull { marker -> marker.data.id == it.id && marker.data.markerType == it.markerType }
            // If exist
            if (existingChartView != null) {
                markerFavouriteUpdate(it, it.isfavourtie)
            } else {
                it.getMarkerView(context, styleSharedModel, this).let { chartView ->
                    markerLayerManager.markerViews.add(chartView)
                    addChartView(chartView)
                }
            }
        }
    }

    fun setLoadingStatusFavouriteForMarker(
        markerId: Int,
        markerType: Marker,
        status: Boolean
    ) {
        // The cast assumes the highlight's view is a BaseHV; nothing happens when no highlight
        // matches id and type.
        markerLayerManager.getHighLightView(markerId, markerType)
            ?.let { (it.getView() as BaseHV).loadingStatusFavouriteChanged(status) }
    }

    /**
     * Returns an empty RectF when that marker has no highlight.
     */
    fun getRectHighLightView(marker: BaseMarker): RectF {
        return markerLayerManager.getHighLightView(marker.id, marker.markerType)
            ?.getRectFView(markerLayerManager.getMatrix()) ?: return RectF()
    }

    /**
     * Every marker view and the highlight are repositioned from the same matrix, so they move
     * together on pan and zoom.
     */
    fun setTouchMatrix(matrix: Matrix) {
        markerLayerManager.setMatrix(matrix)
        markerLayerManager.markerViews.forEach { chartView ->
            chartView.updatePosition(markerLayerManager.getMatrix())
        }
        markerLayerManager.getHighLightView()?.updatePosition(markerLayerManager.getMatrix())
    }

    override fun resetLayer() {
        markerLayerManager.getHighLightView()?.let { removeView(it.getView()) }
        // Resets the shared matrix in place to identity; marker views keep their old translation
        // until the next setTouchMatrix.
        markerLayerManager.getMatrix().reset()
        markerLayerManager.resetHighLights()
    }

    override fun refreshLayer() {
        markerLayerManager.markerViews.refreshContent()
        markerLayerManager.getHighLightView()?.refreshContent()
    }

    override fun onMarkerTouched() {
        // Called on touch, before onMarkerClicked clears it again.
        isMarkerJustClicked = true
    }

    override fun getViewLifeCycleOwner(): LifecycleOwner {
        return viewLifecycleOwner
    }

    /**
     * Null is ignored. The filter and the matrix position are applied before the view is attached,
     * and Z follows location.y, so markers lower on the map draw over higher ones.
     */
    private fun addChartView(chartView: ChartView?, isTopView: Boolean = false) {
        chartView?.let { chart ->
            chart.applyFilter(markerLayerManager.mapFilter)
            val layoutParams = FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.WRAP_CONTENT,
                FrameLayout.LayoutParams.WRAP_CONTENT
            )

            val point = chart.getDrawPosition(markerLayerManager.getMatrix())
            chart.getView().translationX = point.x
            chart.getView().translationY = point.y

            if (isTopView)
                chart.getView().translationZ = topViewTranslate
            else
                chart.getView().translationZ = chart.data.location.y

            // Removing first lets an already attached view be re-added; ViewGroup.addView throws
            // if the child still has a parent.
            removeView(chart.getView())
            addView(chart.getView(), layoutParams)
        }
    }


    private fun onReloadChartViews() {
        // The manager hands over replaced views. Old views leave the layer, new ones take their
        // slots in the list, and a showing highlight is refreshed and put back on top.
        markerLayerManager.getChartViewsChanged { oldChartViews: List<ChartView>, newChartViews: List<ChartView>, oldHighLightViews: BaseHighLightView?, newHighLightViews: BaseHighLightView? ->
            oldHighLightViews?.let { removeView(it.getView()) }
            removeAllViews(oldChartViews)
            markerLayerManager.markerViews.replaceIfExist(newChartViews)
            newHighLightViews?.let { markerLayerManager.setHighLightView(it) }
            newChartViews.forEach { addChartView(it) }


            if (markerLayerManager.isShowingHighLight) {
                newHighLightViews?.refreshContent()
                addChartView(markerLayerManager.getHighLightView(), true)
            }
        }
    }

    /**
     * Child views are placed only through the translation set in addChartView; this override does
     * no layout pass of its own.
     */
    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {

    }

    /**
     * Rebuilds views the manager reports as changed while the screen was away.
     */
    fun onResume() {
        onReloadChartViews()
    }

    fun getCurrentHighLightView(): BaseHighLightView? = markerLayerManager.getHighLightView()

    fun newestHighLightData(markerType: Marker, id: Int): BaseMarker? =
        markerLayerManager.newestHighLightData(markerType, id)

    override fun refreshTimeEvent() {
        super.refreshTimeEvent()
        // Unlike onReloadChartViews, this pass leaves the highlight view as it is.
        markerLayerManager.getChartViewsChanged { oldChartViews: List<ChartView>, newChartViews: List<ChartView> ->
            removeAllViews(oldChartViews)
            markerLayerManager.markerViews.replaceIfExist(newChartViews)
            newChartViews.forEach { addChartView(it) }
            markerLayerManager.markerViews.refreshContent()
        }
    }

    fun resumeStageMarkerView() {
        val chartViewList = markerLayerManager.markerViews.filterIsInstance<BaseStageMarkerView>()
        val newChartViewList = arrayListOf<ChartView>()
        chartViewList.forEach { chartView ->
            val marker = chartView.data as? StageMarker
            val currentStatus = chartView.currentStatus()
            // The `!!` throws if a BaseStageMarkerView holds data that isn't a StageMarker.
            val newStatus = StageUtils.getStatus(marker!!.id)
            // Only stages whose status changed are rebuilt, and a rebuilt stage that is highlighted
            // gets its highlight rebuilt too. Unchanged stages just refresh the current highlight.
            if (newStatus != currentStatus) {
                removeView(chartView.getView())
                val highLight = markerLayerManager.getHighLightView(marker.id, marker.markerType)
                highLight?.getView()?.let { removeView(it) }
                // Create new view
                markerLayerManager.getStageMarkerView(marker, newStatus).let {
                    addChartView(it)
                    newChartViewList.add(it)
                }
                if (highLight != null) markerLayerManager.getStageHighLightView(marker).let {
                    addChartView(it, true)
                    markerLayerManager.setHighLightView(it)
                }
            } else {
                // Runs once for each unchanged stage, so the current highlight may be refreshed
                // several times.
                markerLayerManager.getHighLightView()?.refreshContent()
            }
        }
        // Swaps the rebuilt views into the manager's list in place of the old ones.
        markerLayerManager.markerViews.replaceIfExist(newChartViewList)
    }

    /**
     * True when no marker touch arrived since the last marker click.
     */
    fun isTouchOnMapInsteadOfMarker(): Boolean = !isMarkerJustClicked
}
