/*
 * Turns the festival configs submitted to this ListAdapter into rows, and DiffCallback decides
 * which rows change between two submitted lists. Each bound row gets its config and the shared,
 * possibly null listener through data binding.
 */
package com.dalnevan.selectFestival.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.dalnevan.appPattern.configs.AppFestivalConfig
import com.dalnevan.appPattern.databinding.ItemFestivalBinding
import com.dalnevan.appPattern.diff.DiffCallback
import com.dalnevan.protocol.listener.ISelectFestivalClickListener

/** The festivals to choose from, one row (item_festival) each; a tap selects the festival. */
class SelectFestivalAdapter(
    private val listener: ISelectFestivalClickListener?
) : ListAdapter<AppFestivalConfig, SelectFestivalAdapter.ViewHolder>(DiffCallback()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(ItemFestivalBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // getItem reads from the list last submitted, so position always refers to the current
        // list.
        holder.binding.item = getItem(position)
        holder.binding.listener = listener
        // Applies both variables now rather than on the next frame, so a recycled row does not
        // briefly show the previous festival.
        holder.binding.executePendingBindings()
    }

    class ViewHolder(val binding: ItemFestivalBinding) : RecyclerView.ViewHolder(binding.root)
}
