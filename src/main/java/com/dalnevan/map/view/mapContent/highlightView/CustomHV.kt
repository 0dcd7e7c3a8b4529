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
import com.dalnevan.map.model.CustomPointMarker
import com.dalnevan.map.model.getOptionalValue
import com.dalnevan.map.services.FesLocation
import com.dalnevan.map.services.distanceTo
import com.dalnevan.map.view.mapContent.markerView.BaseMV
import com.dalnevan.map.view.mapContent.normalMode.mapCore.style.BaseMarkerStyle

/**
 * Highlight balloon for a CustomPointMarker. Clicks, long presses and favourite requests are
 * passed to iMarkerViewCallback; nothing happens if it is null.
 */
class CustomHV(
    context: Context,
    baseMV: BaseMV,
    private val highLightStyle: BaseMarkerStyle?,
) : BaseHV(context, baseMV, R.layout.item_marker_custom_info) {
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
                // The icon is not toggled here. The current status and its inverse are sent, and
                // the icon changes only when updateFavourite redraws it.
                val isfavourtie = data.isfavourtie
                onRequestFavouriteStatus(isfavourtie, !isfavourtie)
            }

        // Distance uses the title colour. It is set once here, since refreshContentView does not
        // touch it.
        findViewById<TextView>(R.id.tv_distance)
            .setTextColor(highLightStyle?.titleColor.getOptionalValue())

        // Runs after the listeners are attached, so the balloon is filled before it is first
        // shown.
        refreshContentView()
    }


    override fun onTouchDetect() {
        // The result of onHandleTouchBalloon is returned to Android. True consumes the event, and
        // the click and long-click listeners then never see it.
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
        // A safe cast: for any other marker type the image, title and subtitle get null and the
        // favourite gets getOptionalValue's fallback.
        val customMarker = data as? CustomPointMarker
        findViewById<ConstraintLayout>(R.id.ct_background).bindBackgroundResource(
            highLightStyle?.bgResource.getOptionalValue()
        )
        setRoundImagePaletteAsync(
            findViewById<RoundCornerImageview>(R.id.img_info),
            customMarker?.imageUrl,
            placeholderRes = highLightStyle?.placeholderResource.getOptionalValue(),
            roundSize = R.dimen._2dp,
        )

        findViewById<TextView>(R.id.tv_title).text =
            customMarker?.customCategory?.name
        findViewById<TextView>(R.id.tv_title)
            .setTextColor(highLightStyle?.titleColor.getOptionalValue())
        findViewById<TextView>(R.id.tv_subtitle).text =
            customMarker?.name
        findViewById<TextView>(R.id.tv_subtitle)
            .setTextColor(highLightStyle?.subTitleColor.getOptionalValue())
        findViewById<ImageView>(R.id.img_favorite).bindFavouriteSrc(
            style = highLightStyle?.favoriteStyle,
            isFavourite = customMarker?.isfavourtie.getOptionalValue()
        )

        // Asks for a redraw of the icon on a later UI frame.
        findViewById<ImageView>(R.id.img_favorite).postInvalidate()

        reDrawLoadingFavourite()
        // Runs after bindBackgroundResource, so the style-based colour is applied last.
        setBalloonStyleBackgroundColorBaseOnCurrentStyleApplied(findViewById(R.id.ct_background))
    }

    override fun getCurrentStyleApplied(): BaseMarkerStyle? = highLightStyle

    private fun onRequestFavouriteStatus(oldFavouriteStatus: Boolean, newFavouriteStatus: Boolean) {
        // Shows loading before the callback fires. It stays until loadingStatusFavouriteChanged is
        // called again.
        loadingStatusFavouriteChanged(true)
        iMarkerViewCallback?.onCustomMarkerFavouriteClicked(
            data.id,
            oldFavouriteStatus,
            newFavouriteStatus
        )
    }

    override fun updateFavourite(status: Boolean) {
        super.updateFavourite(status)
        // Runs after super.updateFavourite, so it redraws from data as the base class left it.
        refreshContentView()
    }

    override fun loadingStatusFavouriteChanged(status: Boolean) {
        isLoadingFavourite = status
        reDrawLoadingFavourite()
    }

    override fun refreshDistance(userLocation: FesLocation) {
        super.refreshDistance(userLocation)
        // check Location is enable

        val locationManager: LocationManager =
            context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        val statusOfGPS: Boolean =
            locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)

        // With the GPS provider off, the distance is blanked even though a location was passed in.
        if (!statusOfGPS) {
            findViewById<TextView>(R.id.tv_distance).text = ""
        } else {
            // Only the first coordinate is measured. A null or empty list shows empty text.
            findViewById<TextView>(R.id.tv_distance).text =
                data.coordinate?.firstOrNull()?.let { userLocation.distanceTo(context, it) } ?: ""
        }
    }
}
