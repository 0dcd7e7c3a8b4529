package com.dalnevan.map.model

/**
 * Names keep the list's order; an empty list gives an empty list.
 */
fun List<IFloor>.getNames(): List<String> = this.map {
    it.name
}
