package com.dalnevan.home.models

/**
 * One row of the home list. [type] is a Home.type value and picks the row's holder in
 * HomeVerticalAdapter; HomeVerticalAdapter stores copies made with [copyHomeItemModel].
 */
interface HomeItemModel {
    var type: Int

    /** True for the first row shown right under the header. */
    var isFirstVisibleItemBelowHeader: Boolean

    /** Whether the row is shown; rows show unless they say otherwise. */
    val isShowOnUI: Boolean
        get() = true

    fun copyHomeItemModel(): HomeItemModel
}
