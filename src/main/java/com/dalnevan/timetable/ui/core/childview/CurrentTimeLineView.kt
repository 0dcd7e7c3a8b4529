/*
 * Shows a line marking the current time with an HH:mm label, built from a data-binding layout
 * inflated into this RelativeLayout. Every constructor inflates the layout, so binding is set
 * before setStyle or setTime can be called. setStyle hands the style to the binding, while setTime
 * writes the formatted text straight to the label it finds by id.
 */
package com.dalnevan.timetable.ui.core.childview

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.RelativeLayout
import android.widget.TextView

import com.dalnevan.common.utils.TimeTableUtil
import com.dalnevan.timetable.R
import com.dalnevan.timetable.databinding.LayoutCurrentTimeLineBinding
import com.dalnevan.timetable.ui.core.TimeTableCoreViewModel

/**
 * Time line view showing the current time
 */
class CurrentTimeLineView : RelativeLayout {

    /**
     * Binding Object
     */
    private lateinit var binding: LayoutCurrentTimeLineBinding

    /**
     * Constructors
     */
    constructor(context: Context) : super(context) {
        initView()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initView()
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        initView()
    }

    /**
     * Initialization view
     */
    private fun initView() {
        // attachToRoot is true, so the inflated layout becomes this view's child. binding must be
        // assigned here because setStyle reads the lateinit field.
        binding = LayoutCurrentTimeLineBinding.inflate(LayoutInflater.from(context), this,true)
    }

    fun setStyle(style: TimeTableCoreViewModel?) {
        // The layout's binding expressions read this style variable.
        binding.style = style
    }

    /**
     * Set current time into the view
     */
    fun setTime(hour: Int, minute: Int) {
        // The label is looked up by id on each call, and TimeTableUtil formats the hour and
        // minute.
        findViewById<TextView>(R.id.currentTimeLineText).text = TimeTableUtil.getTimeHHmmConverted(hour, minute)
    }

}
