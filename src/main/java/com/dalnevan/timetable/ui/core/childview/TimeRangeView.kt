/*
 * Draws the vertical time ruler of a timetable: a filled background panel with 33 hour lines, each
 * labelled from a string resource, plus five shorter sub-lines after each of the first 32 hour
 * lines. load must run first to set the viewport size, style colours and spacing and to build the
 * paints; until then onDraw draws nothing. Scrolling and zooming arrive later through
 * updateViewPort, setTranslation and adjustView, which set the translation and scaleFactor that
 * onDraw reads on each redraw.
 */
package com.dalnevan.timetable.ui.core.childview

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.text.TextPaint
import android.util.AttributeSet
import android.view.View
import androidx.core.content.res.ResourcesCompat
import com.dalnevan.common.utils.DimenUtils
import com.dalnevan.timetable.R
import com.dalnevan.timetable.ui.core.TimeTableCoreViewModel

class TimeRangeView : View {
    private var widthViewPort: Float = 0f
    private var minStartTimeHeight: Float = 0f
    private var heightViewPort: Float = 0f
    private var paddingVerticalEachMinuteLine: Float = 0f

    // paint left panel
    private var horizontalRightLinePaint: Paint? = null
    private lateinit var horizontalLeftLinePaint: Paint
    private lateinit var leftHourPanelPaint: Paint
    private lateinit var textHourPaint: TextPaint

    private val textHourSize = DimenUtils.dpToPxFloat(10f)
    private var paddingStartYTop = 0f

    private var parentTranslationY = 0f
    private var scaleFactor = 1f
    /**
     * Indexed by hour 0 to 32 in calculateTimeLinePosition, so the array needs at least 33
     * entries.
     */
    private val hourRangeList: Array<String> = resources.getStringArray(R.array.timetable_text_hour_array)
    private var style: TimeTableCoreViewModel? = null

    constructor(context: Context?) : super(context) {
        initView()
    }

    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs) {
        initView()
    }

    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        initView()
    }

    fun load(
        width: Float,
        heightViewPort: Float,
        style: TimeTableCoreViewModel?,
        minStartTimeHeight: Float,
        paddingVerticalHaftHour: Float,
        paddingStartYTop: Float
    ) {
        this.widthViewPort = width
        this.minStartTimeHeight = minStartTimeHeight
        this.heightViewPort = heightViewPort
        this.paddingStartYTop = paddingStartYTop
        this.style = style
        // An hour is six steps of this size, so it spans two half-hour paddings: with 30 as the
        // half-hour padding, each step is 10 and hour lines fall 60 apart.
        this.paddingVerticalEachMinuteLine = paddingVerticalHaftHour / 3
        configPaint()
        invalidate()
    }

    private fun initView() {}

    private fun configPaint() {
        horizontalRightLinePaint = Paint().apply {
            strokeWidth = 1f
        }

        horizontalLeftLinePaint = Paint().apply { }

        leftHourPanelPaint = Paint().apply {
            color = this@TimeRangeView.style?.timetableBarBackground?.value ?: -1
            this.style = Paint.Style.FILL
        }

        textHourPaint = TextPaint().apply {
            textAlign = Paint.Align.RIGHT
        }
        textHourPaint.typeface =
            ResourcesCompat.getFont(context, R.font.sf_pro_text_medium)
        textHourPaint.textSize = textHourSize
    }

    override fun onDraw(canvas: Canvas?) {
        super.onDraw(canvas)
        // heightViewPort stays 0 until load sets it, so this check also keeps the lateinit paints
        // from being read before configPaint creates them.
        if (heightViewPort != 0f) {
            canvas?.save()
            // The translation is in unscaled canvas units, while line positions are multiplied by
            // scaleFactor in calculatorPoint.
            canvas?.translate(0f, parentTranslationY)
            drawObject(canvas)
            canvas?.restore()
        }
    }

    private fun drawObject(canvas: Canvas?) {
        canvas?.apply {
            drawRect(0f, 0f, widthViewPort, heightViewPort, leftHourPanelPaint)
            calculateTimeLinePosition(this, scaleFactor)
        }
    }

    private fun calculatorPoint(position: Float): Float {
        return position * scaleFactor
    }

    private fun calculateTimeLinePosition(canvas: Canvas, scale: Float) {
        scaleFactor = scale
        // lineY is kept unscaled and only scaled when drawn; subtracting minStartTimeHeight shifts
        // the whole ruler up by that amount.
        var lineY = paddingStartYTop - minStartTimeHeight
        repeat(33) { hour ->
            horizontalLeftLinePaint.strokeWidth = DimenUtils.dpToPxFloat(2f)
            // Hours 0 to 23 use the timetableBar colour and hours 24 to 32 use primary; the
            // sub-lines keep the colour set for their hour.
            if (hour < 24) {
                horizontalLeftLinePaint.color = style?.timetableBar?.value ?: 0
                textHourPaint.color =  style?.timetableBar?.value ?: 0
            } else {
                horizontalLeftLinePaint.color =  style?.primary?.value ?: 0
                textHourPaint.color =  style?.primary?.value ?: 0
            }

            canvas.drawLine(
                LEFT_PANEL_START_X_HOUR, calculatorPoint(lineY),
                widthViewPort, calculatorPoint(lineY), horizontalLeftLinePaint
            )
            // draw hour text
            val text: String = hourRangeList[hour]
            val offsetY = DimenUtils.dpToPxFloat(2.5f)
            val offsetX: Float = DimenUtils.dpToPxFloat(6f)
            // The paint is right-aligned, so the label ends 6dp left of where the hour line starts
            // and sits 2.5dp below it.
            canvas.drawText(
                text, LEFT_PANEL_START_X_HOUR - offsetX, calculatorPoint(lineY) + offsetY,
                textHourPaint
            )
            // draw minute line
            if (hour < 32) {
                repeat(MAX_HORIZONTAL_LINE_OF_MINUTE) {
                    horizontalLeftLinePaint.strokeWidth = DimenUtils.dpToPxFloat(1f)
                    // Step 0 falls on the hour line, step 3 is the half-hour mark starting 3dp in,
                    // and the other steps start 6dp in, so the half-hour line is longer.
                    when (it) {
                        0 -> {
                            // the hour line is already drawn here
                        }
                        3 -> {
                            canvas.drawLine(
                                LEFT_PANEL_START_X_HOUR + DimenUtils.dpToPxFloat(3f),
                                calculatorPoint(lineY),
                                widthViewPort,
                                calculatorPoint(lineY),
                                horizontalLeftLinePaint
                            )
                        }
                        else -> {
                            canvas.drawLine(
                                LEFT_PANEL_START_X_HOUR + DimenUtils.dpToPxFloat(6f),
                                calculatorPoint(lineY),
                                widthViewPort,
                                calculatorPoint(lineY),
                                horizontalLeftLinePaint
                            )
                        }
                    }

                    lineY += paddingVerticalEachMinuteLine
                }
            }
        }
    }

    fun setTranslation(translationY: Float) {
        // Stored negated so onDraw moves the content opposite to the offset; this does not redraw,
        // so updateViewPort triggers that through adjustView.
        parentTranslationY = -1 * translationY
    }

    fun adjustView(scaleFactor: Float) {
        this.scaleFactor = scaleFactor
        invalidate()
    }

    fun updateViewPort(minStartTimeHeight: Float, timeBoxTransY: Float) {
        this.minStartTimeHeight = minStartTimeHeight
        setTranslation(timeBoxTransY)
        // Passes the current scale unchanged, so this call only requests a redraw.
        adjustView(scaleFactor)
    }

    companion object {
        /**
         * X where hour lines begin; hour labels end 6dp to the left of it.
         */
        val LEFT_PANEL_START_X_HOUR = DimenUtils.dpToPxFloat(46f)

        const val MAX_HORIZONTAL_LINE_OF_MINUTE = 6
    }
}
