package com.dalnevan.home.viewHolder

import com.dalnevan.home.databinding.ItemHomeArtistBinding
import com.dalnevan.home.models.HomeArtistModel
import com.dalnevan.protocol.base.BaseViewHolder
import com.dalnevan.protocol.lifecycle.CompLifeCycleOwner
import com.dalnevan.protocol.listener.IHomeClickListener
import com.dalnevan.style_center.ConfigCenter
import com.dalnevan.style_center.helpers.StyleMutableLiveData

/** One artist card of the home line-up: a tap opens the artist, the play icon plays the artist. */
class HomeArtistHolder(
    private val binding: ItemHomeArtistBinding,
    private val listener: IHomeClickListener?,
    compLifeCycleOwner: CompLifeCycleOwner?
) : BaseViewHolder<HomeArtistModel>(binding.root, compLifeCycleOwner) {

    private val styleModel = StyleModel()

    override fun bind(item: HomeArtistModel) = with(binding) {
        style = styleModel
        listener = this@HomeArtistHolder.listener
        artistItem = item.artist
        // Last: a started owner runs the bindings at once, with the variables above.
        lifecycleOwner = getMyLifecycleOwner()
        executePendingBindings()
    }

    class StyleModel {
        val arItemTitleColor: StyleMutableLiveData<Int> = ConfigCenter.instance.listen().hoConfig().arItemTitleColor()
        val arItemTitleFont: StyleMutableLiveData<Int> = ConfigCenter.instance.listen().hoConfig().arItemTitleFont()
        val arItemIconPlay: StyleMutableLiveData<Int> = ConfigCenter.instance.listen().hoConfig().arItemIconPlay()
        val arItemNoArtist: StyleMutableLiveData<Int> = ConfigCenter.instance.listen().hoConfig().arItemNoArtist()
    }
}
