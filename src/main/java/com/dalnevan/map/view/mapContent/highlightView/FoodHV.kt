package com.dalnevan.map.view.mapContent.highlightView

import android.content.Context
import android.location.LocationManager
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.dalnevan.common.utils.setDelayClickListener
import com.dalnevan.common.utils.setDelayLongClickListener
import com.dalnevan.common.widget.roundedView.RoundCornerImageview
import com.dalnevan.map.R
import com.dalnevan.map.adapter.bindBackgroundResource
import com.dalnevan.map.adapter.bindFavouriteSrc
import com.dalnevan.map.adapter.bindLoadingFavourite
import com.dalnevan.map.adapter.setRoundImagePaletteAsync
import com.dalnevan.map.model.FoodMarker
import com.dalnevan.map.model.getOptionalValue
import com.dalnevan.map.services.FesLocation
import com.dalnevan.map.services.distanceTo
import com.dalnevan.map.view.mapContent.markerView.BaseMV
import com.dalnevan.map.view.mapContent.normalMode.mapCore.style.BaseMarkerStyle

/**
 * Highlight balloon for a FoodMarker, using the food layout and the onFoodMarkerFavouriteClicked
 * callback.
 */
class FoodHV(
    context: Context,
    baseMV: BaseMV,
    private val foodHighLightStyle: BaseMarkerStyle?,
) : BaseHV(context, baseMV, R.layout.item_maker_food_info) {
    /**
     * Null until the first favourite request; getOptionalValue supplies the value drawn until
     * then.
     */
    private var isLoadingFavourite: Boolean? = null

    init {
        findViewById<ConstraintLayout>(R.id.ct_background).setDelayClickListener {
            iMarkerViewCallback?.onMarkerHighLightClicked(this)
        }

        findViewById<ConstraintLayout>(R.id.ct_background)
            .setDelayLongClickListener {
                iMarkerViewCallback?.onMarkerHighLightLongPress(this)
            }

        findViewById<ImageView>(R.id.img_favorite)
            .setDelayClickListener {
                // Sends the current status and its inverse. The icon changes only once
                // updateFavourite redraws it.
                val isfavourtie = data.isfavourtie
                onRequestFavouriteStatus(isfavourtie, !isfavourtie)
            }

        // Set once with the title colour; refreshContentView never resets it.
        findViewById<TextView>(R.id.tv_distance)
            .setTextColor(foodHighLightStyle?.titleColor.getOptionalValue())

        // Called after the listeners are attached, so the first content is drawn at construction.
        refreshContentView()
    }

    override fun onTouchDetect() {
        // Returning true from onHandleTouchBalloon consumes the event, and the click and
        // long-click listeners then do not fire.
        findViewById<ConstraintLayout>(R.id.ct_background).setOnTouchListener { _, event ->
            onHandleTouchBalloon(event)
        }
        findViewById<ImageView>(R.id.img_favorite).setOnTouchListener { _, event ->
            onHandleTouchBalloon(event)
        }
        findViewById<RoundCornerImageview>(R.id.img_info).setOnTouchListener { _, event ->
            onHandleTouchBalloon(event)
        }
    }

    private fun reDrawLoadingFavourite() {
        val imgFavorite = findViewById<ImageView>(R.id.img_favorite)
        imgFavorite.bindLoadingFavourite(isLoadingFavourite.getOptionalValue())
    }

    override fun refreshContentView() {
        // A hard cast: data must be a FoodMarker, or this throws ClassCastException, including the
        // call made from init.
        val foodMarker = data as FoodMarker
        findViewById<ConstraintLayout>(R.id.ct_background).bindBackgroundResource(
            foodHighLightStyle?.bgResource.getOptionalValue()
        )
        setRoundImagePaletteAsync(
            findViewById<RoundCornerImageview>(R.id.img_info),
            foodMarker.imageUrl,
            placeholderRes = foodHighLightStyle?.placeholderResource.getOptionalValue(),
            roundSize = R.dimen._2dp,
        )

        findViewById<TextView>(R.id.tv_title).text =
            foodMarker.foodCategory?.name
        findViewById<TextView>(R.id.tv_title)
            .setTextColor(foodHighLightStyle?.titleColor.getOptionalValue())
        findViewById<TextView>(R.id.tv_subtitle).text =
            foodMarker.name
        findViewById<TextView>(R.id.tv_subtitle)
            .setTextColor(foodHighLightStyle?.subTitleColor.getOptionalValue())
        findViewById<ImageView>(R.id.img_favorite).bindFavouriteSrc(
            style = foodHighLightStyle?.favoriteStyle,
            isFavourite = foodMarker.isfavourtie.getOptionalValue()
        )

        reDrawLoadingFavourite()
        // Applied after bindBackgroundResource, so the style colour is set last.
        setBalloonStyleBackgroundColorBaseOnCurrentStyleApplied(findViewById(R.id.ct_background))
    }

    override fun getCurrentStyleApplied(): BaseMarkerStyle? = foodHighLightStyle

    private fun onRequestFavouriteStatus(oldFavouriteStatus: Boolean, newFavouriteStatus: Boolean) {
        // Loading is shown before the callback fires. It clears only when
        // loadingStatusFavouriteChanged is called again.
        loadingStatusFavouriteChanged(true)
        iMarkerViewCallback?.onFoodMarkerFavouriteClicked(
            data.id,
            oldFavouriteStatus,
            newFavouriteStatus
        )
    }

    override fun updateFavourite(status: Boolean) {
        // The redraw follows super.updateFavourite, so it reads data as updated there.
        super.updateFavourite(status)
        refreshContentView()
    }

    override fun loadingStatusFavouriteChanged(status: Boolean) {
        isLoadingFavourite = status
        reDrawLoadingFavourite()
    }

    override fun refreshDistance(userLocation: FesLocation) {
        super.refreshDistance(userLocation)

        val locationManager: LocationManager =
            context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        val statusOfGPS: Boolean =
            locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)

        // Distance is blanked whenever the GPS provider is disabled, whatever location was given.
        if (!statusOfGPS) {
            findViewById<TextView>(R.id.tv_distance).text = ""
        } else {
            // Measures only the first coordinate. A null or empty list yields empty text.
            findViewById<TextView>(R.id.tv_distance).text =
                data.coordinate?.firstOrNull()?.let { userLocation.distanceTo(context, it) } ?: ""
        }
    }
}
