/*
 * Binds the flash-report title row. A StyleModel built once per holder supplies the title text,
 * colour, font and background as live config values, and bind hands these, the listener and the
 * model to the layout before attaching the lifecycle owner.
 */
package com.dalnevan.home.viewHolder

import com.dalnevan.home.databinding.ItemHomeFlashReportHeaderBinding
import com.dalnevan.home.interfaces.IFlashReportListener
import com.dalnevan.home.models.HomeFlashReportHeaderModel
import com.dalnevan.protocol.base.BaseViewHolder
import com.dalnevan.protocol.lifecycle.CompLifeCycleOwner
import com.dalnevan.style_center.ConfigCenter
import com.dalnevan.style_center.helpers.StyleMutableLiveData

/** The "FLASH REPORT" title row: a tap opens the flash-report list. */
class HomeFlashReportHeaderHolder(
    private val binding: ItemHomeFlashReportHeaderBinding,
    private val listener: IFlashReportListener?,
    compLifeCycleOwner: CompLifeCycleOwner?
) : BaseViewHolder<HomeFlashReportHeaderModel>(binding.root, compLifeCycleOwner) {

    /**
     * One per holder, so rebinding reuses the same LiveData instances instead of asking
     * ConfigCenter again.
     */
    private val styleModel = StyleModel()

    override fun bind(item: HomeFlashReportHeaderModel) = with(binding) {
        style = styleModel
        listener = this@HomeFlashReportHeaderHolder.listener
        model = item
        // Last: a started owner runs the bindings at once, with the variables above.
        lifecycleOwner = getMyLifecycleOwner()
        executePendingBindings()
    }

    class StyleModel {
        /**
         * The title text comes from the config rather than the model, so a config change updates
         * it while the row is observed.
         */
        val flTextTitle: StyleMutableLiveData<String> = ConfigCenter.instance.listen().hoConfig().flTextTitle()
        val flTitleColor: StyleMutableLiveData<Int> = ConfigCenter.instance.listen().hoConfig().flTitleColor()
        val flTitleFont: StyleMutableLiveData<Int> = ConfigCenter.instance.listen().hoConfig().flTitleFont()
        val flBgColor: StyleMutableLiveData<Int> = ConfigCenter.instance.listen().hoConfig().flBgColor()
    }
}
