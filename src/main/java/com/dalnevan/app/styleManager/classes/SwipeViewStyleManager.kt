package com.dalnevan.app.styleManager.classes

import android.graphics.Color

import com.dalnevan.app.R
import com.dalnevan.app.styleManager.interfaces.ISwipeViewStyleManager
import com.dalnevan.common.swipeheadertitle.SwipeHeaderTitleViewStyle

/**
 * All three headers share the same arrow icons and the same title colour. Only the area map header
 * names its font (the bold font the style also defaults to). The header background is left unset
 * (0), so SwipeHeaderTitleView keeps its own until a screen sets the festival colour.
 */
class SwipeViewStyleManager : ISwipeViewStyleManager {
    override fun getLineUpSwipeHeaderTitleViewStyle(): SwipeHeaderTitleViewStyle {
        return SwipeHeaderTitleViewStyle(
            imgPrevious = R.drawable.ic_arrow_previous,
            imgNext = R.drawable.ic_arrow_next,
            textTitleColor = Color.parseColor("#23394B"),
        )
    }

    override fun getTimeTableSwipeHeaderTitleViewStyle(): SwipeHeaderTitleViewStyle {
        return SwipeHeaderTitleViewStyle(
            imgPrevious = R.drawable.ic_arrow_previous,
            imgNext = R.drawable.ic_arrow_next,
            textTitleColor = Color.parseColor("#23394B")
        )
    }

    /**
     * This is the only header here that sets a title font.
     */
    override fun getAreaMapSwipeHeaderTitleViewStyle(): SwipeHeaderTitleViewStyle {
        return SwipeHeaderTitleViewStyle(
            imgPrevious = R.drawable.ic_arrow_previous,
            imgNext = R.drawable.ic_arrow_next,
            textTitleColor = Color.parseColor("#23394B"),
            titleFont = R.font.sf_pro_text_bold
        )
    }
}
