package com.dalnevan.map.view.bottomView.adapter

import androidx.recyclerview.widget.AsyncDifferConfig
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.dalnevan.dataMapper.models.BaseMapModel
import java.util.concurrent.Executor

/**
 * Base of the map's point list: a ListAdapter of map models (rows are the same row when class and
 * id match, unchanged when equal). The list is a few dozen rows, so the difference is worked out
 * on the calling thread; the result is applied on the main thread.
 */
abstract class AreaMapCategoryLifeCycleManagerAdapter<VH : RecyclerView.ViewHolder> : ListAdapter<BaseMapModel, VH>(
    AsyncDifferConfig.Builder(object : DiffUtil.ItemCallback<BaseMapModel>() {
        override fun areItemsTheSame(oldItem: BaseMapModel, newItem: BaseMapModel) =
            oldItem.javaClass == newItem.javaClass && oldItem.id == newItem.id

        override fun areContentsTheSame(oldItem: BaseMapModel, newItem: BaseMapModel) = oldItem == newItem
    }).setBackgroundThreadExecutor(Executor { it.run() }).build()
) {
    override fun onBindViewHolder(holder: VH, position: Int) {
    }
}
