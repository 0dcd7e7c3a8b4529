package com.dalnevan.dataMapper.network

import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory

/**
 * The one Moshi the data layer parses with. The models are Kotlin classes, which Moshi reads only
 * through KotlinJsonAdapterFactory (it refuses them otherwise).
 */
object FesMoshi {
    val moshi: Moshi = Moshi.Builder().add(KotlinJsonAdapterFactory()).build()
}
