/*
 * Binds the official SNS area, a horizontal list of social buttons whose spacing comes from the
 * model's style. Each bind resets the layout manager, replaces the spacing decoration and creates
 * a new OfficialSNSButtonAdapter with the listener before submitting the buttons.
 */
package com.dalnevan.home.viewHolder

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.dalnevan.home.adapter.OfficialSNSButtonAdapter
import com.dalnevan.home.databinding.ItemOfficialSnsAreaBinding
import com.dalnevan.home.helpers.OfficialSNSItemDecoration
import com.dalnevan.home.interfaces.IOfficialSNSAreaListener
import com.dalnevan.home.models.OfficialSNSAreaModel
import com.dalnevan.home.models.SNSButtonItem
import com.dalnevan.protocol.base.BaseViewHolder

class OfficialSNSAreaHolder(
    private val binding: ItemOfficialSnsAreaBinding,
    private val snsListener: IOfficialSNSAreaListener?
) : BaseViewHolder<OfficialSNSAreaModel>(binding.root) {

    /**
     * The last decoration this holder added, kept so the next bind can remove it.
     */
    private var decoration: RecyclerView.ItemDecoration? = null

    override fun bind(item: OfficialSNSAreaModel) {
        binding.model = item
        val items: List<SNSButtonItem> = item.officialSNSAreaStyle.socialButtonItems

        val linearLayoutManager =
            LinearLayoutManager(itemView.context, RecyclerView.HORIZONTAL, false)

        binding.rvSNSButton.layoutManager = linearLayoutManager
        // Without this removal, every rebind of a recycled holder would add another decoration and
        // the spacing would stack.
        decoration?.let { binding.rvSNSButton.removeItemDecoration(it) }
        val dividerItemDecoration = OfficialSNSItemDecoration(
            0,
            item.officialSNSAreaStyle.socialItemSpaceBetween,
            false
        )
        decoration = dividerItemDecoration
        binding.rvSNSButton.addItemDecoration(dividerItemDecoration)

        val adapter = OfficialSNSButtonAdapter(snsListener)
        binding.rvSNSButton.adapter = adapter
        adapter.submitList(items)
        binding.executePendingBindings()
    }
}
