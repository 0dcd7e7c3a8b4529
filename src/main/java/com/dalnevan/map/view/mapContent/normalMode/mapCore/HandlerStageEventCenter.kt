package com.dalnevan.map.view.mapContent.normalMode.mapCore

import com.dalnevan.dataMapper.models.Event
import com.dalnevan.dataMapper.models.Stage
import com.dalnevan.map.view.mapContent.utils.StageUtils
import java.text.SimpleDateFormat
import java.util.Locale

/** Picks the stages' performances of today (the festival server's day). */
object HandlerStageEventCenter {
    /** Each stage with its performances of today (possibly none); null when there is no stage. */
    fun filterTodayEvents(stages: List<Stage>): List<Pair<Stage, List<Event>>>? {
        if (stages.isEmpty()) return null
        val today = SimpleDateFormat("yyyy-MM-dd", Locale.US).format(StageUtils.now())
        return stages.map { stage -> stage to stage.events.orEmpty().filter { it.performanceDate == today } }
    }
}
