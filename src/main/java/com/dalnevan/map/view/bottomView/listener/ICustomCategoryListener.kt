package com.dalnevan.map.view.bottomView.listener

import com.dalnevan.dataMapper.models.CustomPoint

/** Taps on a custom point row: its detail, and its heart ([fromSheet] names the list it is in). */
interface ICustomCategoryListener {
    fun onClickOpenCustomPointDetail(customPoint: CustomPoint)

    fun onClickFavoriteCustomPoint(customPointId: Int, currentFavorite: Boolean, fromSheet: String)
}
