/*
 * Shows a food point's detail screen as a mixed RecyclerView list and picks each row's layout from
 * the runtime class of its list element. getItemViewType maps FoodPoint to 0, DMFoodMenu to 2,
 * SocialLinkModel to 3 or 8 by its type field, and anything else to 1. onCreateViewHolder inflates
 * the binding for that number, and onBindViewHolder casts both the holder and the element back to
 * the same pair. All three methods must agree on these numbers: a number with no creation branch
 * throws, and a mismatch fails the casts. Holders take colors and icons from StyleCenter through
 * StyleViewModel and hand the optional lifecycle owner to their bindings.
 */
package com.dalnevan.map.view.foodDetail

import android.view.LayoutInflater
import android.view.ViewGroup
import com.dalnevan.dataMapper.models.FoodPoint
import com.dalnevan.dataMapper.models.response.DMFoodMenu
import com.dalnevan.map.R
import com.dalnevan.map.databinding.ItemDetailMenuHeaderBinding
import com.dalnevan.map.databinding.ItemFoodCategorySocialLinkBinding
import com.dalnevan.map.databinding.ItemFoodCategorySocialTitleBinding
import com.dalnevan.map.databinding.ItemFoodDetailDesBinding
import com.dalnevan.map.databinding.ItemFoodDetailMenuBinding
import com.dalnevan.map.model.SocialLinkModel
import com.dalnevan.map.view.foodDetail.style.FoodDetailViewStyle
import com.dalnevan.map.view.listener.ISocialLinkListener
import com.dalnevan.protocol.base.BaseRecyclerAdapter
import com.dalnevan.protocol.base.BaseViewHolder
import com.dalnevan.protocol.lifecycle.CompLifeCycleOwner
import com.dalnevan.style_center.StyleCenter

/**
 * foodItemList is read on every count, type and bind call, so its size and element classes decide
 * the rows; socialLinkListener goes only to link rows, and foodDetailViewStyle only to description
 * and menu rows.
 */
internal class FoodDetailRecyclerAdapter(
    private val foodItemList: List<Any?>,
    private val foodDetailViewStyle: FoodDetailViewStyle?,
    private var socialLinkListener: ISocialLinkListener,
    private val lifeCycleOwner: CompLifeCycleOwner? = null,
) :
    BaseRecyclerAdapter<BaseViewHolder<*>>() {
    override fun onCreateViewHolder(
        parent: ViewGroup,
        ordinalViewType: Int,
    ): BaseViewHolder<*> {
        // Any number not listed here, for example 4, throws a RuntimeException naming that number.
        return when (ordinalViewType) {
            0 -> {
                FoodDescriptionViewHolder(
                    ItemFoodDetailDesBinding.inflate(
                        LayoutInflater.from(parent.context), parent, false
                    ), foodDetailViewStyle, lifeCycleOwner
                )
            }
            2 -> {
                FoodDetailMenuViewHolder(
                    ItemFoodDetailMenuBinding.inflate(
                        LayoutInflater.from(parent.context), parent, false
                    ), foodDetailViewStyle, lifeCycleOwner
                )
            }
            3 -> {
                ViewHolderTextTitle(
                    ItemFoodCategorySocialTitleBinding.inflate(
                        LayoutInflater.from(parent.context), parent, false
                    ), lifeCycleOwner
                )
            }
            // The header holder gets neither the style nor the lifecycle owner, because its layout
            // binds no data.
            1 -> {
                FoodDetailMenuHeaderViewHolder(
                    ItemDetailMenuHeaderBinding.inflate(
                        LayoutInflater.from(parent.context), parent, false
                    )
                )
            }
            // Only link rows receive the listener; title rows (type 3) get none.
            8 -> {
                ViewHolderSocialLink(
                    ItemFoodCategorySocialLinkBinding.inflate(
                        LayoutInflater.from(parent.context), parent, false
                    ), socialLinkListener, lifeCycleOwner
                )
            }
            else -> throw RuntimeException("No match for $ordinalViewType")
        }
    }

    override fun getItemCount(): Int {
        return foodItemList.size
    }

    override fun onBindViewHolder(holder: BaseViewHolder<*>, position: Int) {
        super.onBindViewHolder(holder, position)
        // The type is recomputed from the same position, so each cast below matches the holder
        // that onCreateViewHolder built for that number.
        val type = getItemViewType(position)

        when (type) {
            0 -> {
                (holder as FoodDescriptionViewHolder).bind(foodItemList[position] as FoodPoint)
            }
            2 -> {
                (holder as FoodDetailMenuViewHolder).bind(foodItemList[position] as DMFoodMenu)
            }
            // The header is bound with its position rather than its element, and its bind ignores
            // that value.
            1 -> {
                (holder as FoodDetailMenuHeaderViewHolder).bind(position)
            }
            8 -> {
                (holder as ViewHolderSocialLink).bind(foodItemList[position] as SocialLinkModel)
            }
            // Title rows are SocialLinkModel elements too; their url is what the title holder
            // displays.
            3 -> {
                (holder as ViewHolderTextTitle).bind((foodItemList[position]) as SocialLinkModel)
            }
        }
    }

    /**
     * The checks run in order, and any element that matches none of them, null included, falls
     * through to 1 and becomes a header row.
     */
    override fun getItemViewType(position: Int): Int {
        return when {
            foodItemList[position] is FoodPoint -> {
                0
            }
            foodItemList[position] is SocialLinkModel -> {
                // A SocialLinkModel with type 3 becomes a title row; any other type, such as 5,
                // becomes a link row (8).
                if ((foodItemList[position] as SocialLinkModel).type == 3) {
                    3
                } else {
                    8
                }
            }
            foodItemList[position] is DMFoodMenu -> {
                2
            }
            else -> {
                1
            }
        }
    }

    /**
     * Each property is read from StyleCenter when the object is built, so every new instance takes
     * the current style holders; link holders build a fresh one on each bind.
     */
    class StyleViewModel {
        val baseColor = StyleCenter.instance.listen().color().base()
        val primaryContentColor = StyleCenter.instance.listen().color().primaryContent()
        val arOfficalWebsite = StyleCenter.instance.listen().resource().arOfficalWebsite()
        val arSocialFacebook = StyleCenter.instance.listen().resource().arSocialFacebook()
        val arSocialTwitter = StyleCenter.instance.listen().resource().arSocialTwitter()
        val arSocialInstagram = StyleCenter.instance.listen().resource().arSocialInstagram()
        val baseLine = StyleCenter.instance.listen().color().baseLine()
    }

    class ViewHolderTextTitle(
        private val itemTextTitleBinding: ItemFoodCategorySocialTitleBinding,
        parentLifeCycleOwner: CompLifeCycleOwner?,
    ) :
        BaseViewHolder<SocialLinkModel>(itemTextTitleBinding.root, parentLifeCycleOwner) {

        init {
            itemTextTitleBinding.viewModel = StyleViewModel()
            itemTextTitleBinding.executePendingBindings()
        }

        override fun bind(item: SocialLinkModel) {
            // The lifecycle owner is set at bind time, so the binding can follow style values that
            // change later.
            itemTextTitleBinding.lifecycleOwner = myLifecycleOwner
            // The model's url field supplies the section title text.
            itemTextTitleBinding.title = item.url
            itemTextTitleBinding.executePendingBindings()

        }

    }

    class ViewHolderSocialLink(
        private val itemSocialLinkBinding: ItemFoodCategorySocialLinkBinding,
        mlistener: ISocialLinkListener?,
        parentLifeCycleOwner: CompLifeCycleOwner?,
    ) :
        BaseViewHolder<SocialLinkModel>(itemSocialLinkBinding.root, parentLifeCycleOwner) {

        init {
            itemSocialLinkBinding.viewModel = StyleViewModel()
            itemSocialLinkBinding.listener = mlistener
            itemSocialLinkBinding.executePendingBindings()
        }

        /**
         * social.type selects a title string and a placeholder icon. For example, type 6 gives the
         * Twitter text and arSocialTwitter.value, or 0 when that value is null. Types outside 3 to
         * 7 give an empty title and icon 0. Types 3 and 4 both use the official website icon.
         */
        override fun bind(social: SocialLinkModel) {
            val model = StyleViewModel()
            var title: String
            var placeHolderIcon: Int
            when (social.type) {
                3 -> {
                    //SOCIAL
                    title = itemSocialLinkBinding.root.context.getString(R.string.text_social_link)
                    placeHolderIcon = model.arOfficalWebsite.value ?: 0
                }
                4 -> {
                    //OFFICAL WEBSITE
                    title = itemSocialLinkBinding.root.context.getString(R.string.text_offical_web)
                    placeHolderIcon = model.arOfficalWebsite.value ?: 0
                }
                5 -> {
                    //FACEBOOK
                    title = itemSocialLinkBinding.root.context.getString(R.string.text_facebook)
                    placeHolderIcon = model.arSocialFacebook.value ?: 0
                }
                6 -> {
                    //TWITTER
                    title = itemSocialLinkBinding.root.context.getString(R.string.text_twitter)
                    placeHolderIcon = model.arSocialTwitter.value ?: 0
                }
                7 -> {
                    //INSTAGRAM
                    title = itemSocialLinkBinding.root.context.getString(R.string.text_instagram)
                    placeHolderIcon = model.arSocialInstagram.value ?: 0
                }
                else -> {
                    title = ""
                    placeHolderIcon = 0
                }
            }
            itemSocialLinkBinding.urlImage = ""
            itemSocialLinkBinding.title = title
            itemSocialLinkBinding.placeHolder = placeHolderIcon
            itemSocialLinkBinding.listener = itemSocialLinkBinding.listener
            // The url goes into the binding next to the listener that was set in init.
            itemSocialLinkBinding.urlSocial = social.url
            itemSocialLinkBinding.executePendingBindings()
        }
    }


    class FoodDetailMenuViewHolder(
        private val binding: ItemFoodDetailMenuBinding,
        foodDetailViewStyle: FoodDetailViewStyle?,
        parentLifeCycleOwner: CompLifeCycleOwner?,
    ) :
        BaseViewHolder<DMFoodMenu>(binding.root, parentLifeCycleOwner) {

        /**
         * The style view model and the view style are set once, when the holder is created; bind
         * only swaps the menu item.
         */
        init {
            binding.styleVM = StyleViewModel()
            binding.style = foodDetailViewStyle
            binding.executePendingBindings()
        }

        override fun bind(item: DMFoodMenu) {
            binding.apply {
                // The lifecycle owner is set in bind here, while the description holder sets it in
                // init.
                lifecycleOwner = myLifecycleOwner
                menu = item
                executePendingBindings()
            }
        }

    }

    /**
     * The header row is static, because bind ignores its Int argument.
     */
    class FoodDetailMenuHeaderViewHolder(binding: ItemDetailMenuHeaderBinding) :
        BaseViewHolder<Int>(binding.root) {

        override fun bind(item: Int) {

        }

    }

    class FoodDescriptionViewHolder(
        private val binding: ItemFoodDetailDesBinding,
        foodDetailViewStyle: FoodDetailViewStyle?,
        parentLifeCycleOwner: CompLifeCycleOwner?,
    ) :
        BaseViewHolder<FoodPoint>(binding.root, parentLifeCycleOwner) {
        /**
         * Everything except the food item is set once here, so bind only has to assign food and
         * flush the pending bindings.
         */
        init {
            binding.lifecycleOwner = myLifecycleOwner
            binding.styleVM = StyleViewModel()
            binding.style = foodDetailViewStyle
            binding.executePendingBindings()
        }

        override fun bind(item: FoodPoint) {
            binding.apply {
                food = item
                executePendingBindings()
            }
        }

    }

}
