/*
 * Converts List<String> columns to and from JSON text with one Moshi adapter from the shared
 * FesMoshi instance; null stays null both ways, and text that isn't a JSON array makes fromJson
 * throw.
 */
package com.dalnevan.dataMapper.database

import androidx.room.TypeConverter
import com.dalnevan.dataMapper.network.FesMoshi
import com.squareup.moshi.Types

/**
 * Stores a list of strings as its JSON text ("[\"a\",\"b\"]").
 */
object StringListConverter {
    private val adapter = FesMoshi.moshi.adapter<List<String>>(
        Types.newParameterizedType(List::class.java, String::class.java)
    )

    @TypeConverter
    @JvmStatic
    fun toString(list: List<String>?): String? = list?.let { adapter.toJson(it) }

    @TypeConverter
    @JvmStatic
    fun toList(text: String?): List<String>? = text?.let { adapter.fromJson(it) }
}
