/*
 * Shows one custom point's detail page and keeps it in step with the data layer. newInstance
 * stores the id and style as arguments. onCreateView builds a PointDetailPage over the header and
 * the list. onViewCreated follows both the point and its menu, and any change to either rebuilds
 * the whole list through show. A tap on the heart is only handed to the data layer; the page is
 * drawn again only when the observed point data changes.
 */
package com.dalnevan.map.view.customCategoryDetail

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.dalnevan.dataMapper.DataMapper
import com.dalnevan.dataMapper.models.CustomPoint
import com.dalnevan.map.databinding.FragmentCustomCategoryDetailBinding
import com.dalnevan.map.view.PointDetailPage
import com.dalnevan.map.view.customCategoryDetail.style.CustomCategoryDetailViewStyle
import com.dalnevan.protocol.base.COMP
import com.dalnevan.protocol.base.IBaseComp
import com.dalnevan.protocol.container.IContainer
import com.dalnevan.protocol.listener.ICustomCategoryDetailClickListener
import com.dalnevan.style_center.StyleCenter

/**
 * A custom point's detail: its rows (CustomCategoryDetailRecyclerAdapter: catalog, name,
 * description, menu, links) and its favourite heart (through the data layer).
 */
class CustomCategoryDetailFragment : Fragment(), IBaseComp {
    private var page: PointDetailPage? = null
    /**
     * Read lazily, once the fragment has its arguments; if the id is missing, Bundle.getInt gives
     * 0.
     */
    private val pointId by lazy { requireArguments().getInt(ARG_ID) }
    private val style by lazy { requireArguments().getParcelable<CustomCategoryDetailViewStyle>(ARG_STYLE) }

    override fun getCompIdentify(): COMP = COMP.CUSTOM_CATEGORY_DETAIL

    override fun getViewFragment(): Fragment = this

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Without an IContainer activity or a matching listener, this is null and back does
        // nothing.
        val listener = (activity as? IContainer)?.getCompListener(COMP.CUSTOM_CATEGORY_DETAIL) as? ICustomCategoryDetailClickListener
        val binding = FragmentCustomCategoryDetailBinding.inflate(inflater, container, false)
        page = PointDetailPage(inflater.context, binding.layoutHeader, binding.rvCustomCategoryDetail) { listener?.onClickedToBack() }
        return binding.root.apply {
            // The base colour is read once, if it has a value now, and is not observed afterwards.
            StyleCenter.getInstance().listen().color().base().value?.let { setBackgroundColor(it) }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val listen = DataMapper.getInstance().listen()
        listen.customPointDetail(pointId).observe(viewLifecycleOwner) { show(it) }
        // A menu change redraws with the point's latest value, so both pieces always come
        // together; until the point arrives, show returns on null and nothing is drawn.
        listen.customPointMenu(pointId).observe(viewLifecycleOwner) { show(listen.customPointDetail(pointId).value) }
    }

    private fun show(point: CustomPoint?) {
        point ?: return
        val page = page ?: return
        // A menu that has not loaded counts as empty, so no menu header row is added. Items are
        // sorted by ordering: orderings 3, 1, 2 give rows in the order 1, 2, 3.
        val menu = DataMapper.getInstance().listen().customPointMenu(pointId).value.orEmpty().sortedBy { it.ordering }
        page.showFavourite(point.isFavorite) { favourite ->
            DataMapper.getInstance().action().favoriteCustomPoint(point.id, favourite) {}
        }
        // A new adapter on every change replaces all the rows; the page itself is the adapter's
        // link listener.
        page.list.adapter = CustomCategoryDetailRecyclerAdapter(
            page.rows(point, menu, point.officialSite, point.facebookUrl, point.twitterUrl, point.instagramUrl),
            style, page
        )
    }

    companion object {
        private const val ARG_ID = "custom_category_id"
        private const val ARG_STYLE = "style"

        /**
         * The only way to give the fragment its id and style; a fragment made without these
         * arguments fails in requireArguments.
         */
        fun newInstance(id: Int, style: CustomCategoryDetailViewStyle) = CustomCategoryDetailFragment().apply {
            arguments = Bundle().apply {
                putInt(ARG_ID, id)
                putParcelable(ARG_STYLE, style)
            }
        }
    }
}
