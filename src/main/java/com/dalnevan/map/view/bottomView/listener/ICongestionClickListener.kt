package com.dalnevan.map.view.bottomView.listener

import com.dalnevan.dataMapper.models.CongestionPoint

/** A tap on a congestion row of the point list. */
interface ICongestionClickListener {
    fun onClickCongestion(congestionPoint: CongestionPoint)
}
