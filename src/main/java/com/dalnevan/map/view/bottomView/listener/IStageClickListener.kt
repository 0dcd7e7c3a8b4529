package com.dalnevan.map.view.bottomView.listener

import com.dalnevan.dataMapper.models.Stage

/** A tap on a stage row of the point list: its balloon on the map. */
interface IStageClickListener {
    fun showBalloonStageWhenClickStage(stage: Stage, eventId: Int, artistId: Int)
}
