/*
 * Shows a custom point's detail as one RecyclerView list built from a mixed List<Any>. The runtime
 * class of each element, and for SocialLinkModel its type field, picks a view type, which in turn
 * picks the holder created and the cast used when binding. CustomPoint gives a description row,
 * DMCustomMenu a menu row, SocialLinkModel a title or link row borrowed from
 * FoodDetailRecyclerAdapter, and any other element a header row with no data. Description and menu
 * holders receive the optional style and each get a fresh StyleViewModel of colors from
 * StyleCenter.
 */
package com.dalnevan.map.view.customCategoryDetail

import android.view.LayoutInflater
import android.view.ViewGroup

import com.dalnevan.dataMapper.models.CustomPoint
import com.dalnevan.dataMapper.models.response.DMCustomMenu
import com.dalnevan.map.databinding.ItemCustomDetailDesBinding
import com.dalnevan.map.databinding.ItemCustomDetailMenuBinding
import com.dalnevan.map.databinding.ItemDetailMenuHeaderBinding
import com.dalnevan.map.databinding.ItemFoodCategorySocialLinkBinding
import com.dalnevan.map.databinding.ItemFoodCategorySocialTitleBinding
import com.dalnevan.map.model.SocialLinkModel
import com.dalnevan.map.view.customCategoryDetail.style.CustomCategoryDetailViewStyle
import com.dalnevan.map.view.foodDetail.FoodDetailRecyclerAdapter
import com.dalnevan.map.view.listener.ISocialLinkListener
import com.dalnevan.protocol.base.BaseRecyclerAdapter
import com.dalnevan.protocol.base.BaseViewHolder
import com.dalnevan.protocol.lifecycle.CompLifeCycleOwner
import com.dalnevan.style_center.StyleCenter

/**
 * The list is read as given and never changed here; lifeCycleOwner is passed to every holder
 * except the header one.
 */
class CustomCategoryDetailRecyclerAdapter(
    private val categoryItemList: List<Any>,
    private val customCategoryDetailViewStyle: CustomCategoryDetailViewStyle?,
    private var socialLinkListener: ISocialLinkListener,
    private val lifeCycleOwner: CompLifeCycleOwner? = null
) : BaseRecyclerAdapter<BaseViewHolder<*>>() {


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<*> {
        return when (viewType) {
            VIEW_TYPE_DES -> {
                // create the custom poi description view
                val itemCustomDetailDesBinding =
                    ItemCustomDetailDesBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                CustomDetailDescriptionViewHolder(itemCustomDetailDesBinding, customCategoryDetailViewStyle, lifeCycleOwner)
            }
            VIEW_TYPE_CATEGORY -> {
                // separate between menu
                val itemDetailMenuHeaderBinding =
                    ItemDetailMenuHeaderBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                CustomDetailMenuHeaderViewHolder(itemDetailMenuHeaderBinding)
            }
            VIEW_TYPE_CHILD_CATEGORY -> {
                // create menu details
                val itemCustomDetailMenuBinding =
                    ItemCustomDetailMenuBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                CustomDetailMenuViewHolder(itemCustomDetailMenuBinding, customCategoryDetailViewStyle, lifeCycleOwner)
            }
            // view type text title
            VIEW_TYPE_TEXT_TITLE -> {
                val item = ItemFoodCategorySocialTitleBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                FoodDetailRecyclerAdapter.ViewHolderTextTitle(item, lifeCycleOwner)
            }
            // view type social link
            VIEW_TYPE_SOCIAL_LINK -> {
                val itemRight =
                    ItemFoodCategorySocialLinkBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                FoodDetailRecyclerAdapter.ViewHolderSocialLink(itemRight, socialLinkListener, lifeCycleOwner)
            }
            else -> {
                // getItemViewType returns only the five constants handled above, so a new element
                // kind needs a case both here and there.
                throw RuntimeException("No match for $viewType")
            }
        }
    }

    override fun getItemCount() = categoryItemList.size


    override fun onBindViewHolder(holder: BaseViewHolder<*>, position: Int) {
        // The base adapter's bind runs first, before the holder gets its item.
        super.onBindViewHolder(holder, position)
        // Each cast below matches the element class that getItemViewType checked for that
        // position, so both methods must change together.
        when (getItemViewType(position)) {
            // bind data with Custom view holder descriptions special
            VIEW_TYPE_DES -> {
                (holder as CustomDetailDescriptionViewHolder).bind(categoryItemList[position] as CustomPoint)
            }
            // separate categories and child views
            VIEW_TYPE_CATEGORY -> {
                (holder as CustomDetailMenuHeaderViewHolder).bind(position)
            }
            // bind data with Custom view holder other normal
            VIEW_TYPE_CHILD_CATEGORY -> {
                (holder as CustomDetailMenuViewHolder).bind(categoryItemList[position] as DMCustomMenu)
            }

            // Both SocialLinkModel view types bind the same model class; only the holder and
            // layout differ.
            VIEW_TYPE_TEXT_TITLE -> {
                (holder as FoodDetailRecyclerAdapter.ViewHolderTextTitle).bind(categoryItemList[position] as SocialLinkModel)
            }
            VIEW_TYPE_SOCIAL_LINK -> {
                (holder as FoodDetailRecyclerAdapter.ViewHolderSocialLink).bind(categoryItemList[position] as SocialLinkModel)
            }
        }
    }

    override fun getItemViewType(position: Int): Int {
        // Example: a SocialLinkModel with type 3 maps to VIEW_TYPE_TEXT_TITLE, and one with type 0
        // or 5 maps to VIEW_TYPE_SOCIAL_LINK; a String or null element falls to
        // VIEW_TYPE_CATEGORY.
        return when (categoryItemList[position]) {
            is CustomPoint -> {
                VIEW_TYPE_DES
            }
            is DMCustomMenu -> {
                VIEW_TYPE_CHILD_CATEGORY
            }
            is SocialLinkModel -> {
                (categoryItemList[position] as SocialLinkModel).let {
                    when (it.type) {
                        // social link text title type
                        3 -> {
                            VIEW_TYPE_TEXT_TITLE
                        }
                        else -> {
                            VIEW_TYPE_SOCIAL_LINK
                        }
                    }
                }
            }
            // backup
            else -> {
                // The header holder's bind ignores its argument, so any element of an unlisted
                // class shows as an empty separator row.
                VIEW_TYPE_CATEGORY
            }
        }
    }

    //Declare view holder common
    class CustomDetailDescriptionViewHolder(
        private val itemCustomDetailDesBinding: ItemCustomDetailDesBinding,
        customCategoryDetailViewStyle: CustomCategoryDetailViewStyle?,
        parentLifeCycleOwner: CompLifeCycleOwner?
    ) : BaseViewHolder<CustomPoint>(itemCustomDetailDesBinding.root, parentLifeCycleOwner) {

        init {
            // The description holder attaches the lifecycle owner once at creation, while the menu
            // holder does it on every bind; the binding needs an owner to observe LiveData
            // expressions.
            itemCustomDetailDesBinding.lifecycleOwner = myLifecycleOwner
            // Each holder gets its own StyleViewModel, so its colors are read from StyleCenter
            // when the holder is created, not when it is bound.
            itemCustomDetailDesBinding.styleVM = StyleViewModel()
            itemCustomDetailDesBinding.style = customCategoryDetailViewStyle
            // executePendingBindings applies the style immediately instead of on the next frame,
            // so the first bind starts from a styled layout.
            itemCustomDetailDesBinding.executePendingBindings()
        }

        override fun bind(item: CustomPoint) {
            itemCustomDetailDesBinding.customPoint = item
            // Flushing here makes a recycled row show the new point in the same layout pass rather
            // than briefly showing the old one.
            itemCustomDetailDesBinding.executePendingBindings()
        }
    }

    // Declare view holder separate normal
    class CustomDetailMenuHeaderViewHolder(itemCustomDetailMenuBinding: ItemDetailMenuHeaderBinding) :
        BaseViewHolder<Int>(itemCustomDetailMenuBinding.root) {

        /**
         * Header rows carry no data; their layout is static.
         */
        override fun bind(item: Int) {}
    }

    // Declare view holder normal
    class CustomDetailMenuViewHolder(
        private val itemCustomDetailMenuBinding: ItemCustomDetailMenuBinding,
        customCategoryDetailViewStyle: CustomCategoryDetailViewStyle?,
        parentLifeCycleOwner: CompLifeCycleOwner?
    ) :
        BaseViewHolder<DMCustomMenu>(itemCustomDetailMenuBinding.root, parentLifeCycleOwner) {

        init {
            itemCustomDetailMenuBinding.styleVM = StyleViewModel()
            itemCustomDetailMenuBinding.style = customCategoryDetailViewStyle
            itemCustomDetailMenuBinding.executePendingBindings()
        }

        override fun bind(item: DMCustomMenu) {
            itemCustomDetailMenuBinding.lifecycleOwner = myLifecycleOwner
            itemCustomDetailMenuBinding.menu = item
            itemCustomDetailMenuBinding.executePendingBindings()
        }
    }

    class StyleViewModel {
        /**
         * Each property calls StyleCenter once, when the object is built.
         */
        val baseColor = StyleCenter.getInstance().listen().color().base()
        val primaryContentColor = StyleCenter.getInstance().listen().color().primaryContent()
        val baseLine = StyleCenter.getInstance().listen().color().baseLine()
    }

    companion object {
        // custom category type list
        private const val VIEW_TYPE_DES = 0
        private const val VIEW_TYPE_CATEGORY = 1
        private const val VIEW_TYPE_CHILD_CATEGORY = 2

        // Food category list ( using for custom item category view )
        // for both view type
        private const val VIEW_TYPE_TEXT_TITLE = 3
        /**
         * View type ids only need to be distinct within this adapter; 8 does not follow the 0..3
         * sequence but collides with none of the others.
         */
        private const val VIEW_TYPE_SOCIAL_LINK = 8
    }

}
