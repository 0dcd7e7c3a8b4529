package com.dalnevan.selectFestival

import com.dalnevan.appPattern.configs.AppFestivalConfig
import com.dalnevan.protocol.ISelectFestivalComp
import com.dalnevan.selectFestival.styles.SelectFestivalStyle
import com.dalnevan.selectFestival.ui.SelectFestivalFragment

/** Builds the festival list from the festivals' configs; the close button shows unless told not to. */
class SelectFestivalBuilder(
    private val selectFestivalStyle: SelectFestivalStyle,
    private val config: List<AppFestivalConfig>,
    private val visibleCloseButton: Boolean = true
) {
    fun build(): ISelectFestivalComp =
        SelectFestivalFragment.newInstance(selectFestivalStyle, ArrayList(config), visibleCloseButton)
}
