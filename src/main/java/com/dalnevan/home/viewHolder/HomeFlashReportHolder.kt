/*
 * Binds one home-feed row that shows a list of flash reports in a nested vertical RecyclerView.
 * The area style is set once at construction. Each bind attaches the lifecycle owner and the
 * config-driven background color, builds a fresh FlashReportAdapter that shares the holder's
 * listener and lifecycle owner, and submits the model's items to it.
 */
package com.dalnevan.home.viewHolder

import androidx.recyclerview.widget.LinearLayoutManager

import com.dalnevan.home.adapter.FlashReportAdapter
import com.dalnevan.home.databinding.ItemHomeFlashReportsBinding
import com.dalnevan.home.interfaces.IFlashReportListener
import com.dalnevan.home.models.HomeFlashReportModel
import com.dalnevan.home.style.HomeFlashReportItemAreaStyle
import com.dalnevan.protocol.base.BaseViewHolder
import com.dalnevan.protocol.lifecycle.CompLifeCycleOwner
import com.dalnevan.style_center.ConfigCenter
import com.dalnevan.style_center.helpers.StyleMutableLiveData

class HomeFlashReportHolder(
    private val binding: ItemHomeFlashReportsBinding,
    private val homeFlashReportItemAreaStyle: HomeFlashReportItemAreaStyle,
    private val flashReportListener: IFlashReportListener?,
    private val compLifeCycleOwner: CompLifeCycleOwner?
) : BaseViewHolder<HomeFlashReportModel>(binding.root, compLifeCycleOwner) {

    /**
     * Created once per holder, so every bind of this row reuses the same LiveData taken from
     * ConfigCenter.
     */
    private val styleModel: StyleModel = StyleModel()

    init {
        binding.itemAreaStyle = homeFlashReportItemAreaStyle
        binding.executePendingBindings()
    }

    override fun bind(item: HomeFlashReportModel) = with(binding) {
        lifecycleOwner = getMyLifecycleOwner()
        style = styleModel
        // A new adapter on each bind keeps the nested list from carrying items over from the model
        // this holder showed before.
        val flashReportAdapter = FlashReportAdapter(
            flashReportListener,
            compLifeCycleOwner
        )
        rvFlashReport.adapter = flashReportAdapter
        rvFlashReport.layoutManager =
            LinearLayoutManager(itemView.context)

        flashReportAdapter.submitList(item.items)
        executePendingBindings()
    }

    /**
     * Holds the flash-report background color as a LiveData. It only reaches the view because bind
     * sets a lifecycle owner before executePendingBindings.
     */
    class StyleModel {
        val flBgColor: StyleMutableLiveData<Int> = ConfigCenter.instance.listen().hoConfig()
            .flBgColor()
    }

}
