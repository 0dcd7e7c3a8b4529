/*
 * Renders one catalog entry from a DMCatalog as a tappable row and reports taps to a
 * CatalogTabListener. The two-argument constructor inflates the binding, gives it the view model
 * and default icon margins, and installs the touch handler. bindDataTab then stores the model that
 * a tap hands to the listener. Taps released less than a second after the last accepted one are
 * dropped.
 */
package com.dalnevan.map.view.bottomView.tab

import android.content.Context
import android.os.SystemClock
import android.view.LayoutInflater
import android.view.MotionEvent
import android.widget.RelativeLayout

import com.dalnevan.common.utils.DimenUtils
import com.dalnevan.dataMapper.models.response.DMCatalog
import com.dalnevan.map.databinding.ItemCatalogBinding
import com.dalnevan.map.view.bottomView.style.BottomSheetViewStyle
import com.dalnevan.map.viewModel.AreaMapViewModel

open class CatalogTabView : RelativeLayout {

    private lateinit var binding: ItemCatalogBinding

    constructor(context: Context) : super(context)
    /**
     * Only this constructor creates binding, so bindDataTab and bindIconMargin need a view built
     * through it.
     */
    constructor(context: Context, areaMapViewModel: AreaMapViewModel) : super(context) {
        init(context, areaMapViewModel)
    }

    private var dataModel: DMCatalog? = null

    private fun init(context: Context, areaMapViewModel: AreaMapViewModel) {
        binding = ItemCatalogBinding.inflate(LayoutInflater.from(context), this, true)
        binding.viewModel = areaMapViewModel
        // The defaults are given in dp and converted to pixels here, whereas bindIconMargin passes
        // its values to the binding unchanged.
        binding.iconMarginStart = DimenUtils.dpToPx(DEFAULT_MARGIN_ICON_START)
        binding.iconMarginEnd = DimenUtils.dpToPx(DEFAULT_MARGIN_ICON_END)
        onClickCatalog()
    }

    private var bottomSheetStyle: BottomSheetViewStyle? = null

    fun setBottomSheetStyle(bottomSheetViewStyle: BottomSheetViewStyle?) {
        bottomSheetStyle = bottomSheetViewStyle
    }

    private fun onClickCatalog() {
        // reference time for ignoring touches released within one second of it
        var lastTimeClicked = 0L
        binding.clCatalog.setOnTouchListener { _, event ->
            when (event.action) {
                // Returning true claims the gesture, so the UP or CANCEL for it reaches this
                // listener; the row stays dimmed until then.
                MotionEvent.ACTION_DOWN -> {
                    binding.clCatalog.alpha = 0.5f
                    return@setOnTouchListener true
                }
                MotionEvent.ACTION_MOVE -> {

                }
                MotionEvent.ACTION_UP -> {
                    binding.clCatalog.alpha = 1f
                    // Example: an accepted tap at 4000 ms and a release at 4600 ms gives 600 <
                    // 1000, so the tap is swallowed and the timestamp does not move.
                    if (SystemClock.elapsedRealtime() - lastTimeClicked < 1000) {
                        return@setOnTouchListener true
                    } else {
                        lastTimeClicked = SystemClock.elapsedRealtime()
                        // The callback fires only when a model has been bound and a listener has
                        // been set; otherwise the tap still resets the timestamp but reports
                        // nothing.
                        dataModel?.let { catalogTabListener?.onClickCatalogTab(this, it) }
                        return@setOnTouchListener false
                    }
                }
                MotionEvent.ACTION_CANCEL -> {
                    // Restores full opacity without reporting a click.
                    binding.clCatalog.alpha = 1f
                    return@setOnTouchListener false
                }
                else -> {
                }
            }
            return@setOnTouchListener false
        }
    }

    private var catalogTabListener: CatalogTabListener? = null

    fun setCatalogListener(catalogTabListener: CatalogTabListener) {
        this.catalogTabListener = catalogTabListener
    }

    interface CatalogTabListener {
        fun onClickCatalogTab(tabView: CatalogTabView, model: DMCatalog)
    }

    fun bindDataTab(model: DMCatalog) {
        dataModel = model
        binding.catalogName = model.name
        binding.catalogId = model.id
        binding.catalogIconUrl = model.image

    }

    fun bindIconMargin(iconMarginStart: Int, iconMarginEnd: Int) {
        binding.iconMarginStart = iconMarginStart
        binding.iconMarginEnd = iconMarginEnd
    }

    companion object {
        const val ICON_SIZE = 50
        const val DEFAULT_MARGIN_ICON_START = 15
        const val DEFAULT_MARGIN_ICON_END = 15
    }


}
