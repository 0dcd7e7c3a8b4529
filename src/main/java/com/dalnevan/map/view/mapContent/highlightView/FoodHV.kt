/*
 * Builds the highlighted balloon for a food marker, showing its category, name, round image,
 * favourite icon and distance, styled by the optional style given to the constructor. The init
 * block hooks background click and long-click to the marker callback and the favourite icon to a
 * toggle request, then fills the views once through refreshContentView. A favourite tap shows a
 * loading state and reports old and new status through the food-specific callback. updateFavourite
 * and loadingStatusFavouriteChanged bring the result back by redrawing the content or only the
 * loading state. refreshDistance updates only the distance text.
 */
package com.dalnevan.map.view.mapContent.highlightView

import android.content.Context
import android.location.LocationManager
import com.dalnevan.common.utils.setDelayClickListener
import com.dalnevan.common.utils.setDelayLongClickListener
import com.dalnevan.map.R
import com.dalnevan.map.databinding.ItemMakerFoodInfoBinding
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

class FoodHV(
    context: Context,
    baseMV: BaseMV,
    private val foodHighLightStyle: BaseMarkerStyle?,
) : BaseHV(context, baseMV, R.layout.item_maker_food_info) {
    /** The balloon's views, from the binding BaseMV inflated item_maker_food_info through (a getter: BaseHV's init uses it before this class's fields exist). */
    private val binding: ItemMakerFoodInfoBinding
        get() = layoutBinding as ItemMakerFoodInfoBinding

    /**
     * Null until the first favourite request; reDrawLoadingFavourite maps null through
     * getOptionalValue.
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
                // The status and its inverse go out together, for example false becomes (false,
                // true); data is not changed here.
                val isfavourtie = data.isfavourtie
                onRequestFavouriteStatus(isfavourtie, !isfavourtie)
            }

        // Set once at construction; refreshContentView does not touch the distance colour.
        binding.tvDistance
            .setTextColor(foodHighLightStyle?.titleColor.getOptionalValue())

        // The first fill of the views; later full refreshes come through updateFavourite.
        refreshContentView()
    }

    override fun onTouchDetect() {
        // The Boolean from onHandleTouchBalloon decides whether Android treats the touch as
        // consumed, the same for all three views.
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
        // Unchecked cast: data must be a FoodMarker, otherwise this throws ClassCastException,
        // including on the first call from init.
        val foodMarker = data as FoodMarker
        binding.ctBackground.bindBackgroundResource(
            foodHighLightStyle?.bgResource.getOptionalValue()
        )
        setRoundImagePaletteAsync(
            binding.imgInfo,
            foodMarker.imageUrl,
            placeholderRes = foodHighLightStyle?.placeholderResource.getOptionalValue(),
            roundSize = R.dimen._2dp,
        )

        binding.tvTitle.text =
            foodMarker.foodCategory?.name
        binding.tvTitle
            .setTextColor(foodHighLightStyle?.titleColor.getOptionalValue())
        binding.tvSubtitle.text =
            foodMarker.name
        binding.tvSubtitle
            .setTextColor(foodHighLightStyle?.subTitleColor.getOptionalValue())
        binding.imgFavorite.bindFavouriteSrc(
            style = foodHighLightStyle?.favoriteStyle,
            isFavourite = foodMarker.isfavourtie.getOptionalValue()
        )

        // Kept after bindFavouriteSrc so a pending request's loading look is reapplied to the
        // rebound icon.
        reDrawLoadingFavourite()
        setBalloonStyleBackgroundColorBaseOnCurrentStyleApplied(binding.ctBackground)
    }

    override fun getCurrentStyleApplied(): BaseMarkerStyle? = foodHighLightStyle

    private fun onRequestFavouriteStatus(oldFavouriteStatus: Boolean, newFavouriteStatus: Boolean) {
        // The loading state is set before the callback and stays until
        // loadingStatusFavouriteChanged is called again.
        loadingStatusFavouriteChanged(true)
        iMarkerViewCallback?.onFoodMarkerFavouriteClicked(
            data.id,
            oldFavouriteStatus,
            newFavouriteStatus
        )
    }

    override fun updateFavourite(status: Boolean) {
        super.updateFavourite(status)
        // Redraws all views once the base class has taken the new status.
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

        // Only GPS counts here: when GPS is off the distance is blank regardless of other location
        // providers.
        if (!statusOfGPS) {
            binding.tvDistance.text = ""
        } else {
            // Uses just the first coordinate; a null or empty list leaves the text empty.
            binding.tvDistance.text =
                data.coordinate?.firstOrNull()?.let { userLocation.distanceTo(context, it) } ?: ""
        }
    }
}
