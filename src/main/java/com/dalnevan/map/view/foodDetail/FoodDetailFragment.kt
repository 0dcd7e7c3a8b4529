/*
 * Shows one food point's detail and redraws it from the data layer. The food id and style come
 * from the arguments that newInstance sets. onCreateView wraps the header and list in a
 * PointDetailPage, and onViewCreated observes the point and its menu, so each change runs show and
 * rebuilds every row. The heart's tap only hands the new state to the data layer; the page changes
 * only when the observed point data does.
 */
package com.dalnevan.map.view.foodDetail

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.dalnevan.dataMapper.DataMapper
import com.dalnevan.dataMapper.models.FoodPoint
import com.dalnevan.map.databinding.FragmentFoodDetailBinding
import com.dalnevan.map.view.PointDetailPage
import com.dalnevan.map.view.foodDetail.style.FoodDetailViewStyle
import com.dalnevan.protocol.base.COMP
import com.dalnevan.protocol.base.IBaseComp
import com.dalnevan.protocol.container.IContainer
import com.dalnevan.protocol.listener.IFoodDetailClickListener
import com.dalnevan.style_center.StyleCenter

/**
 * A food point's detail: its rows (FoodDetailRecyclerAdapter: category, name, description, menu,
 * links) and its favourite heart (through the data layer).
 */
class FoodDetailFragment : Fragment(), IBaseComp {
    private var page: PointDetailPage? = null
    /**
     * Lazy, so the arguments are read only after the fragment has them; if the key is absent, the
     * id reads as 0.
     */
    private val foodId by lazy { requireArguments().getInt(ARG_FOOD_ID) }
    private val style by lazy { requireArguments().getParcelable<FoodDetailViewStyle>(ARG_STYLE) }

    override fun getCompIdentify(): COMP = COMP.FOOD_DETAIL

    override fun getViewFragment(): Fragment = this

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Null when the activity is not an IContainer or gives no food-detail listener; back is
        // then a no-op.
        val listener = (activity as? IContainer)?.getCompListener(COMP.FOOD_DETAIL) as? IFoodDetailClickListener
        val binding = FragmentFoodDetailBinding.inflate(inflater, container, false)
        page = PointDetailPage(inflater.context, binding.layoutHeader, binding.rvFoodDetail) { listener?.onClickedToBack() }
        return binding.root.apply {
            // Takes the style centre's base colour only if it is set at this moment.
            StyleCenter.getInstance().listen().color().base().value?.let { setBackgroundColor(it) }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val listen = DataMapper.getInstance().listen()
        listen.foodPointDetail(foodId).observe(viewLifecycleOwner) { show(it) }
        // When the menu changes, the current point value is drawn again; before the point loads,
        // show does nothing.
        listen.foodPointMenu(foodId).observe(viewLifecycleOwner) { show(listen.foodPointDetail(foodId).value) }
    }

    private fun show(food: FoodPoint?) {
        food ?: return
        val page = page ?: return
        // The menu is the LiveData's current value, empty if unset, and is sorted by ordering, so
        // orderings 2, 0, 1 become 0, 1, 2.
        val menu = DataMapper.getInstance().listen().foodPointMenu(foodId).value.orEmpty().sortedBy { it.ordering }
        page.showFavourite(food.isFavorite) { favourite ->
            DataMapper.getInstance().action().favoriteFoodPoint(food.id, favourite) {}
        }
        // The whole adapter is replaced on each change; the page also handles taps on the link
        // rows.
        page.list.adapter = FoodDetailRecyclerAdapter(
            page.rows(food, menu, food.officialSite, food.facebookUrl, food.twitterUrl, food.instagramUrl),
            style, page
        )
    }

    companion object {
        private const val ARG_FOOD_ID = "food_id"
        private const val ARG_STYLE = "style"

        /**
         * Builds the fragment with the arguments that the lazy fields later read.
         */
        fun newInstance(foodId: Int, style: FoodDetailViewStyle) = FoodDetailFragment().apply {
            arguments = Bundle().apply {
                putInt(ARG_FOOD_ID, foodId)
                putParcelable(ARG_STYLE, style)
            }
        }
    }
}
