package com.dalnevan.map.view.mapContent.normalMode.mapCore.style

import android.graphics.Color

/**
 * The look of one kind of pin or balloon: its icons (pin, area pin, favourite icons), balloon
 * background, image placeholder and text colours.
 */
open class BaseMarkerStyle(
    var iconResource: Int = 0,
    var iconResourceAreaMarker: Int = 0,
    var favoriteStyle: FavouriteStyle = FavouriteStyle(),
    var bgResource: Int? = null,
    var placeholderResource: Int = 0,
    var titleColor: Int? = null,
    var subTitleColor: Int? = null,
    var backgroundColorInt: Int = Color.WHITE,
    var subTitleColorInt: Int = Color.DKGRAY,
    var iconResourceInt: Int = 0,
    var backgroundResourceInt: Int = 0
) : BaseMapStyle()
