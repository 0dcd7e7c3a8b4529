/*
 * Shows SNSButtonItem entries as buttons, letting ListAdapter diff each submitted list with
 * OfficialSNSItemDiffCallback and giving every holder the same nullable listener.
 */
package com.dalnevan.home.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.ListAdapter

import com.dalnevan.home.databinding.ItemOfficialSnsButtonBinding
import com.dalnevan.home.diff.OfficialSNSItemDiffCallback
import com.dalnevan.home.interfaces.IOfficialSNSAreaListener
import com.dalnevan.home.models.SNSButtonItem
import com.dalnevan.home.viewHolder.SNSButtonHolder

internal class OfficialSNSButtonAdapter(
    private val listener: IOfficialSNSAreaListener?
) : ListAdapter<SNSButtonItem, SNSButtonHolder>(OfficialSNSItemDiffCallback()) {

    /**
     * viewType is ignored, so every row uses the same button layout.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SNSButtonHolder {
        val binding = ItemOfficialSnsButtonBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return SNSButtonHolder(binding, listener)
    }

    override fun onBindViewHolder(holder: SNSButtonHolder, position: Int) {
        // getItem reads from the list most recently submitted to ListAdapter.
        val item = getItem(position)
        holder.bind(item)
    }

}
