/*
 * A ConstraintLayout that inflates an empty-state layout and, when XML attributes are given, shows
 * either the normal or the favorite description and banner pair, hiding the other and setting side
 * margins on the visible banner from the screen width. setEmptyStyle seeds a view model with the
 * default content height and binds it together with the style. updateHeightChanged shrinks the
 * content area by the player bar height while music plays and restores the default otherwise.
 */
package com.dalnevan.common.commonErrorView.style

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.ViewModelProvider
import com.dalnevan.common.R
import com.dalnevan.common.databinding.PartialEmptyAreamapViewBinding
import com.dalnevan.common.utils.DimenUtils

class EmptyAreaMapView : ConstraintLayout {
    private var binding: PartialEmptyAreamapViewBinding? = null
    private var PADDING_RATIO_CONGESTION_EDGE_FROM_DESIGN: Float = 16f
    private var PADDING_EXTRA_EDGE = 1
    /**
     * Default content height in pixels, read from a dimension resource; setEmptyStyle and
     * updateHeightChanged both start from it.
     */
    private val defaultHeightContentView: Int = resources.getDimension(R.dimen.empty_content_panel).toInt()
    private lateinit var mViewModel: CommonEmptyViewModel

    init {
        // The view model is created directly by NewInstanceFactory, so each view gets its own
        // instance.
        mViewModel = ViewModelProvider.NewInstanceFactory().create(CommonEmptyViewModel::class.java)
    }

    constructor(context: Context) : super(context) {
        // With no attributes only inflation happens, so neither visibility nor banner margins are
        // set.
        init(context, null)
    }

    constructor(context: Context, attributeSet: AttributeSet) : super(context, attributeSet) {
        init(context, attributeSet)
    }

    private fun init(context: Context, attrs: AttributeSet?) {
        binding = PartialEmptyAreamapViewBinding.inflate(LayoutInflater.from(context), this, true)

        if (attrs != null) {
            val typedArray = context.obtainStyledAttributes(attrs, R.styleable.EmptyAreaMapView, 0, 0)
            // A missing attribute reads as 0, which equals TYPE_NORMAL; any other value takes the
            // favorite branch.
            val style = typedArray.getInt(R.styleable.EmptyAreaMapView_empty_view_am_type, 0)
            if (style == TYPE_NORMAL) {
                normalInit(View.VISIBLE)
                favoriteInit(View.GONE)
                setMarginBanner()
            } else {
                normalInit(View.GONE)
                favoriteInit(View.VISIBLE)
                setMarginFavorite()
            }
            typedArray.recycle()
        }
    }

    private fun setMarginBanner() {
        // 左右に必要なマージン
        val paddingWidth =
            (DimenUtils.getScreenWidth(context) - DimenUtils.dpToPx(88)) / PADDING_RATIO_CONGESTION_EDGE_FROM_DESIGN
        val layoutParams = (binding?.bannerNormal?.layoutParams as ConstraintLayout.LayoutParams)
        // Example: on a 1080 px wide screen where 88dp is 264 px, (1080 - 264) / 16 = 51, giving a
        // start margin of 50 and an end margin of 52.
        layoutParams.setMarginStart(paddingWidth.toInt() - PADDING_EXTRA_EDGE)
        layoutParams.setMarginEnd(paddingWidth.toInt() + PADDING_EXTRA_EDGE)
        binding?.bannerNormal?.layoutParams = layoutParams
    }

    private fun setMarginFavorite() {
        // 左右に必要なマージン
        val paddingWidth =
            (DimenUtils.getScreenWidth(context) - DimenUtils.dpToPx(88)) / PADDING_RATIO_CONGESTION_EDGE_FROM_DESIGN
        // Same calculation as setMarginBanner, applied to the favorite banner instead.
        val layoutParams = (binding?.bannerFavorite?.layoutParams as ConstraintLayout.LayoutParams)
        layoutParams.setMarginStart(paddingWidth.toInt() - PADDING_EXTRA_EDGE)
        layoutParams.setMarginEnd(paddingWidth.toInt() + PADDING_EXTRA_EDGE)
        binding?.bannerFavorite?.layoutParams = layoutParams
    }

    private fun normalInit(visibility: Int) {
        binding?.descNormal?.setVisibility(visibility)
        binding?.bannerNormal?.setVisibility(visibility)
    }

    private fun favoriteInit(visibility: Int) {
        binding?.descFavorite?.setVisibility(visibility)
        binding?.bannerFavorite?.setVisibility(visibility)
    }

    fun setEmptyStyle(emptyStyle: CommonEmptyStyle?) {
        // The default height is written into the view model before it is bound.
        mViewModel.heightContentView.value = defaultHeightContentView
        binding?.setStyle(emptyStyle)
        binding?.setViewModel(mViewModel)
    }

    /**
     * 再生中の楽曲バーの表示に合わせてコンテンツの高さを変更する
     *
     * @param isMusicPlaying 音楽再生中
     */
    fun updateHeightChanged(isMusicPlaying: Boolean) {
        val emptyViewTimetableLinearContent = binding?.emptyViewTimetableLinearContent
        val linearLayoutParams = emptyViewTimetableLinearContent?.layoutParams
        if (isMusicPlaying) {
            // Example: a 500 px default with a 60 px player bar gives a 440 px content height.
            linearLayoutParams?.height =
                (defaultHeightContentView - resources.getDimension(R.dimen.default_player_bar_height)).toInt()
        } else {
            linearLayoutParams?.height = defaultHeightContentView
        }
        // Setting the layout params again makes the view lay itself out with the new height.
        binding?.emptyViewTimetableLinearContent?.setLayoutParams(linearLayoutParams)
    }

    companion object {
        /**
         * Values of the empty_view_am_type attribute that init compares against.
         */
        const val TYPE_NORMAL = 0
        const val TYPE_FAVORITE = 1
    }
}
