package com.dalnevan.appPattern

/**
 * How the area map is entered (IAppPatternAction.openAreaMap): the screen codes AM10 to AM14 of
 * the area-map component. AM14 comes with a name.
 */
enum class ScreenTransaction {
    AM10,
    AM11,
    AM12,
    AM13,
    AM14
}
