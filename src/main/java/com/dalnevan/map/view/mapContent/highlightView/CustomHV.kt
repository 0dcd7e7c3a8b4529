/*
 * Builds the highlighted balloon for a custom point marker, filling title, subtitle, round image,
 * favourite icon and distance from data and the optional style given to the constructor. The init
 * block hooks background click and long-click to the marker callback and the favourite icon to a
 * toggle request, then fills the views once through refreshContentView. A favourite tap marks the
 * icon as loading and reports the old and new status. The ways back in are updateFavourite and
 * loadingStatusFavouriteChanged, which redraw the content or only the loading state.
 * refreshDistance rewrites only the distance text.
 */
package com.dalnevan.map.view.mapContent.highlightView

import android.content.Context
import android.location.LocationManager
import com.dalnevan.common.utils.setDelayClickListener
import com.dalnevan.common.utils.setDelayLongClickListener
import com.dalnevan.map.R
import com.dalnevan.map.databinding.ItemMarkerCustomInfoBinding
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

class CustomHV(
    context: Context,
    baseMV: BaseMV,
    private val highLightStyle: BaseMarkerStyle?,
) : BaseHV(context, baseMV, R.layout.item_marker_custom_info) {
    /** The balloon's views, from the binding BaseMV inflated item_marker_custom_info through (a getter: BaseHV's init uses it before this class's fields exist). */
    private val binding: ItemMarkerCustomInfoBinding
        get() = layoutBinding as ItemMarkerCustomInfoBinding

    /**
     * Whether a favourite request is pending; it is null until the first toggle, and
     * reDrawLoadingFavourite passes it through getOptionalValue.
     */
    private var isLoadingFavourite: Boolean? = null

    init {
        binding.ctBackground.setDelayClickListener {
            iMarkerViewCallback?.onMarkerHighLightClicked(this)
        }

        binding.ctBackground
            .setDelayLongClickListener {
                iMarkerViewCallback?.onMarkerHighLightLongPress(this)
            }

        binding.imgFavorite
            .setDelayClickListener {
                // Sends the current status and its inverse, so true gives (true, false) and false
                // gives (false, true); the status held in data is not changed here.
                val isfavourtie = data.isfavourtie
                onRequestFavouriteStatus(isfavourtie, !isfavourtie)
            }

        // The distance colour is set only here and not in refreshContentView, so refreshes never
        // reapply it.
        binding.tvDistance
            .setTextColor(highLightStyle?.titleColor.getOptionalValue())

        // Fills the views once at creation; later full refreshes come from updateFavourite.
        refreshContentView()
    }


    override fun onTouchDetect() {
        // Each listener returns onHandleTouchBalloon's Boolean, which tells Android whether the
        // touch is consumed, so all three views share one touch handling.
        binding.ctBackground.setOnTouchListener { _, event ->
            onHandleTouchBalloon(event)
        }
        binding.imgFavorite.setOnTouchListener { _, event ->
            onHandleTouchBalloon(event)
        }
        binding.imgInfo.setOnTouchListener { _, event ->
            onHandleTouchBalloon(event)
        }
    }

    private fun reDrawLoadingFavourite() {
        val imgFavorite = binding.imgFavorite
        imgFavorite.bindLoadingFavourite(isLoadingFavourite.getOptionalValue())
    }

    override fun refreshContentView() {
        // Safe cast: if data is not a CustomPointMarker, title, subtitle and image URL become null
        // and isFavourite falls back to getOptionalValue's default.
        val customMarker = data as? CustomPointMarker
        binding.ctBackground.bindBackgroundResource(
            highLightStyle?.bgResource.getOptionalValue()
        )
        setRoundImagePaletteAsync(
            binding.imgInfo,
            customMarker?.imageUrl,
            placeholderRes = highLightStyle?.placeholderResource.getOptionalValue(),
            roundSize = R.dimen._2dp,
        )

        binding.tvTitle.text =
            customMarker?.customCategory?.name
        binding.tvTitle
            .setTextColor(highLightStyle?.titleColor.getOptionalValue())
        binding.tvSubtitle.text =
            customMarker?.name
        binding.tvSubtitle
            .setTextColor(highLightStyle?.subTitleColor.getOptionalValue())
        binding.imgFavorite.bindFavouriteSrc(
            style = highLightStyle?.favoriteStyle,
            isFavourite = customMarker?.isfavourtie.getOptionalValue()
        )

        // postInvalidate queues a redraw of the icon and may be called off the UI thread.
        binding.imgFavorite.postInvalidate()

        // Runs after bindFavouriteSrc so the loading state of a pending request survives the icon
        // being rebound.
        reDrawLoadingFavourite()
        setBalloonStyleBackgroundColorBaseOnCurrentStyleApplied(binding.ctBackground)
    }

    override fun getCurrentStyleApplied(): BaseMarkerStyle? = highLightStyle

    private fun onRequestFavouriteStatus(oldFavouriteStatus: Boolean, newFavouriteStatus: Boolean) {
        // Loading shows before the callback runs and stays until loadingStatusFavouriteChanged is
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
        // Redraws every view after the base class has handled the new status.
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

        // Only the GPS provider is checked, so with GPS off the text is blank even when another
        // provider could give a location.
        if (!statusOfGPS) {
            binding.tvDistance.text = ""
        } else {
            // Measures only to the first coordinate; a null or empty coordinate list gives an
            // empty text.
            binding.tvDistance.text =
                data.coordinate?.firstOrNull()?.let { userLocation.distanceTo(context, it) } ?: ""
        }
    }
}
