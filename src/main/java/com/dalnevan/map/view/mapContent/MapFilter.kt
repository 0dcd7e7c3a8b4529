package com.dalnevan.map.view.mapContent

/** Which pins the map shows: every pin, or only the favourite ones (the favourites tab). */
enum class MapFilter {
    FULL, FAVOURITE
}
