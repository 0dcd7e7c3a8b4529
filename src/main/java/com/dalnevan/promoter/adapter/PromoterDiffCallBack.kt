package com.dalnevan.promoter.adapter

import androidx.recyclerview.widget.DiffUtil
import com.dalnevan.dataMapper.network.response.PromoterNews

/** Rows are the same news item by id; a changed item (e.g. now read) goes to the row as its payload. */
class PromoterDiffCallBack : DiffUtil.ItemCallback<PromoterNews>() {
    override fun areItemsTheSame(oldItem: PromoterNews, newItem: PromoterNews) = oldItem.id == newItem.id

    override fun areContentsTheSame(oldItem: PromoterNews, newItem: PromoterNews) = oldItem == newItem

    override fun getChangePayload(oldItem: PromoterNews, newItem: PromoterNews): Any = newItem
}
