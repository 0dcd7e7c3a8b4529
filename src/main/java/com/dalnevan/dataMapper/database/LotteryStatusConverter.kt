package com.dalnevan.dataMapper.database

import androidx.room.TypeConverter
import com.dalnevan.dataMapper.datasource.LotteryApplicationStatus

/**
 * Stores a LotteryApplicationStatus by its name; an unknown or null name reads back as null.
 */
class LotteryStatusConverter {
    @TypeConverter
    fun fromLotteryStatus(status: LotteryApplicationStatus?): String? = status?.name

    @TypeConverter
    fun toLotteryStatus(value: String?): LotteryApplicationStatus? =
        LotteryApplicationStatus.values().firstOrNull { it.name == value }
}
