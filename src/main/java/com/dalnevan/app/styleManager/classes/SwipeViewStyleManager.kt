package com.dalnevan.app.styleManager.classes

import android.graphics.Color

import com.dalnevan.app.R
import com.dalnevan.app.styleManager.interfaces.ISwipeViewStyleManager
import com.dalnevan.common.swipeheadertitle.SwipeHeaderTitleViewStyle

/**
 * All three headers share the same arrow icons and the same title colour. They differ only in
 * background and font.
 */
class SwipeViewStyleManager : ISwipeViewStyleManager {
    override fun getLineUpSwipeHeaderTitleViewStyle(): SwipeHeaderTitleViewStyle {
        return SwipeHeaderTitleViewStyle(
            backgroundColor = R.color.swipeMainColor,
            iconPrevious = R.drawable.ic_arrow_previous,
            iconNext = R.drawable.ic_arrow_next,
            titleColor = Color.parseColor("#23394B"),
        )
    }

    /**
     * No backgroundColor is passed, so this header gets the SwipeHeaderTitleViewStyle default.
     */
    override fun getTimeTableSwipeHeaderTitleViewStyle(): SwipeHeaderTitleViewStyle {
        return SwipeHeaderTitleViewStyle(
            iconPrevious = R.drawable.ic_arrow_previous,
            iconNext = R.drawable.ic_arrow_next,
            titleColor = Color.parseColor("#23394B")
        )
    }

    /**
     * The background reuses the map status bar colour. This is the only header here that sets a
     * title font.
     */
    override fun getAreaMapSwipeHeaderTitleViewStyle(): SwipeHeaderTitleViewStyle {
        return SwipeHeaderTitleViewStyle(
            backgroundColor = R.color.appColorMapStatusBar,
            iconPrevious = R.drawable.ic_arrow_previous,
            iconNext = R.drawable.ic_arrow_next,
            titleColor = Color.parseColor("#23394B"),
            titleFont = R.font.sf_pro_text_bold
        )
    }
}
