package com.dalnevan.home.viewHolder

import com.dalnevan.home.databinding.ItemHomeBannerEventBinding
import com.dalnevan.home.interfaces.IBannerEventListener
import com.dalnevan.home.models.BannerEventModel
import com.dalnevan.protocol.base.BaseViewHolder
import com.dalnevan.protocol.lifecycle.CompLifeCycleOwner
import com.dalnevan.style_center.StyleCenter
import com.dalnevan.style_center.helpers.StyleMutableLiveData

/** One event banner: a tap opens its URL or its app screen. */
class HomeBannerEventHolder(
    private val binding: ItemHomeBannerEventBinding,
    private val listener: IBannerEventListener?,
    compLifeCycleOwner: CompLifeCycleOwner?
) : BaseViewHolder<BannerEventModel>(binding.root, compLifeCycleOwner) {

    private val styleModel = StyleModel()

    override fun bind(item: BannerEventModel) = with(binding) {
        style = styleModel
        listener = this@HomeBannerEventHolder.listener
        model = item
        // Last: a started owner runs the bindings at once, with the variables above.
        lifecycleOwner = getMyLifecycleOwner()
        executePendingBindings()
    }

    /** The loading spinner's colour follows the primary colour. */
    class StyleModel {
        val colorPrimary: StyleMutableLiveData<Int> = StyleCenter.getInstance().listen().color().primary()
    }
}
