/*
 * Owns the marker ChartView list built from BaseMarker data, plus at most one highlight view tied
 * to one marker by id and markerType. After every rebuild or update of the list, the highlight is
 * re-derived from the matching item in the new list, then contents are refreshed. The two
 * getChartViewsChanged variants work out which views are out of date and pass old and replacement
 * views to a callback.
 */
package com.dalnevan.map.view.mapContent.normalMode.mapCore.manager

import android.content.Context
import android.graphics.Matrix

import com.dalnevan.map.model.BaseMarker
import com.dalnevan.map.model.MapStyleSharedModel
import com.dalnevan.map.model.StageMarker
import com.dalnevan.map.model.addOrUpdateMakerView
import com.dalnevan.map.model.findHighLightItem
import com.dalnevan.map.model.getHighLightView
import com.dalnevan.map.model.getMakerViews
import com.dalnevan.map.model.getMarkerView
import com.dalnevan.map.model.getNewChartView
import com.dalnevan.map.model.currentStatus
import com.dalnevan.map.model.refreshContent
import com.dalnevan.map.view.mapContent.MapFilter
import com.dalnevan.map.view.mapContent.mapboxMode.mapCore.core.Marker
import com.dalnevan.map.view.mapContent.markerView.IMarkerViewCallback
import com.dalnevan.map.view.mapContent.normalMode.mapCore.highlight.BaseHighLightView
import com.dalnevan.map.view.mapContent.normalMode.mapCore.marker.BaseStageMarkerView
import com.dalnevan.map.view.mapContent.normalMode.mapCore.marker.ChartView
import com.dalnevan.map.view.mapContent.utils.StageUtils

class MarkerLayerManager(
    val context: Context,
    matrix: Matrix,
    private val styleSharedModel: MapStyleSharedModel,
    private val iMarkerViewCallback: IMarkerViewCallback
) : BaseLayerManager(matrix), ILayerMarkerUpdate {

    companion object {
        var isShowEndTime = false
    }

    var mapFilter = MapFilter.FULL
    var isShowingHighLight = false //是否正在显示热区
    var latHighLightId = 0
    /**
     * There is a single current highlight, which the setters, onSetNewHighLight,
     * updateHighLightData and resetHighLights replace or clear.
     */
    private var highLightView: BaseHighLightView? = null
    val markerViews = ArrayList<ChartView>()


    /**
     * Returns true only when a highlight exists and its data matches both id and markerType. A
     * missing highlight or missing data gives false.
     */
    fun isExistHighLightView(marker: BaseMarker): Boolean {
        return highLightView?.getData()?.run {
            id == marker.id && markerType == marker.markerType
        } ?: false
    }

    override fun setMakers(markers: List<BaseMarker>) {
        markerViews.clear()
        markerViews.addAll(markers.getMakerViews(context, styleSharedModel, iMarkerViewCallback))
        // updateHighLightData searches markerViews, so it must run after the list has been
        // rebuilt.
        updateHighLightData()
        markerViews.refreshContent()
    }

    override fun addOrUpdateMakerView(marker: BaseMarker) {
        markerViews.addOrUpdateMakerView(context, marker, styleSharedModel, iMarkerViewCallback)
        updateHighLightData()
        markerViews.refreshContent()
    }

    private fun updateHighLightData() {
        // When the highlight has data and a matching item exists in the current list, the
        // highlight is replaced by one built from that item. Otherwise the old highlight is kept.
        highLightView?.run {
            getData()?.run {
                markerViews.findHighLightItem(this)?.apply {
                    highLightView = getHighLightView(context, styleSharedModel, iMarkerViewCallback)
                }
            }
        }

        highLightView?.refreshContent()
    }

    override fun getMarkerView(marker: BaseMarker): ChartView? {
        // Returns the first view whose data matches both id and markerType, or null when none
        // matches.
        return markerViews.find {
            it.getData().let { data ->
                data.id == marker.id && data.markerType == marker.markerType
            }
        }
    }

    override fun onSetNewHighLight(marker: BaseMarker) {
        // 先判断是否存在该图形
        addOrUpdateMakerView(marker)

        //  记录当前的高亮元素
        val newItemView = getMarkerView(marker)
        if (newItemView != null) {
            highLightView = newItemView.getHighLightView(context, styleSharedModel, iMarkerViewCallback)
        }

        markerViews.refreshContent()
        highLightView?.refreshContent()
    }

    override fun getHighLightView(): BaseHighLightView? {
        return highLightView
    }

    override fun setHighLightView(highLightView: BaseHighLightView) {
        this.highLightView = highLightView
    }

    override fun getHighLightView(markerId: Int, markerType: Marker): BaseHighLightView? {
        // Returns the current highlight only when it matches both markerId and markerType, and
        // null otherwise.
        if (highLightView?.getData()?.let {
                it.id == markerId &&
                        it.markerType == markerType
            } == true) {
            return highLightView
        } else {
            return null
        }
    }

    /** 重置所有的高亮元素 */
    fun resetHighLights() {
        // Clears all highlight state and also resets every StageMarker. resetHighLightStages does
        // only the StageMarker part.
        latHighLightId = 0
        highLightView = null
        isShowingHighLight = false
        markerViews.forEach {
            val data = it.getData()
            if (data is StageMarker) {
                data.resetEventTarget()
            }
        }
    }

    /** 重置所有的高亮的阶段元素 */
    fun resetHighLightStages() {
        markerViews.forEach {
            val data = it.getData()
            if (data is StageMarker) {
                data.resetEventTarget()
            }
        }
    }

    /**
     * 获取拥有最新属性的高亮的 data 信息
     */
    fun newestHighLightData(markerType: Marker, id: Int): BaseMarker? {
        // Returns the data of the first view matching both type and id, or null when none matches.
        return markerViews.find {
            it.getData().markerType == markerType && it.getData().id == id
        }?.getData()
    }

    /**
     * 获取发生变化的图形
     */
    fun getChartViewsChanged(callback: (List<ChartView>, List<ChartView>, BaseHighLightView?, BaseHighLightView?) -> Unit) {
        // This is true only when the current highlight is a CONGESTION marker. With no highlight
        // it is false.
        val isUpdateHighLightView = highLightView?.getData()?.markerType == Marker.CONGESTION
        // Views where isViewChanged is true are kept. An unchanged view is also kept when its id
        // equals the congestion highlight's id; only the id is compared here, not the type.
        var chartViewList = markerViews.filter {
            if (it.isViewChanged().not()) {
                // 如果是判断拥堵元素，需要多加判断处理
                it.getData().run {
                    if (highLightView?.getData()?.id == id && isUpdateHighLightView) {
                        true
                    } else false
                }
            } else true
        }
        val newChartViewList = chartViewList.getNewChartView(context, styleSharedModel, iMarkerViewCallback)
        // With no highlight, both highlight arguments are null.
        if (highLightView == null) {
            callback.invoke(chartViewList, newChartViewList, null, null)
        } else {
            // For a congestion highlight, the new highlight comes from the replacement view with
            // the same id and CONGESTION type, or is null if none exists. Otherwise it is rebuilt
            // from the current highlight's data.
            val newHighLightView = if (isUpdateHighLightView) {
                val newChartView = newChartViewList.find {
                    highLightView?.getData()?.id == it.getData().id && it.getData().markerType == Marker.CONGESTION
                }
                if (newChartView != null) newChartView.getHighlightViewFromChartView() else null
            } else {
                highLightView?.getData()?.run {
                    getHighLightView(context, styleSharedModel, iMarkerViewCallback)
                }
            }
            // The callback receives the old views, their replacements, the old highlight and the
            // new highlight.
            callback.invoke(chartViewList, newChartViewList, highLightView, newHighLightView)
        }
    }

    /**
     * 阶段高亮状态发生改变的item
     */
    fun getChartViewsChanged(callback: (List<ChartView>, List<ChartView>) -> Unit) {
        // 值改变的图形
        val oldList = mutableListOf<ChartView>()
        // 对应的新图形
        val newList = mutableListOf<ChartView>()

        // Only BaseStageMarkerView items are checked. Each view whose displayed status differs
        // from StageUtils.getStatus(id) gets a replacement built for the new status, and the pair
        // is appended at the same index of oldList and newList.
        markerViews.filterIsInstance<BaseStageMarkerView>().forEach { chartView ->
            val stageMarker = chartView.getData() as? StageMarker
            // 图形当前的状态
            val startStageStatus = chartView.currentStatus()
            // Every BaseStageMarkerView must carry StageMarker data. Otherwise the as? cast gives
            // null and this !! throws a NullPointerException.
            stageMarker!!
            // 根据数据计算都的状态
            val newStageStatus = StageUtils.getStatus(stageMarker.id)
            if (newStageStatus != startStageStatus) {
                // 拿到新的 chartView
                val newChartView = stageMarker.getMarkerView(context, styleSharedModel, iMarkerViewCallback, newStageStatus)
                oldList.add(chartView)
                newList.add(newChartView)
            }
        }

        // The callback is invoked even when no status changed, with two empty lists.
        callback.invoke(oldList, newList)
    }

    /**
     * 根据指定的状态获取阶段性图形
     */
    fun getStageMarkerView(
        stageMarker: StageMarker,
        status: StageUtils.StageStatus
    ) = stageMarker.getMarkerView(context, styleSharedModel, iMarkerViewCallback, status)

    fun getStageHighLightView(stageMarker: StageMarker) =
        stageMarker.getHighLightView(context, styleSharedModel, iMarkerViewCallback)

    /**
     * This lets a ChartView build its highlight with this manager's context, style model and
     * callback, as used for the congestion case above.
     */
    private fun ChartView.getHighlightViewFromChartView() = getHighLightView(context, styleSharedModel, iMarkerViewCallback)
}
