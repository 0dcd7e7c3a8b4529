/*
 * Converts List<Int> columns to and from JSON text through one Moshi adapter from the shared
 * FesMoshi instance; null stays null both ways, and malformed text makes fromJson throw.
 */
package com.dalnevan.dataMapper.database

import androidx.room.TypeConverter
import com.dalnevan.dataMapper.network.FesMoshi
import com.squareup.moshi.Types

/**
 * Stores a list of ints as its JSON text ("[1,2,3]").
 */
object IntListConverter {
    private val adapter = FesMoshi.moshi.adapter<List<Int>>(
        Types.newParameterizedType(List::class.java, Integer::class.java)
    )

    @TypeConverter
    @JvmStatic
    fun toString(list: List<Int>?): String? = list?.let { adapter.toJson(it) }

    @TypeConverter
    @JvmStatic
    fun toList(text: String?): List<Int>? = text?.let { adapter.fromJson(it) }
}
