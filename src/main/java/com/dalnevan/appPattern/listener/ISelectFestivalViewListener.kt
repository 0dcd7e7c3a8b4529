package com.dalnevan.appPattern.listener

import android.view.View

/** Clicks of a festival chooser view: a festival row (with its view) and the close button. */
interface ISelectFestivalViewListener {
    fun onFestivalSelected(view: View, festivalId: String)

    fun onSelectFestivalViewClose()
}
