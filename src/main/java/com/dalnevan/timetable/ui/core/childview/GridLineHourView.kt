package com.dalnevan.timetable.ui.core.childview

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View

import androidx.core.content.ContextCompat

import com.dalnevan.common.utils.ResourceUtils
import com.dalnevan.timetable.R
import com.dalnevan.timetable.ui.TimeTableFragment
import com.dalnevan.timetable.ui.core.TimeTableCoreViewModel

/**
 * Horizontal grid line & multicolor column view
 */
class GridLineHourView : View {

    /**
     * Listen for timetable scaling transform adjust
     */
    private var scaleFactor = MIN_SCALE


    /**
     * Parent absolute translate offset
     */
    private var parentTranslationX = 0f
    private var parentTranslationY = 0f


    /**
     * Parent View-Port | From parent
     */
    private var widthViewPort = 0f
    /**
     * The origin values keep what load() received, and configViewPort copies them into the working
     * values.
     */
    private var originWidthViewPort = 0f

    private var heightViewPort = 0f
    private var originHeightViewPort = 0f


    /** Axes configuration | From parent **/
    private var paddingStartYTop = 0f
    private var paddingHaftHour = 0f
    private var stepYAxesEveryMinute = 0f
    /**
     * Subtracted from paddingStartYTop, so a later start time moves the whole grid up.
     */
    private var minStart = 0f              // Start time height


    /**
     * Configure the stage column
     */
    private var stageColorColumn : List<Int> = ArrayList()
    private var stageColumnWidth = 0f

    /**
     * painting objects
     */
    private lateinit var horizontalHourPaint: Paint
    private lateinit var horizontalHaftHourPaint: Paint
    private lateinit var columnPaint: Paint
    private lateinit var timeBoxPaint: Paint

    private var type: TimeTableFragment.TimeTableTabEnum = TimeTableFragment.TimeTableTabEnum.TIME_TABLE_ALL


    /**
     * Param for view style
     */
    private var style: TimeTableCoreViewModel?= null


    /**
     * Constructor
     */
    constructor(context: Context?) : super(context)

    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs) {
    }

    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
    }


    /**
     * Configures the grid, the stage columns and the view port, then redraws
     */
    fun load(type: TimeTableFragment.TimeTableTabEnum, stageColorColumn: List<Int>, widthViewPort: Float, heightViewPort: Float, stageColumnWidth: Float,
             stepYAxesEveryMinute: Float, style: TimeTableCoreViewModel?, minStart: Float, paddingHaftHour: Float, paddingStartYTop : Float) {
        // Every setting is replaced, the paints are rebuilt from the new style, and only then is
        // the view redrawn.
        this.type = type
        this.stageColorColumn = stageColorColumn
        this.stageColumnWidth = stageColumnWidth
        this.originWidthViewPort = widthViewPort
        this.originHeightViewPort = heightViewPort
        this.stepYAxesEveryMinute = stepYAxesEveryMinute
        this.paddingHaftHour = paddingHaftHour
        this.minStart = minStart
        this.paddingStartYTop = paddingStartYTop
        this.style = style
        this.configPaint()
        this.configViewPort()
        invalidate()
    }


    /**
     * Configuration paint object
     */
    private fun configPaint() {
        // Configuration paint of hour line
        horizontalHourPaint = Paint()
        horizontalHourPaint.strokeWidth = 1f
        // With no style the bar color falls back to transparent, so no grid lines show.
        horizontalHourPaint.color = ResourceUtils.adjustAlpha(style?.timetableBar?.value?: Color.TRANSPARENT, 0.2f)

        // Configuration paint of half hour line
        horizontalHaftHourPaint = Paint()
        horizontalHaftHourPaint.strokeWidth = 1f
        horizontalHaftHourPaint.color = ResourceUtils.adjustAlpha(style?.timetableBar?.value?: Color.TRANSPARENT, 0.1f)

        // Config column paint
        columnPaint = Paint()
        columnPaint.style = Paint.Style.FILL

        // TimeBox paint
        timeBoxPaint = Paint()
        timeBoxPaint.style = Paint.Style.STROKE
        timeBoxPaint.strokeWidth = 2f
        timeBoxPaint.color = ContextCompat.getColor(context, R.color.timetable_default_timebox)
    }


    /**
     * Configuration view port size
     */
    private fun configViewPort() {
        widthViewPort = originWidthViewPort
        heightViewPort = originHeightViewPort
    }


    /**
     * Draw function for canvas
     */
    override fun onDraw(canvas: Canvas?) {
        super.onDraw(canvas)
        canvas?.let {
            it.save()
            // Parent offsets are stored negated by setTranslation. restore() undoes the shift
            // after the grid is drawn.
            it.translate(parentTranslationX, parentTranslationY)
            drawVerticalColumn(it)
            drawTimeLineGrid(it)
            it.restore()
        }
    }


    /**
     * Draws the vertical column
     * @param canvas The canvas to draw on
     */
    private fun drawVerticalColumn(canvas: Canvas){
        var newPointX = 0f
        stageColorColumn.forEachIndexed { index, _ ->
            configPaintVerticalColumn(index)
            // Columns sit side by side in unscaled units and are scaled here. With width 100 and
            // scale 1.5, index 2 spans 300 to 450.
            val rect = RectF(newPointX * scaleFactor, 0f, (stageColumnWidth + newPointX) * scaleFactor, heightViewPort * scaleFactor)
            canvas.drawRect(rect, columnPaint)
            newPointX += stageColumnWidth
        }
    }

    /**
     * Sets color and alpha for the Paint object based on the index.
     * Uses the stage color when one is set, otherwise the timetable backgrounds.
     * @param index the index of the vertical column
     */
    private fun configPaintVerticalColumn(index: Int) {
        // -1 marks a stage with no color of its own. Alpha is set after color because setting the
        // color also replaces alpha.
        if(stageColorColumn[index] != -1) { // stage has its own color
            columnPaint.color = stageColorColumn[index]
            columnPaint.alpha = OPACITY_40_RANGE_255
        } else {
            // Other tabs alternate colors: even indexes use background2 and odd ones background1.
            // The My tab uses background2 for every column. A null style gives color 0.
            if (type != TimeTableFragment.TimeTableTabEnum.TIME_TABLE_MY) {
                columnPaint.color = if (index %2 ==0) style?.timetableBackground2?.value ?: 0 else style?.timetableBackground1?.value ?: 0
            } else {// My time table tab
                columnPaint.color = style?.timetableBackground2?.value ?: 0
            }
        }
    }


    /**
     * Draw timeline
     * - Hour line uses the timetable bar color at 20% opacity
     * - Half hour line uses the timetable bar color at 10% opacity
     */
    private fun drawTimeLineGrid(canvas: Canvas){
        // onDraw can run before load(), so the line paints are created here if they are still
        // missing.
        if (!::horizontalHourPaint.isInitialized) {
            horizontalHourPaint = Paint()
            horizontalHourPaint.strokeWidth = 1f
            horizontalHourPaint.color = ResourceUtils.adjustAlpha(style?.timetableBar?.value?: Color.TRANSPARENT, 0.2f)
        }
        if (!::horizontalHaftHourPaint.isInitialized) {
            horizontalHaftHourPaint = Paint()
            horizontalHaftHourPaint.strokeWidth = 1f
            horizontalHaftHourPaint.color = ResourceUtils.adjustAlpha(style?.timetableBar?.value?: Color.TRANSPARENT, 0.1f)
        }
        // With paddingStartYTop 20, minStart 60 and scale 2, the first line is drawn at -80.
        var newPointY = (paddingStartYTop - minStart) * scaleFactor

        // 65 lines make 64 half-hour steps, which is 32 hours. Even indexes fall on the full hour.
        for (i in 0 until 65) { // one line every half hour
            if (i % 2 == 0) {
                // Full hour line
                canvas.drawLine(0f, newPointY, widthViewPort * scaleFactor, newPointY, horizontalHourPaint)
            } else {
                // Half hour line
                canvas.drawLine(0f, newPointY, widthViewPort * scaleFactor, newPointY, horizontalHaftHourPaint)
            }
            newPointY += this.paddingHaftHour * scaleFactor
        }
    }


    /**
     * Refresh an view when a zoom transform from user
     * - Grid line
     * - Vertical column
     */
    fun adjustView(scaleFactor: Float) {
        // Only the scale changes here. The paints and the view port are kept.
        this.scaleFactor = scaleFactor
        invalidate()
    }

    fun setTranslation(timeBoxTransX: Float, timeBoxTransY: Float) {
        this.parentTranslationX = -timeBoxTransX
        this.parentTranslationY = -timeBoxTransY
    }


    /**
     * Update the viewport
     */
    fun updateViewPort(minStartTimeHeight: Float, timeBoxTransX: Float, timeBoxTransY: Float) {
        // The current scale is reused, so only the start offset and the translation change.
        this.minStart = minStartTimeHeight
        setTranslation(timeBoxTransX, timeBoxTransY)
        adjustView(this.scaleFactor)
    }

    companion object {
        private const val MIN_SCALE = 1.0f
        /**
         * 102 is 40% of 255.
         */
        private const val OPACITY_40_RANGE_255 = 102
    }
}
