package com.dalnevan.map.view.mapContent.utils

import com.dalnevan.common.utils.TimerUtils
import com.dalnevan.dataMapper.DataMapper
import com.dalnevan.dataMapper.models.Event
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/** A stage's state now, from its performances of today in the data layer's stages. */
object StageUtils {
    enum class StageStatus { ENABLE, DISABLE, CANCEL }

    /**
     * ENABLE while the stage still has a performance today that is not over, CANCEL when every
     * performance of today is cancelled, DISABLE otherwise (no performance today or all over).
     */
    fun getStatus(stageId: Int): StageStatus {
        val events = todayEvents(stageId)
        if (events.isEmpty()) return StageStatus.DISABLE
        val held = events.filter { !it.isCancelled }
        if (held.isEmpty()) return StageStatus.CANCEL
        val now = TimerUtils.getTimeCurrentMilli()
        return if (held.any { now < TimerUtils.getTimeStartMili(it.startAt, it.lifetimeMinute) }) StageStatus.ENABLE
        else StageStatus.DISABLE
    }

    private fun todayEvents(stageId: Int): List<Event> {
        val today = SimpleDateFormat("yyyy-MM-dd", Locale.US).format(Date())
        return DataMapper.getInstance().listen().stages().value?.find { it.id == stageId }?.events.orEmpty()
            .filter { it.performanceDate == today }
    }
}
