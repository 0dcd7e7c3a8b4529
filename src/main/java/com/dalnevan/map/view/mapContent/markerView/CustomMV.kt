/*
 * Builds a map marker view for custom point and area markers from the custom_pin_maker layout,
 * tagged as Marker.CUSTOM. Construction stores the lifecycle owner's coroutine scope and then
 * fills the pin, and every later refreshContentView call runs the same fill routine. That routine
 * picks the pin image by marker type: it uses a remote catalog icon when the URL is non-blank, and
 * otherwise a drawable from the supplied style. For area markers it also shows how many custom
 * points the area references. The offset getter puts the pin's horizontal centre, and a spot just
 * above its bottom, on the map anchor.
 */
package com.dalnevan.map.view.mapContent.markerView

import android.animation.ObjectAnimator
import android.content.Context
import android.graphics.PointF
import android.view.View
import android.widget.ImageView

import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import androidx.lifecycle.LifecycleCoroutineScope
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope

import com.dalnevan.common.helper.ImageHelper
import com.dalnevan.common.utils.DimenUtils
import com.dalnevan.map.R
import com.dalnevan.map.model.AreaMarker
import com.dalnevan.map.model.BaseMarker
import com.dalnevan.map.model.CustomPointMarker
import com.dalnevan.map.util.awaitAnimationEnd
import com.dalnevan.map.view.mapContent.mapboxMode.mapCore.core.Marker
import com.dalnevan.map.view.mapContent.normalMode.mapCore.style.BaseMarkerStyle

import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class CustomMV(
    context: Context,
    data: BaseMarker,
    private val customMarkerStyle: BaseMarkerStyle,
    lifecycleOwner: LifecycleOwner
) : BaseMV(context, R.layout.custom_pin_maker, Marker.CUSTOM, data), LifecycleObserver {
    /**
     * Holds the owner's lifecycleScope for the delayed fade-in coroutine. Because it is lateinit,
     * registerLifecycleOwner must set it before that coroutine launches, or reading it throws.
     */
    private lateinit var scope: LifecycleCoroutineScope

    init {
        // Registering comes first so the scope already exists before the content is filled.
        registerLifecycleOwner(lifecycleOwner)
        refreshContentViewWithAnimationInit()
    }

    override val offset: PointF get() {
        // Shifts the view left by half its width and up by its height less 5 dp. For example, an
        // 81 × 100 px view, with 5 dp converting to 15 px, gives (-40, -85), because integer
        // division drops the odd pixel.
        return PointF(
            -(width / 2).toFloat(),
            -height.toFloat() + DimenUtils.dpToPx(5)
        )
    }

    override fun refreshContentView() {
        refreshContentViewData()
    }

    fun registerLifecycleOwner(lifecycle: LifecycleOwner) {
        scope = lifecycle.lifecycleScope
    }

    // Fades the marker container in after a short delay.
    private fun animateDisplayMarkerAtInitial() {
        // Runs in the lifecycle scope, so the delay and the fade are cancelled if the owner is
        // destroyed first.
        scope.launch {
            delay(400)
            // The container is made visible before the alpha runs from 0 to 1, because a hidden
            // container would not show the fade.
            findViewById<ConstraintLayout>(R.id.customMarkerContainer).isVisible = true
            val alphaAnimator = ObjectAnimator.ofFloat(
                findViewById<ConstraintLayout>(R.id.customMarkerContainer), View.ALPHA, 0f, 1f
            ).apply { duration = 400 }
            alphaAnimator.start()
            alphaAnimator.awaitAnimationEnd()
            findViewById<ConstraintLayout>(R.id.customMarkerContainer).isVisible = true
        }
    }

    fun refreshContentViewWithAnimationInit(){
        refreshContentViewData()
    }

    private fun refreshContentViewData() {
        if (data is CustomPointMarker) {
            val markerData = data as CustomPointMarker
            var iconUrl: String? = null
            iconUrl = markerData.catalog?.icon
            // A favourite takes the favourite URL even when that one is missing. A favourite that
            // has only a normal icon URL therefore ends with null and falls back to the style's
            // favourite pin drawable.
            if (markerData.isfavourtie) {
                iconUrl = markerData.catalog?.iconFavorite
            }
            // Single points show no count label; area markers turn it on below.
            findViewById<AppCompatTextView>(R.id.amount_custom_area_point).isVisible=false

            if (iconUrl.isNullOrBlank()) {
                if (markerData.isfavourtie) {
                    findViewById<ImageView>(R.id.img_custom_pin).setImageResource(customMarkerStyle.favoriteStyle.favouritePinIcon)
                }else{
                    findViewById<ImageView>(R.id.img_custom_pin).setImageResource(customMarkerStyle.iconResource)
                }
            } else {
                ImageHelper.loadFitCenterImage(
                    findViewById<ImageView>(R.id.img_custom_pin),
                    iconUrl,
                    customMarkerStyle.iconResource
                )
            }
        } else if (data is AreaMarker) {
            val markerData = data as AreaMarker
            val iconUrl: String? = markerData.catalog?.icon
            findViewById<AppCompatTextView>(R.id.amount_custom_area_point).isVisible=true
            // The label shows how many point ids the area references, so three ids give "3" and an
            // empty list gives "0".
            findViewById<AppCompatTextView>(R.id.amount_custom_area_point).text = (data as AreaMarker).customPointsReferencesIds.size.toString()
            // With no icon URL, an area always gets the style's area drawable, whether or not it
            // is a favourite.
            if (iconUrl.isNullOrBlank()) {
                if (markerData.isfavourtie) {
                    findViewById<ImageView>(R.id.img_custom_pin).setImageResource(customMarkerStyle.iconResourceAreaMarker)
                }else{
                    findViewById<ImageView>(R.id.img_custom_pin).setImageResource(customMarkerStyle.iconResourceAreaMarker)
                }
            } else {
                ImageHelper.loadFitCenterImage(
                    findViewById<ImageView>(R.id.img_custom_pin),
                    iconUrl,
                    customMarkerStyle.iconResourceAreaMarker
                )
            }
        }
    }

}
