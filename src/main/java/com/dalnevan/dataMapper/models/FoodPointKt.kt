/*
 * Returns a shallow copy of a FoodPoint with isFavorite replaced.
 */
@file:JvmName("FoodPointKt")

package com.dalnevan.dataMapper.models

fun FoodPoint.copyObj(isFavorite: Boolean): FoodPoint {
    return copy().let {
        it.isFavorite = isFavorite
        it
    }
}
