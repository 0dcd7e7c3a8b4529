/*
 * A marker layer's host implements these callbacks. It lends the layer a lifecycle owner and
 * receives pin and balloon taps, favourite requests carrying both the current and the requested
 * status, and balloon show and removal events. StageMapDetailFragment acts only on the lifecycle
 * owner and the balloon's player tap.
 */
package com.dalnevan.map.view.mapContent.normalMode.mapCore.manager

import android.graphics.RectF
import androidx.lifecycle.LifecycleOwner
import com.dalnevan.map.view.mapContent.highlightView.BaseHV
import com.dalnevan.map.view.mapContent.markerView.BaseMV
import com.dalnevan.map.view.mapContent.normalMode.mapCore.highlight.BaseHighLightView

/** What a marker layer hands to the page that holds it. */
interface ILayerMarkerAction {
    fun getViewLifeCycleOwner(): LifecycleOwner
    fun onFoodMarkerFavouriteClicked(markerId: Int, currentStatus: Boolean, requestStatus: Boolean)
    fun onCustomMarkerFavouriteClicked(markerId: Int, currentStatus: Boolean, requestStatus: Boolean)
    fun onMarkerClicked(markerView: BaseMV)
    fun onMarkerHighLightClicked(highLight: BaseHV)
    fun onMarkerHighLightPlayerClicked(highLight: BaseHV)
    fun onMarkerHighLightLongClicked(highLight: BaseHV)
    fun onShowHighLight(highLightView: BaseHighLightView, rect: RectF, needShowHighLight: Boolean)
    fun onMarkerHighLightDestroy()
    fun notifyHighLightGone()
}
