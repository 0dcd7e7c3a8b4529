/*
 * Inflates the layout's binding itself, so adapters can build a holder from a layout id and a
 * parent alone.
 */
package jp.symetix.sdk.ui.base

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

/**
 * A RecyclerView holder that inflates its layout's binding for [parent].
 */
open class DataBindingViewHolder<T : ViewDataBinding> private constructor(val binding: T) :
    RecyclerView.ViewHolder(binding.root) {

    /**
     * attachToRoot is false because RecyclerView attaches item views itself; parent only supplies
     * layout params.
     */
    constructor(inflater: LayoutInflater, parent: ViewGroup, @LayoutRes layoutId: Int) :
        this(DataBindingUtil.inflate<T>(inflater, layoutId, parent, false))

    /**
     * Read from the item view on each access.
     */
    val context: Context get() = itemView.context
}
