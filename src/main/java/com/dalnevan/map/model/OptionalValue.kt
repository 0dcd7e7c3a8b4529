package com.dalnevan.map.model

// The same three functions as at the end of MapExtensition.kt, which is still excluded from the
// build (it waits for the marker and balloon classes); this file goes when MapExtensition.kt
// comes in.

fun Float?.getOptionalValue(): Float = this ?: 0.0.toFloat()
fun Int?.getOptionalValue(): Int = this ?: 0
fun Boolean?.getOptionalValue(): Boolean = this ?: false
