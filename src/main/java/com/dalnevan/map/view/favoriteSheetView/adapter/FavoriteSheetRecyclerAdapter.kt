/*
 * Feeds a favorites bottom-sheet list from a flat list of models. Catalog section headers, food
 * points and custom points each get their own holder, and one footer row always follows the last
 * model. getItemViewType maps each position to a view-type code, onCreateViewHolder inflates the
 * matching data-binding layout, and onBindViewHolder casts the model back to its type and hands it
 * to the holder. Partial rebinds with the payloads "favorite_enable" or "favorite_disable" only
 * dim or restore the favorite icon, without rebinding the model. lastIndexHeaderOfPosition lets
 * the item decoration work out each point's column within its section.
 */
package com.dalnevan.map.view.favoriteSheetView.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.dalnevan.dataMapper.models.BaseMapModel
import com.dalnevan.dataMapper.models.CatalogSection
import com.dalnevan.dataMapper.models.CustomPoint
import com.dalnevan.dataMapper.models.FoodPoint
import com.dalnevan.map.databinding.ItemSheetCatalogSectionBinding
import com.dalnevan.map.databinding.ItemSheetContentCustomPointBinding
import com.dalnevan.map.databinding.ItemSheetContentFoodBinding
import com.dalnevan.map.databinding.ItemSheetContentFooterBinding
import com.dalnevan.map.view.bottomView.listener.ICustomCategoryListener
import com.dalnevan.map.view.bottomView.listener.IFoodClickListener
import com.dalnevan.map.view.bottomView.style.CustomPointViewStyle
import com.dalnevan.map.view.bottomView.style.FoodViewStyle
import com.dalnevan.map.view.viewModel.CategorySheetViewModel
import com.dalnevan.map.view.viewModel.FoodSheetViewModel
import com.dalnevan.protocol.base.BaseRecyclerAdapter
import com.dalnevan.protocol.base.BaseViewHolder
import com.dalnevan.protocol.lifecycle.CompLifeCycleOwner

// View types: 7 = food point, 9 = custom point, 11 = footer, 13 = catalog section header
internal class FavoriteSheetRecyclerAdapter(
    private val context: Context,
    private var itemsList: List<BaseMapModel>,
    private val lifecycleOwner: CompLifeCycleOwner?,
    private val foodClickListener: IFoodClickListener?,
    private val customCategoryListener: ICustomCategoryListener?,
    private val foodViewStyle: FoodViewStyle?,
    private val customPointViewStyle: CustomPointViewStyle?
) : BaseRecyclerAdapter<BaseViewHolder<*>>() {

    /**
     * Section header row; it receives its adapter position together with the section so it can
     * tell whether it is the first row.
     */
    inner class CatalogSectionViewHolder(
        private val binding: ItemSheetCatalogSectionBinding,
        parentLifecycleOwner: CompLifeCycleOwner?
    ) : BaseViewHolder<Pair<Int, CatalogSection>>(binding.root, parentLifecycleOwner) {

        init {
            binding.lifecycleOwner = myLifecycleOwner
            // Forces the layout to pick up the holder's lifecycle owner now, not on the next
            // frame.
            binding.executePendingBindings()
        }

        override fun bind(item: Pair<Int, CatalogSection>) {
            // Only the section at adapter position 0 shows the extra header part; later sections
            // show just their name.
            binding.isShowHeader = item.first == 0
            binding.catalogName = item.second.name
            binding.executePendingBindings()
        }
    }
    /**
     * Trailing row after the last model; it binds nothing, so the position it receives is ignored.
     */
    inner class FooterViewHolder(
        private val binding: ItemSheetContentFooterBinding,
        parentLifecycleOwner: CompLifeCycleOwner?
    ) : BaseViewHolder<Int>(binding.root, parentLifecycleOwner) {

        init {
            binding.lifecycleOwner = myLifecycleOwner
            binding.executePendingBindings()
        }

        override fun bind(item: Int) {
        }
    }
    inner class FoodViewHolder(
        private val binding: ItemSheetContentFoodBinding, parentLifecycleOwner: CompLifeCycleOwner?,
        foodClickListener: IFoodClickListener?,
        foodViewStyle: FoodViewStyle?
    ) : BaseViewHolder<FoodPoint>(binding.root, parentLifecycleOwner) {
        init {
            // Each food holder gets its own view model, tagged "favorite" through
            // LiveData.postValue, so that value reaches the main thread later rather than inside
            // this init.
            val viewModel = FoodSheetViewModel()
            viewModel.fromSheet.postValue("favorite")
            binding.lifecycleOwner = myLifecycleOwner
            binding.viewModel = viewModel
            binding.style = foodViewStyle
            binding.foodListener = foodClickListener
            binding.executePendingBindings()
        }

        /**
         * Reached from the payload path: dims the icon to half opacity when disabled and restores
         * it when enabled, without rebinding the model.
         */
        override fun statusIconFavorite(enable: Boolean) {
            super.statusIconFavorite(enable)
            binding.ivFavorite.alpha = if (enable) 1f else 0.5f
        }

        override fun bind(item: FoodPoint) {
            binding.model = item
            // A recycled holder may still carry the 0.5 alpha from a payload update, so each full
            // bind resets the icon to fully opaque.
            binding.ivFavorite.alpha = 1f
            binding.executePendingBindings()
        }
    }
    /**
     * Set up like FoodViewHolder, but with CategorySheetViewModel, the custom point style and the
     * custom-category listener.
     */
    inner class CustomPointViewHolder(
        private val binding: ItemSheetContentCustomPointBinding, parentLifecycleOwner: CompLifeCycleOwner?,
        customPointViewStyle: CustomPointViewStyle?,
        customCategoryListener: ICustomCategoryListener?
    ) : BaseViewHolder<CustomPoint>(binding.root, parentLifecycleOwner) {
        init {
            val viewModel = CategorySheetViewModel()
            viewModel.fromSheet.postValue("favorite")
            binding.lifecycleOwner = myLifecycleOwner
            binding.viewModel = viewModel
            binding.style = customPointViewStyle
            binding.listener = customCategoryListener
            binding.executePendingBindings()
        }

        override fun statusIconFavorite(enable: Boolean) {
            super.statusIconFavorite(enable)
            binding.ivFavorite.alpha = if (enable) 1f else 0.5f
        }

        override fun bind(item: CustomPoint) {
            binding.model = item
            binding.ivFavorite.alpha = 1f
            binding.executePendingBindings()
        }
    }
    /**
     * Any unrecognised view type, including 11, falls through to a footer holder.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<*> {
        return when (viewType) {
            13 -> {
                val binding = ItemSheetCatalogSectionBinding.inflate(LayoutInflater.from(context), parent, false)
                CatalogSectionViewHolder(binding, lifecycleOwner)
            }
            7 ->{
                val binding = ItemSheetContentFoodBinding.inflate(LayoutInflater.from(context), parent, false)
                FoodViewHolder(binding, lifecycleOwner, foodClickListener, foodViewStyle)
            }
            9 ->{
                val binding = ItemSheetContentCustomPointBinding.inflate(LayoutInflater.from(context), parent, false)
                CustomPointViewHolder(binding, lifecycleOwner, customPointViewStyle ,customCategoryListener)
            }
            else -> {
                val binding = ItemSheetContentFooterBinding.inflate(LayoutInflater.from(context), parent, false)
                FooterViewHolder(binding, lifecycleOwner)
            }
        }
    }

    override fun getItemCount(): Int {
        // One extra slot for the footer, so an empty list still yields a count of 1.
        return itemsList.size + 1
    }

    override fun getItemViewType(position: Int): Int {
        // The slot one past the last model is the footer; it is checked first so itemsList is
        // never indexed out of range.
        if (position == itemsList.size) return 11
        // A model of any other BaseMapModel subtype is also shown as a footer.
        return when (itemsList[position]) {
            is CatalogSection -> 13
            is FoodPoint -> 7
            is CustomPoint -> 9
            else -> 11
        }
    }

    override fun onBindViewHolder(holder: BaseViewHolder<*>, position: Int) {
        // The holder is cast with as?, so a mismatched holder is simply left unbound, while the
        // model cast is unchecked; a CatalogSection at position 0 reaches its holder as the pair 0
        // to section.
        when(getItemViewType(position)) {
            11 -> {
                (holder as? FooterViewHolder)?.bind(position)
            }
            13 -> {
                (holder as? CatalogSectionViewHolder)?.bind(position to itemsList[position] as CatalogSection)
            }
            7 -> {
                (holder as? FoodViewHolder)?.bind(itemsList[position] as FoodPoint)
            }
            9 ->{
                (holder as? CustomPointViewHolder)?.bind(itemsList[position] as CustomPoint)
            }
        }
    }

    override fun onBindViewHolder(holder: BaseViewHolder<*>, position: Int, payloads: MutableList<Any>) {
        // Payloads are applied in order, so if both strings appear the last one decides the icon
        // state; other payloads are ignored and do not cause a full bind.
        if (payloads.isNotEmpty()) {
            for (payload in payloads) {
                if (payload == "favorite_enable") {
                    holder.statusIconFavorite(true)
                } else if (payload == "favorite_disable") {
                    holder.statusIconFavorite(false)
                }
            }
        } else {
            // Fall back to default behavior if no payloads, e.g., first bind or full refresh
            super.onBindViewHolder(holder, position, payloads)
        }
    }

    /**
     * Rebinds every row without payloads, so every favorite icon goes back to full opacity through
     * bind.
     */
    fun notifyDataFavoriteChanged() {
        notifyDataSetChanged()
    }

    /**
     * Walks back from position to the nearest row of type 13 and returns its index, or 0 if none
     * is found; with a section at 4 and food points at 5, 6 and 7, position 7 checks 7, 6 and 5,
     * then returns 4.
     */
    fun lastIndexHeaderOfPosition(position: Int): Int {
        var index = position
        while (index > -1) {
            if (getItemViewType(index) == 13) {
                return index
            }
            index--
        }
        return 0
    }
}
