/*
 * Binds settings URL rows in a RecyclerView, with list diffing done by DiffCallback. Every holder
 * receives the adapter's lifecycle owner and click listener. bind then sets these on the row
 * binding together with the row item and a style model.
 */
package com.dalnevan.setting.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import com.dalnevan.appPattern.databinding.ItemSettingFestivalUrlBinding
import com.dalnevan.appPattern.diff.DiffCallback
import com.dalnevan.protocol.base.BaseViewHolder
import com.dalnevan.protocol.lifecycle.CompLifeCycleOwner
import com.dalnevan.setting.listener.ISettingFestivalUrlListener
import com.dalnevan.style_center.ConfigCenter
import com.dalnevan.style_center.configs.models.SettingUrl

class SettingFestivalUrlAdapter(private val lifecycleOwner: CompLifeCycleOwner?,
        private val listener: ISettingFestivalUrlListener?
) : ListAdapter<SettingUrl, SettingFestivalUrlAdapter.ViewHolder>(DiffCallback()) {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // A new binding is inflated for each holder and is not attached to the parent, since the
        // RecyclerView attaches the view itself.
        val binding = ItemSettingFestivalUrlBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
        )
        return ViewHolder(binding, lifecycleOwner, listener)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    class ViewHolder(
            private val mBinding: ItemSettingFestivalUrlBinding,
            private val lifecycleOwner: CompLifeCycleOwner?,
            private val settingFestivalUrlListener: ISettingFestivalUrlListener?
    ) : BaseViewHolder<SettingUrl>(mBinding.root, lifecycleOwner) {

        /**
         * Each holder reads its colors from ConfigCenter once, when it is created. Holders reused
         * for other rows keep those colors, so config changes reach only newly created holders.
         */
        private val modelStyle = StyleModel()

        class StyleModel {
            val itemColor =
                    ConfigCenter.getInstance().listen().settingConfig().itemBgColor()
            val textPrimaryColor =
                    ConfigCenter.getInstance().listen().settingConfig().textPrimaryColor()
            val lineColor =
                    ConfigCenter.getInstance().listen().settingConfig().lineColor()
        }

        override fun bind(settingUrl: SettingUrl) {
            mBinding.listener = settingFestivalUrlListener
            mBinding.item = settingUrl
            mBinding.viewModel = modelStyle
            // Set last: a started owner runs the pending bindings at once, so the item must be set.
            mBinding.lifecycleOwner = myLifecycleOwner
            // This applies the bindings now rather than on the next frame, so a recycled row never
            // shows the previous item's data.
            mBinding.executePendingBindings()
        }
    }
}
