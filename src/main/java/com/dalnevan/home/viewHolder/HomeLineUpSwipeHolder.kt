/*
 * Binds the swipeable date header of the line-up section and lets its owner drive it afterwards.
 * bind hands the model's dates and the swipe listener to the stvHome view, while ColorModel
 * supplies its colors and fonts from ConfigCenter. Later, updateSwipePosition scrolls the view
 * smoothly to a position, and getItemY and getItemHeight expose where the row sits.
 */
package com.dalnevan.home.viewHolder

import com.dalnevan.home.databinding.ItemHomeLineupSwipeBinding
import com.dalnevan.home.models.HomeLineUpSwipeModel
import com.dalnevan.home.views.HomeSwipeHeaderView
import com.dalnevan.protocol.base.BaseViewHolder
import com.dalnevan.protocol.lifecycle.CompLifeCycleOwner
import com.dalnevan.style_center.ConfigCenter
import com.dalnevan.style_center.helpers.StyleMutableLiveData

class HomeLineUpSwipeHolder(
    private val binding: ItemHomeLineupSwipeBinding,
    private val swipeListener: HomeSwipeHeaderView.ISwipeHeaderTitleView?,
    private val compLifeCycleOwner: CompLifeCycleOwner?
) : BaseViewHolder<HomeLineUpSwipeModel>(binding.root, compLifeCycleOwner) {

    private val colorModel: ColorModel = ColorModel()

    override fun bind(item: HomeLineUpSwipeModel) = with(binding) {
        // The lifecycle owner lets the ColorModel LiveData fields keep updating the bound views
        // after this bind returns.
        lifecycleOwner = getMyLifecycleOwner()
        color = colorModel
        style = item.style

        stvHome.setDataSource(item.dates)
        // bind needs a non-null swipeListener; with null, the !! throws a NullPointerException.
        stvHome.setListener(swipeListener!!)
        executePendingBindings()
    }

    /**
     * View.y is the row's top plus its translation, in pixels relative to the RecyclerView holding
     * it.
     */
    fun getItemY() = itemView.y

    fun getItemHeight(): Int = itemView.height

    /**
     * Moves the date strip to the given position with a smooth scroll, without rebinding the row.
     */
    fun updateSwipePosition(position: Int) = with(binding) {
        stvHome.setPosition(
            position,
            isSmoothScroll = true
        )
    }

    class ColorModel {
        val swBgColor: StyleMutableLiveData<Int> =
            ConfigCenter.instance.listen().hoConfig().swBgColor()
        val swMainGradientDateLeftRightColor: StyleMutableLiveData<Int> =
            ConfigCenter.instance.listen().hoConfig()
                .swMainGradientDateLeftRightColor()
        val swStickyBgColor: StyleMutableLiveData<Int> =
            ConfigCenter.instance.listen().hoConfig()
                .swStickyBgColor()
        val swIconColor: StyleMutableLiveData<Int> =
            ConfigCenter.instance.listen().hoConfig().swIconColor()
        val swPrevious: StyleMutableLiveData<Int> =
            ConfigCenter.instance.listen().hoConfig().swPrevious()
        val swNext: StyleMutableLiveData<Int> =
            ConfigCenter.instance.listen().hoConfig().swNext()
        val swTextTileColor: StyleMutableLiveData<Int> =
            ConfigCenter.instance.listen().hoConfig()
                .swTextTileColor()
        val swTitleFont: StyleMutableLiveData<Int> =
            ConfigCenter.instance.listen().hoConfig().swTitleFont()
        val swLineColor: StyleMutableLiveData<Int> =
            ConfigCenter.instance.listen().hoConfig().swLineColor()
        val swDisableColor: StyleMutableLiveData<Int> =
            ConfigCenter.instance.listen().hoConfig()
                .swDisableColor()
    }
}
