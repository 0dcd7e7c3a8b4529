package com.dalnevan.appPattern.styles

/**
 * The look of one bottom tab, as BottomTabLayout.tabItemView draws it: the icon (a selector
 * drawable), the label text (BottomTabLayout reads it as `COMP`), the item layout (null: the
 * default item_tabbar), the text size (a dimen id), the text colour (a colour state list id), the
 * font and the background ripple (a drawable id, or none).
 */
class TabItemStyle(
    val tabResource: Int,
    val COMP: String,
    val resourceId: Int?,
    val textSize: Int,
    val textColor: Int,
    val fontRes: Int,
    val tabItemRippleColor: Int?
)
