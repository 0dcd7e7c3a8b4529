/*
 * Lays out one header cell per stage side by side in a FrameLayout, each sized to the stage column
 * width and placed by horizontal translation. load keeps a position cache for each cell in step
 * with the cell views. adjustView reapplies the scale to every cell from that cache.
 * setTranslation only stores an offset, which takes effect at the next positioning. clear empties
 * both lists and removes the children, which matters before another load because load only
 * appends.
 */
package com.dalnevan.timetable.ui.core.childview

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView

import com.dalnevan.common.helper.ImageHelper
import com.dalnevan.timetable.R
import com.dalnevan.timetable.databinding.LayoutStageHeaderBinding
import com.dalnevan.timetable.ui.core.TimeTableCoreViewModel
import com.dalnevan.timetable.ui.core.model.CacheItem
import com.dalnevan.timetable.ui.core.model.StageCacheItem
import com.dalnevan.timetable.ui.core.model.StageHeaderItem

/**
 * The stage header layout
 */
class StageHeaderView : FrameLayout {

    /**
     * Listen for timetable scaling transform adjust
     */
    private var scaleFactor = 1.0f

    /**
     * Kept in the same order as timeBoxViewItems, so index i in both lists describes the same
     * header cell.
     */
    private val timeBoxCacheItems = mutableListOf<CacheItem>()

    private val timeBoxViewItems = mutableListOf<View>()

    /**
     * Horizontal offset subtracted from each cell's scaled x position.
     */
    private var parentTranslateX = 0f

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    /**
     * Render the stage header items
     * @param stageColumnWidth = width of each stage column
     * @param stageHeaderTitleIcon = stage titles list header
     */
    fun load(stageColumnWidth: Float, stageHeaderTitleIcon: List<StageHeaderItem>, viewModel: TimeTableCoreViewModel?) {
        this.setBackgroundColor(viewModel?.timetableBarBackground?.value ?: 0)
        stageHeaderTitleIcon.forEachIndexed { index, item ->
            var titleView = LayoutStageHeaderBinding.inflate(LayoutInflater.from(context), null, false)

            this.addView(titleView.root)
            // The cell index fixes x: with a column width of 120, the cell at index 2 starts at
            // 240 before scaling. The height comes from the header dimension.
            val cache = StageCacheItem(stageColumnWidth, resources.getDimension(R.dimen.timetable_stage_header_height), stageColumnWidth * index, 0f)
            setViewPosition(titleView.root, cache)
            titleView.item = stageHeaderTitleIcon[index]
            // The logo shows only when logoUrl is non-empty. The SVG content type uses the SVG
            // loader and any other type uses the generic loader with centred scaling, both with
            // the same placeholder.
            if(!TextUtils.isEmpty(stageHeaderTitleIcon[index].logoUrl)){
                titleView.stageHeaderImageView.visibility = View.VISIBLE
                //load svg or png | jpg
                if (stageHeaderTitleIcon[index].contentType == CONTENT_TYPE_SVG) {
                    ImageHelper.loadSvgImage(context, stageHeaderTitleIcon[index].logoUrl?: "", titleView.stageHeaderImageView, R.drawable.shape_stage_placeholder)
                } else {
                    ImageHelper.load(context, titleView.stageHeaderImageView, ImageView.ScaleType.CENTER, R.drawable.shape_stage_placeholder, stageHeaderTitleIcon[index].logoUrl!!)
                }
            }else{
                titleView.stageHeaderImageView.visibility = View.GONE
            }

            this.timeBoxCacheItems.add(cache)
            this.timeBoxViewItems.add(titleView.root)
        }
    }

    private fun setViewPosition(view: View, cache: CacheItem) {
        // Only the width scales. A width of 120 at scale 1.5 gives 180 while the height stays
        // fixed, and the width is truncated to Int both before and after scaling.
        view.layoutParams = LayoutParams((cache.width.toInt() * scaleFactor).toInt(), cache.height.toInt())
        // A cell at pX 240 with scale 1.5 and an offset of 100 lands at 260.
        view.translationX = cache.pX * scaleFactor - parentTranslateX
    }

    /**
     * Reposition the header items when the timetable is scaled
     */
    fun adjustView(scale: Float){
        // The scale is stored first so that setViewPosition reads the new value for every cell.
        this.scaleFactor = scale
        this@StageHeaderView.timeBoxCacheItems.forEachIndexed { i, v ->
            setViewPosition(this@StageHeaderView.timeBoxViewItems[i], v)
        }
    }

    /**
     * Cells move only at the next adjustView or load.
     */
    fun setTranslation(translateX: Float) {
        this.parentTranslateX = translateX
    }

    fun clear() {
        this.timeBoxCacheItems.clear()
        this.timeBoxViewItems.clear()
        this.removeAllViews()
    }

    companion object {
        private val CONTENT_TYPE_SVG = "image/svg+xml"
    }
}
