package com.dalnevan.map.view.mapContent.utils

import com.dalnevan.common.utils.TimerUtils
import com.dalnevan.dataMapper.DataMapper
import com.dalnevan.dataMapper.models.Event
import kotlinx.coroutines.runBlocking
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/** A stage's state now (the festival server's time), from its performances of today in the data layer's stages. */
object StageUtils {
    enum class StageStatus { ENABLE, DISABLE, CANCEL }

    /** Now on the festival server's clock (the data layer keeps its offset; it returns at once). */
    fun now(): Date = runBlocking { DataMapper.getInstance().action().getCurrentServerTime() }

    /**
     * ENABLE while the stage still has a performance today that is not over, CANCEL when every
     * performance of today is cancelled, DISABLE otherwise (no performance today or all over).
     */
    fun getStatus(stageId: Int): StageStatus {
        val now = now()
        val today = SimpleDateFormat("yyyy-MM-dd", Locale.US).format(now)
        val events = DataMapper.getInstance().listen().stages().value?.find { it.id == stageId }?.events.orEmpty()
            .filter { it.performanceDate == today }
        if (events.isEmpty()) return StageStatus.DISABLE
        val held = events.filter { !it.isCancelled }
        if (held.isEmpty()) return StageStatus.CANCEL
        return if (held.any { now.time < endMillis(it) }) StageStatus.ENABLE else StageStatus.DISABLE
    }

    private fun endMillis(event: Event): Long =
        TimerUtils.getEventTimeMillis(event.performanceDate, event.startAt) + event.lifetimeMinute * 60_000L
}
