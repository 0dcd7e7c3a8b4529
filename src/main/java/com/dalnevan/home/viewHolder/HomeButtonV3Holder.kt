/*
 * Lays out the server-defined buttons row as a nested RecyclerView grid with one column per
 * button, so every button shares one line. Each bind sizes the grid, pads the list, swaps the
 * spacing decoration and installs a fresh adapter of button holders. Each button holder then binds
 * its model with the row's click listener and a primary-colour style under the component lifecycle
 * owner.
 */
package com.dalnevan.home.viewHolder

import android.graphics.Rect
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dalnevan.home.databinding.ItemHomeButtonV3Binding
import com.dalnevan.home.databinding.ItemHomeButtonsV3Binding
import com.dalnevan.home.interfaces.IButtonListener
import com.dalnevan.home.models.HomeButtonItemV3Model
import com.dalnevan.home.models.HomeButtonV3Model
import com.dalnevan.home.style.HomeButtonItemV3OutRect
import com.dalnevan.protocol.base.BaseViewHolder
import com.dalnevan.protocol.lifecycle.CompLifeCycleOwner
import com.dalnevan.style_center.StyleCenter
import com.dalnevan.style_center.helpers.StyleMutableLiveData

/**
 * The server-defined buttons row: one line of buttons, the row padded and each button spaced as
 * the style gives for this number of buttons.
 */
class HomeButtonV3Holder(
    private val binding: ItemHomeButtonsV3Binding,
    private val listener: IButtonListener?,
    private val compLifeCycleOwner: CompLifeCycleOwner?
) : BaseViewHolder<HomeButtonV3Model>(binding.root, compLifeCycleOwner) {

    /**
     * The decoration added by the last bind, kept so that a recycled holder can remove it before
     * adding the next one.
     */
    private var decoration: RecyclerView.ItemDecoration? = null

    override fun bind(item: HomeButtonV3Model) = with(binding) {
        model = item
        // coerceAtLeast(1) keeps the span count valid for an empty button list, since a
        // GridLayoutManager needs at least one span; three buttons give three columns in one row.
        rvButtons.layoutManager = GridLayoutManager(itemView.context, item.buttons.size.coerceAtLeast(1))
        rvButtons.setPadding(item.paddingInfo.paddingStart, item.paddingInfo.paddingTop,
            item.paddingInfo.paddingEnd, item.paddingInfo.paddingBottom)
        // Without this removal, each rebind would stack another decoration and the offsets would
        // add up.
        decoration?.let { rvButtons.removeItemDecoration(it) }
        decoration = OutRectDecoration(item.outRect).also { rvButtons.addItemDecoration(it) }
        rvButtons.adapter = ButtonAdapter(item.buttons, listener, compLifeCycleOwner)
        executePendingBindings()
    }

    private class OutRectDecoration(private val outRect: HomeButtonItemV3OutRect) : RecyclerView.ItemDecoration() {
        /**
         * Example: a middle of 16 gives 8 on each side, so two neighbours end up 16 apart, and the
         * outer buttons also get 8 at the row's edges.
         */
        override fun getItemOffsets(rect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
            // middle is the gap between two buttons, shared by the two neighbours.
            rect.set(outRect.middle / 2, outRect.top, outRect.middle / 2, outRect.bottom)
        }
    }

    /** The buttons of the row (item_home_button_v3). */
    private class ButtonAdapter(
        private val items: List<HomeButtonItemV3Model>,
        private val listener: IButtonListener?,
        private val compLifeCycleOwner: CompLifeCycleOwner?
    ) : RecyclerView.Adapter<ButtonHolder>() {
        override fun getItemCount() = items.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = ButtonHolder(
            ItemHomeButtonV3Binding.inflate(LayoutInflater.from(parent.context), parent, false),
            listener, compLifeCycleOwner)

        override fun onBindViewHolder(holder: ButtonHolder, position: Int) = holder.bind(items[position])
    }

    private class ButtonHolder(
        private val binding: ItemHomeButtonV3Binding,
        private val listener: IButtonListener?,
        compLifeCycleOwner: CompLifeCycleOwner?
    ) : BaseViewHolder<HomeButtonItemV3Model>(binding.root, compLifeCycleOwner) {
        override fun bind(item: HomeButtonItemV3Model) = with(binding) {
            // Each bind builds a fresh StyleModel, which reads the primary colour from StyleCenter
            // again.
            style = StyleModel()
            listener = this@ButtonHolder.listener
            model = item
            // Set after style, listener and model so the owner's first evaluation sees all three.
            lifecycleOwner = getMyLifecycleOwner()
            executePendingBindings()
        }
    }

    class StyleModel {
        val colorPrimary: StyleMutableLiveData<Int> = StyleCenter.getInstance().listen().color().primary()
    }
}
