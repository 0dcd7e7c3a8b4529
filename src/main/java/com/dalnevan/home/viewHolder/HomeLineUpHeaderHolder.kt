/*
 * Binds the line-up section header. The item supplies the layout style and a flag about the first
 * visible item, while ColorModel supplies the title text, size, font, color and letter spacing
 * from ConfigCenter. bind also derives a line spacing from the style's line height and the
 * configured title size before flushing the bindings.
 */
package com.dalnevan.home.viewHolder

import com.dalnevan.home.databinding.ItemHomeLineupHeaderBinding
import com.dalnevan.home.models.HomeLineUpHeaderModel
import com.dalnevan.protocol.base.BaseViewHolder
import com.dalnevan.protocol.lifecycle.CompLifeCycleOwner
import com.dalnevan.style_center.ConfigCenter
import com.dalnevan.style_center.helpers.StyleMutableLiveData

class HomeLineUpHeaderHolder(
    private val binding: ItemHomeLineupHeaderBinding,
    private val compLifeCycleOwner: CompLifeCycleOwner?
) : BaseViewHolder<HomeLineUpHeaderModel>(binding.root, compLifeCycleOwner) {

    private val colorModel: ColorModel = ColorModel()

    override fun bind(item: HomeLineUpHeaderModel) = with(binding) {
        isFirstVisibleItemBelowHeader = item.isFirstVisibleItemBelowHeader
        viewStyle = item.homeLineUpHeaderStyle
        colorStyle = colorModel
        // Set after the variables: a started owner runs the bindings at once, and the title font
        // must be there by then.
        lifecycleOwner = getMyLifecycleOwner()

        // This is half of the space the line height leaves over the title size, and never below
        // zero. A lineHeight of 24 with title size 16 gives (24 - 16) / 2 = 4. A missing size
        // counts as 0, giving 12, and a size of 30 gives -3, which is clamped to 0.
        var normalLineSpace =
            item.homeLineUpHeaderStyle.lineHeight - (colorModel.arTitleSize.value ?: 0f)
        normalLineSpace = (normalLineSpace / 2f).takeIf { it > 0f } ?: 0f

        lineSpacing = normalLineSpace

        executePendingBindings()
    }

    class ColorModel {
        val arTextTitle: StyleMutableLiveData<String> =
            ConfigCenter.instance.listen().hoConfig()
                .arTextTitle()
        val arTitleSize: StyleMutableLiveData<Float> =
            ConfigCenter.instance.listen().hoConfig()
                .arTitleSize()
        val arTitleFont: StyleMutableLiveData<Int> =
            ConfigCenter.instance.listen().hoConfig()
                .arTitleFont()
        val arTitleColor: StyleMutableLiveData<Int> =
            ConfigCenter.instance.listen().hoConfig()
                .arTitleColor()
        val arTextTitleLetterSpacing: StyleMutableLiveData<Float> =
            ConfigCenter.instance.listen().hoConfig()
                .arTextTitleLetterSpacing()
    }
}
