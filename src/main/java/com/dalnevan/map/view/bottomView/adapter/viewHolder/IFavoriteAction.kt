package com.dalnevan.map.view.bottomView.adapter.viewHolder

import com.dalnevan.dataMapper.models.BaseMapModel

/** A point row with a favourite icon: takes the point again after its favourite changed. */
interface IFavoriteAction {
    fun setBaseModel(baseMapModel: BaseMapModel)
}
