/*
 * Room type converters that turn a List<DMCongestionLevel> into a JSON string column and back,
 * using the shared FesMoshi Moshi instance.
 */
package com.dalnevan.dataMapper.database

import androidx.room.TypeConverter
import com.dalnevan.dataMapper.models.response.DMCongestionLevel
import com.squareup.moshi.JsonAdapter
import com.dalnevan.dataMapper.network.FesMoshi
import com.squareup.moshi.Types
import java.lang.reflect.ParameterizedType

class CongestionLevelListConverters {
    private val moshi = FesMoshi.moshi
    /**
     * A parameterized type is built because the list's element type is erased at runtime, and
     * Moshi needs it to pick the element adapter.
     */
    private val listMyData: ParameterizedType = Types.newParameterizedType(List::class.java, DMCongestionLevel::class.java)
    private val jsonAdapter: JsonAdapter<List<DMCongestionLevel>> = moshi.adapter(listMyData)

    @TypeConverter
    fun listPeriodTimeToJsonString(listMyModel: List<DMCongestionLevel>): String {
        return jsonAdapter.toJson(listMyModel)
    }

    @TypeConverter
    fun jsonStringToListPeriodTime(jsonStr: String?): List<DMCongestionLevel>? {
        // A null column gives a null list without calling Moshi.
        return jsonStr?.let { jsonAdapter.fromJson(jsonStr) }
    }
}
