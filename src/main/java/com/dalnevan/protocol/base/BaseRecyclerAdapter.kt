package com.dalnevan.protocol.base

import androidx.recyclerview.widget.RecyclerView

/**
 * RecyclerView adapter whose onBindViewHolder(holder, position) has a body, so subclasses can
 * call super before binding. It binds nothing itself.
 */
abstract class BaseRecyclerAdapter<VH : RecyclerView.ViewHolder> : RecyclerView.Adapter<VH>() {

    override fun onBindViewHolder(holder: VH, position: Int) {
    }
}
