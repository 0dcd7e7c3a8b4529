/*
 * Wires the map tab's views to DataMapper's live data and keeps them in step with one piece of
 * state, the chosen catalog. onCreateView builds the floor pager, both sheets and the chips.
 * onViewCreated observes the floors and, for each floor, its stages and its food, custom and
 * congestion points, rebuilding the point list or the favourites sheet on every change. A chip, a
 * catalog tab or the host's AM11 to AM14 call goes through showCatalog, which updates the view
 * model, the chips, the point list and every floor page's markers. Row clicks either turn the
 * pager to a marker's floor or go to the host's IMapClickListener.
 */
package com.dalnevan.map.view

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.dalnevan.common.utils.DimenUtils
import com.dalnevan.dataMapper.DataMapper
import com.dalnevan.dataMapper.models.BaseMapModel
import com.dalnevan.dataMapper.models.CatalogSection
import com.dalnevan.dataMapper.models.CongestionPoint
import com.dalnevan.dataMapper.models.CustomPoint
import com.dalnevan.dataMapper.models.FloorSection
import com.dalnevan.dataMapper.models.FoodPoint
import com.dalnevan.dataMapper.models.Stage
import com.dalnevan.dataMapper.models.response.DMCatalog
import com.dalnevan.dataMapper.models.entity.FloorMapBox
import com.dalnevan.dataMapper.models.entity.FloorMapNormal
import com.dalnevan.map.databinding.FragmentAreaMapBinding
import com.dalnevan.map.databinding.FragmentMapNormalContentBinding
import com.dalnevan.map.databinding.LayoutBottomSheetBinding
import com.dalnevan.map.databinding.LayoutFavoriteSheetBinding
import com.dalnevan.map.R
import com.dalnevan.map.view.mapContent.mapboxMode.MapboxFragment
import com.dalnevan.map.model.BaseMarker
import com.dalnevan.map.model.MapFloor
import com.dalnevan.map.model.getCongestionPointMarker
import com.dalnevan.map.model.getStageMarker
import com.dalnevan.map.view.bottomView.adapter.AreaMapCategoryAdapter
import com.dalnevan.map.view.bottomView.listener.IArtistClickListener
import com.dalnevan.map.view.bottomView.listener.ICongestionClickListener
import com.dalnevan.map.view.bottomView.listener.ICustomCategoryListener
import com.dalnevan.map.view.bottomView.listener.IFoodClickListener
import com.dalnevan.map.view.bottomView.listener.IStageClickListener
import com.dalnevan.map.view.bottomView.style.BottomSheetViewStyle
import com.dalnevan.map.view.bottomView.style.CustomPointViewStyle
import com.dalnevan.map.view.bottomView.style.FoodViewStyle
import com.dalnevan.map.view.bottomView.tab.CatalogTabView
import com.dalnevan.map.view.favoriteSheetView.adapter.FavoriteSheetRecyclerAdapter
import com.dalnevan.map.view.favoriteSheetView.adapter.SpaceFavoritePointDecoration
import com.dalnevan.map.view.mapContent.mapboxMode.mapCore.core.Marker
import com.dalnevan.map.view.mapContent.normalMode.mapCore.MapFloorFragment
import com.dalnevan.map.view.mapContent.normalMode.mapCore.MapFloorPagerAdapter
import com.dalnevan.map.viewModel.AreaMapViewModel
import com.dalnevan.protocol.base.COMP
import com.dalnevan.protocol.base.IBaseComp
import com.dalnevan.protocol.container.IContainer
import com.dalnevan.protocol.container.IMapContainer
import com.dalnevan.protocol.listener.IAreaMapIndicator
import com.dalnevan.protocol.listener.IMapClickListener
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import kotlinx.coroutines.launch

/**
 * The area map tab (image mode): the floor tabs, the catalog chips, the floor pager (one
 * MapFloorFragment per floor), the bottom sheet listing the chosen catalog's points floor by
 * floor (AreaMapCategoryAdapter; a stage, artist or congestion row shows its pin's balloon, a food
 * or custom row opens its detail) and the favourites sheet listing the user's favourite food and
 * custom points by catalog.
 */
class AreaMapFragment : Fragment(), IBaseComp, IAreaMapIndicator, IFoodClickListener, ICustomCategoryListener,
    CatalogTabView.CatalogTabListener, IStageClickListener, IArtistClickListener, ICongestionClickListener {

    /** A catalog of points: a kind of pin, and for custom points the catalog's id (null: all). */
    data class Catalog(val type: Marker, val catalogId: Int? = null)

    /** The catalog the floors show (a chip, or the host's AM11 to AM14 entry); null: every point. */
    var catalog: Catalog? = null
        /**
         * Only showCatalog writes it, so the chips, the point list, the view model and the floor
         * markers change together.
         */
        private set
    private var chips: LinearLayout? = null
    private var catalogs: List<DMCatalog> = emptyList()
    /**
     * Shared with every CatalogTabView that refreshChips builds. showCatalog sets its
     * selectedCatalogId to the chosen custom catalog's id, or to null for any other choice.
     */
    private val areaMapViewModel = AreaMapViewModel()

    /**
     * Looked up from the host activity in onCreateView. It is null when the activity is not an
     * IContainer or gives no IMapContainer for COMP.MAP, and then every click forwarded to it is
     * dropped.
     */
    var mapClickListener: IMapClickListener? = null
        private set
    private var adapter: MapFloorPagerAdapter? = null
    private var favoriteSheet: View? = null
    private var favoriteList: RecyclerView? = null
    /**
     * The image floors' ids in ordering order. They match the pager's page indexes and floorNames
     * entry by entry, and focus and refreshBottomSheet depend on that.
     */
    private var floorIds: List<Int> = emptyList()
    private var pager: ViewPager2? = null
    private var sheetAdapter: AreaMapCategoryAdapter? = null
    private var sheetList: RecyclerView? = null
    /** The catalog the point list shows; another one starts the list at its top. */
    private var sheetCatalog: Catalog? = null

    /**
     * COMP.MAP is also the key this fragment uses to fetch the host's IMapContainer.
     */
    override fun getCompIdentify(): COMP = COMP.MAP

    override fun getViewFragment(): Fragment = this

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        mapClickListener = ((activity as? IContainer)?.getCompListener(COMP.MAP) as? IMapContainer)?.getMapClickListener()
        val binding = FragmentAreaMapBinding.inflate(inflater, container, false)
        binding.layoutTabMap.tvFavorite.setOnClickListener { toggleFavoriteSheet() }
        chips = binding.layoutTabMap.llCatalog
        createFloorContent(binding.layoutTabMap.tabFloor, binding.layoutContentMap.flContentMap)
        bottomSheet(binding.layoutBottomSheet)
        favoriteSheet(binding.layoutFavoriteSheet)
        // Draws the built-in chips before any catalog arrives. The catalogs observer redraws them
        // with the festival's tabs.
        refreshChips()
        return binding.root
    }

    /**
     * The floors' content in the content map part (fragment_content_map): the image mode's floor
     * pager (fragment_map_normal_content), one MapFloorFragment a floor, its pages named by the
     * floor tabs.
     */
    private fun createFloorContent(floorTabs: TabLayout, content: ViewGroup) {
        // attachToRoot is true, so the pager layout goes straight into content. showMapboxMode
        // later adds its container in front of the pager, in the pager's parent.
        val normalContent = FragmentMapNormalContentBinding.inflate(layoutInflater, content, true)
        val pager = normalContent.vpMapFloor.also { this.pager = it }.apply {
            // Horizontal drags belong to the floor image; floors change through the tabs.
            isUserInputEnabled = false
        }
        val mapAdapter = MapFloorPagerAdapter(this, 0)
        adapter = mapAdapter
        pager.adapter = mapAdapter
        // The floors observer sets floorNames before notifyDataSetChanged, so the tabs the
        // mediator rebuilds read the new names. A position without a name gets a null title.
        TabLayoutMediator(floorTabs, pager) { tab, position -> tab.text = floorNames.getOrNull(position) }.attach()
    }

    /**
     * Filled alongside floorIds from the same sorted floor list, so both lists always have the
     * same length.
     */
    private var floorNames: List<String> = emptyList()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val listen = DataMapper.getInstance().listen()
        listen.floors().observe(viewLifecycleOwner) { floors ->
            if (floors.orEmpty().any { it is FloorMapBox }) showMapboxMode()
            // Only FloorMapNormal floors become pages. A missing image width or height becomes 0.
            val mapFloors = floors.orEmpty().filterIsInstance<FloorMapNormal>().sortedBy { it.ordering }.map {
                MapFloor(it.id, it.ordering, it.name, it.mapImage, it.imageWidth ?: 0, it.imageHeight ?: 0, it.contentType)
            }
            floorIds = mapFloors.map { it.id }
            floorNames = mapFloors.map { it.name }
            adapter?.setMapFloors(mapFloors)
            adapter?.notifyDataSetChanged()
            // Food points feed the favourites sheet and the point list through two observers, and
            // custom points feed both through one. Stages and congestion feed only the point list.
            floorIds.forEach { id ->
                listen.foodPointsInFloor(id).observe(viewLifecycleOwner) { refreshFavoriteSheet() }
                listen.customPointsInFloor(id).observe(viewLifecycleOwner) { refreshFavoriteSheet(); refreshBottomSheet() }
                listen.foodPointsInFloor(id).observe(viewLifecycleOwner) { refreshBottomSheet() }
                listen.stagesInFloor(id).observe(viewLifecycleOwner) { refreshBottomSheet() }
                listen.congestionInFloor(id).observe(viewLifecycleOwner) { refreshBottomSheet() }
            }
            // Tells the host that the map has floors to show. An empty floor list sends nothing.
            if (mapFloors.isNotEmpty()) mapClickListener?.loadDataToViewDone()
            fetchCongestionLevels()
        }
        listen.catalogDetailFavorite().observe(viewLifecycleOwner) { refreshFavoriteSheet() }
        // Catalogs are kept sorted by ordering. A null list becomes empty, which leaves only the
        // built-in chips and catalog sections.
        listen.catalogs().observe(viewLifecycleOwner) { catalogs = it.orEmpty().sortedBy { c -> c.ordering }; refreshChips(); refreshBottomSheet() }
        // The stages' pins and balloons go by the festival server's clock.
        viewLifecycleOwner.lifecycleScope.launch {
            // updateServerTime suspends until it finishes. Only then do the floor pages and the
            // point list refresh their event times. The launch runs in the view lifecycle's scope,
            // so it is cancelled when the view is destroyed, and only floor pages already attached
            // as child fragments are refreshed.
            DataMapper.getInstance().action().updateServerTime()
            childFragmentManager.fragments.filterIsInstance<MapFloorFragment>().forEach { it.onMapRefreshTimeEvent() }
            sheetAdapter?.notifyRefreshEventTime()
        }
    }

    /** Mapbox floors show in the Mapbox mode (MapboxFragment, its own floor tabs) in place of the image floors' pager. */
    private fun showMapboxMode() {
        // Needs the pager that createFloorContent made. Before the pager exists, nothing happens.
        val pager = pager ?: return
        // The floors observer calls this on every change that includes a Mapbox floor. The
        // fragment lookup makes the switch happen only once.
        if (childFragmentManager.findFragmentById(R.id.area_map_mapbox_mode) != null) return
        (pager.parent as ViewGroup).addView(FrameLayout(pager.context).apply { id = R.id.area_map_mapbox_mode }, 0, ViewGroup.LayoutParams(pager.layoutParams))
        pager.visibility = View.GONE
        // commitNow adds MapboxFragment immediately, so the next floors change finds it by id and
        // returns early.
        childFragmentManager.beginTransaction().add(R.id.area_map_mapbox_mode, MapboxFragment()).commitNow()
    }

    override fun onResume() {
        super.onResume()
        mapClickListener?.addTrackingMapScreen()
        // Each resume of the tab passes onMapResume through the adapter to the floor pages.
        adapter?.onMapResume()
    }

    override fun indicateToAM11() = showCatalog(Catalog(Marker.STAGE))

    override fun indicateToAM12() = showCatalog(Catalog(Marker.FOOD))

    override fun indicateToAM13() = showCatalog(Catalog(Marker.CONGESTION))

    /**
     * A name that is not a number gives a null catalogId. That shows every custom catalog in the
     * point list and selects no chip.
     */
    override fun indicateToAM14(name: String) = showCatalog(Catalog(Marker.CUSTOM, name.toIntOrNull()))

    private fun showCatalog(value: Catalog?) {
        catalog = value
        // Runs before the chips and lists redraw, so a switch to All or Congestion asks for fresh
        // levels.
        fetchCongestionLevels()
        // Only a custom catalog selects a catalog tab. Stages, food, congestion or All clear the
        // selection.
        areaMapViewModel.selectedCatalogId = value?.takeIf { it.type == Marker.CUSTOM }?.catalogId
        refreshChips()
        refreshBottomSheet()
        // childFragmentManager throws when the fragment is not attached, so a host call made
        // before then only updates the state.
        if (isAdded) childFragmentManager.fragments.filterIsInstance<MapFloorFragment>().forEach { it.onRefreshAllMarkerAndBalloon() }
    }

    /**
     * Every list that shows the congestion points (the congestion catalog and "All") asks the server
     * for their levels as it opens, and again once the festival's floors are in (a list opened at the
     * app's start, before them, gets no floor's levels).
     */
    private fun fetchCongestionLevels() {
        // A null catalog means All, which includes the congestion points.
        if (catalog == null || catalog?.type == Marker.CONGESTION) DataMapper.getInstance().action().run { fetchCongestion(currentFestival(), false) }
    }

    /** The chips: every point, the stages, food and congestion; then the festival's catalogs' tabs. */
    private fun refreshChips() {
        val row = chips ?: return
        // The row is rebuilt from scratch each time, so the selection always reflects the current
        // catalog.
        row.removeAllViews()
        (listOf("All" to null, "Stages" to Catalog(Marker.STAGE), "Food" to Catalog(Marker.FOOD),
            "Congestion" to Catalog(Marker.CONGESTION))).forEach { (name, value) ->
            row.addView(TextView(row.context).apply {
                text = name
                contentDescription = "catalog:$name"
                // Catalog is a data class, so Catalog(Marker.STAGE) built here equals the one from
                // indicateToAM11, and a host call highlights the same chip. A null catalog matches
                // only the All chip.
                val selected = value == catalog
                isSelected = selected
                textSize = 14f
                setTextColor(if (selected) Color.WHITE else Color.BLACK)
                setBackgroundColor(if (selected) Color.rgb(0x33, 0x66, 0xCC) else Color.rgb(0xE8, 0xE8, 0xE8))
                val pad = DimenUtils.dpToPx(8)
                setPadding(pad * 2, pad, pad * 2, pad)
                setOnClickListener { showCatalog(value) }
            }, LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT).apply {
                marginStart = DimenUtils.dpToPx(6)
            })
        }
        // Each tab gets the shared areaMapViewModel, whose selectedCatalogId showCatalog sets. Tab
        // clicks come back through onClickCatalogTab.
        catalogs.forEach { model ->
            row.addView(CatalogTabView(row.context, areaMapViewModel).apply {
                contentDescription = "catalog:${model.name}"
                setCatalogListener(this@AreaMapFragment)
                bindDataTab(model)
            }, LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT).apply {
                marginStart = DimenUtils.dpToPx(6)
            })
        }
    }

    override fun onClickCatalogTab(tabView: CatalogTabView, model: DMCatalog) = showCatalog(Catalog(Marker.CUSTOM, model.id))

    /** The pager dropped the floor's pending balloon request once the floor showed it. */
    fun highLightRequestShowed(marker: BaseMarker) {
        adapter?.highLightRequestShowed(marker)
    }

    /** The bottom sheet (layout_bottom_sheet): the point list, its first rows above the map. */
    private fun bottomSheet(sheet: LayoutBottomSheetBinding) {
        // This fragment serves as all five row listeners. The lifecycle owner is null when the
        // host supplies none.
        val adapter = AreaMapCategoryAdapter(requireContext(), emptyList(), BottomSheetViewStyle(), this, this, this, this, this,
            ((activity as? IContainer)?.getCompListener(COMP.MAP) as? IMapContainer)?.getLifeCycleOwner(this))
        sheetAdapter = adapter
        // Rows are told the sheet's collapsed height less dpToPx(40). For example, a 400px peek
        // height with dpToPx(40) at 120 gives 280.
        adapter.notifyUpdateHeight(BottomSheetBehavior.from(sheet.root).peekHeight - DimenUtils.dpToPx(40))
        sheetList = sheet.rvBottomSheet.apply {
            layoutManager = LinearLayoutManager(context)
            this.adapter = adapter
        }
    }

    /**
     * The chosen catalog's points (every catalog's, divided, when none is chosen): the catalog's
     * header, then each floor's name and its points, food and custom points under their category.
     */
    private fun refreshBottomSheet() {
        val adapter = sheetAdapter ?: return
        val listen = DataMapper.getInstance().listen()
        // Builds one catalog's rows: the header first, then, for each floor in pager order, a
        // FloorSection and its points. A floor with none of the catalog's points gets no section.
        fun catalogRows(type: Marker, header: DMCatalog): List<BaseMapModel> = listOf<BaseMapModel>(header) + floorIds.flatMap { id ->
            val points: List<BaseMapModel> = when (type) {
                Marker.STAGE -> listen.stagesInFloor(id).value.orEmpty().sortedBy { it.ordering }
                // Points are grouped by category, and the groups are sorted by the category's
                // ordering, with null orderings first. Each category row comes before its points,
                // and points with no category get no category row.
                Marker.FOOD -> listen.foodPointsInFloor(id).value?.data.orEmpty().groupBy { it.category }.entries
                    .sortedBy { it.key?.ordering }.flatMap { (category, foods) -> listOfNotNull(category) + foods }
                Marker.CONGESTION -> listen.congestionInFloor(id).value.orEmpty()
                // Custom points are filtered to the header's catalog, so each custom catalog lists
                // only its own points.
                Marker.CUSTOM -> listen.customPointsInFloor(id).value?.data.orEmpty().filter { it.catalogId == header.id }
                    .groupBy { it.category }.entries.sortedBy { it.key?.ordering }.flatMap { (category, items) -> listOfNotNull(category) + items }
            }
            // Indexing floorNames by the id's position in floorIds works because both lists are
            // built together from the same floors.
            if (points.isEmpty()) emptyList() else listOf(FloorSection(id, floorNames[floorIds.indexOf(id)], mapType = 0)) + points
        }
        // The built-in headers get the id -1 - ordinal (an ordinal of 2 gives -3) and the enum
        // name in lower case as their slug.
        val builtIn = listOf(Marker.STAGE to "Stages", Marker.FOOD to "Food", Marker.CONGESTION to "Congestion").map { (type, name) ->
            type to DMCatalog(id = -1 - type.ordinal, name = name, icon = null, image = null, colorCode = null, iconFavorite = null,
                ordering = null, slug = type.name.lowercase())
        }
        val all = builtIn + catalogs.map { Marker.CUSTOM to it }
        val chosen = catalog
        // With no chosen catalog, every catalog is shown. A custom choice with a null catalogId
        // keeps every custom catalog, and one with an id keeps only the matching catalog.
        val shown = if (chosen == null) all else all.filter { (type, header) ->
            type == chosen.type && (type != Marker.CUSTOM || chosen.catalogId == null || header.id == chosen.catalogId)
        }
        // Every catalog after the first gets a CatalogSection divider before its header. A single
        // chosen catalog gets no divider.
        val rows = shown.flatMapIndexed { index, (type, header) ->
            (if (index > 0) listOf(CatalogSection(header.name)) else emptyList()) + catalogRows(type, header)
        }
        // The comparison is made before sheetCatalog changes. A data refresh of the same catalog
        // keeps the scroll position, while a new catalog scrolls to the top through the callback
        // passed to customNotifyDataChanged.
        val isOtherCatalog = sheetCatalog != chosen
        sheetCatalog = chosen
        adapter.customNotifyDataChanged(rows) { if (isOtherCatalog) sheetList?.scrollToPosition(0) }
    }

    override fun showBalloonStageWhenClickStage(stage: Stage, eventId: Int, artistId: Int) = showBalloonStage(stage, eventId, artistId)

    override fun showBalloonStageWhenClickArtist(stage: Stage, eventId: Int, artistId: Int) = showBalloonStage(stage, eventId, artistId)

    /** Turns to the stage's floor and shows its pin's balloon (for the performance, when one is given). */
    private fun showBalloonStage(stage: Stage, eventId: Int, artistId: Int) =
        focus(stage.getStageMarker().apply { eventHighLightId = eventId; artistHighLightId = artistId })

    override fun onClickCongestion(congestionPoint: CongestionPoint) = focus(congestionPoint.getCongestionPointMarker(context))

    private fun focus(marker: BaseMarker) {
        // A marker whose floor is not in floorIds (indexOf gives -1) leaves the pager where it is
        // but still requests the balloon.
        floorIds.indexOf(marker.floorId).takeIf { it >= 0 }?.let { pager?.currentItem = it }
        adapter?.requestShowBalloon(marker)
    }

    override fun artistClickedToOpenArtistPlayer(artistIds: List<Int>) {
        mapClickListener?.onClickedToOpenArtistPlayer(artistIds, false)
    }

    /** The point list's artist tiles show the stage's balloon; the map tab's host has no artist detail or ticket entry. */
    override fun onOpenArtistDetail(artistId: Int) {}

    override fun openNumberedTicketListScreen(eventId: Int) {}

    /** The favourites sheet (layout_favorite_sheet): FavoriteSheetRecyclerAdapter's rows, points two a row. */
    private fun favoriteSheet(sheet: LayoutFavoriteSheetBinding) {
        favoriteList = sheet.rvFavoriteSheet.apply {
            // Two columns: view types 7 and 9 take one cell each, and every other type spans both.
            // Before an adapter is set, every position spans both.
            layoutManager = GridLayoutManager(context, 2).apply {
                spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                    override fun getSpanSize(position: Int): Int =
                        if (adapter?.getItemViewType(position).let { it == 7 || it == 9 }) 1 else 2
                }
            }
            addItemDecoration(SpaceFavoritePointDecoration())
        }
        favoriteSheet = sheet.root
    }

    private fun toggleFavoriteSheet() {
        val sheet = favoriteSheet ?: return
        // Opening the sheet rebuilds it from the current values. While the sheet is hidden,
        // refreshFavoriteSheet returns early, so data changes are skipped.
        sheet.visibility = if (sheet.visibility == View.VISIBLE) View.GONE else View.VISIBLE
        refreshFavoriteSheet()
    }

    /** The favourite food and custom points of every floor, each catalog's under a section header. */
    private fun refreshFavoriteSheet() {
        val list = favoriteList ?: return
        if (favoriteSheet?.visibility != View.VISIBLE) return
        val listen = DataMapper.getInstance().listen()
        // Reads each floor's current LiveData value, so a floor whose points have not loaded adds
        // nothing. Within a floor, food points come before custom points.
        val points: List<BaseMapModel> = floorIds.flatMap { id ->
            listen.foodPointsInFloor(id).value?.data.orEmpty().filter { it.isFavorite } +
                    listen.customPointsInFloor(id).value?.data.orEmpty().filter { it.isFavorite }
        }
        // groupBy keeps first-seen order. For example, floors A and B that both have food in
        // category X give one X section holding both floors' X points. Points with no name share a
        // section with an empty title.
        val rows = points.groupBy { section(it) }.flatMap { (name, items) -> listOf(CatalogSection(name)) + items }
        val owner = ((activity as? IContainer)?.getCompListener(COMP.MAP) as? IMapContainer)?.getLifeCycleOwner(this)
        // A new adapter is set on every refresh, built from the rows and the host's lifecycle
        // owner.
        list.adapter = FavoriteSheetRecyclerAdapter(requireContext(), rows, owner, this, this,
            FoodViewStyle(), CustomPointViewStyle())
    }

    override fun onClickOpenFoodDetail(foodPoint: FoodPoint) {
        mapClickListener?.onClickOpenFoodDetail(foodPoint.id)
    }

    override fun onClickOpenCustomPointDetail(customPoint: CustomPoint) {
        mapClickListener?.onClickOpenCustomCategoryDetail(customPoint.id)
    }

    override fun onClickFavoriteFoodPoint(foodPointId: Int, currentFavorite: Boolean, fromSheet: String) {
        // Sends the flipped favourite state. The empty callback drops the result.
        DataMapper.getInstance().action().favoriteFoodPoint(foodPointId, !currentFavorite) {}
    }

    override fun onClickFavoriteCustomPoint(customPointId: Int, currentFavorite: Boolean, fromSheet: String) {
        DataMapper.getInstance().action().favoriteCustomPoint(customPointId, !currentFavorite) {}
    }

    /**
     * Gives the section title for the favourites sheet: the food point's category name or the
     * custom point's catalog name. Any other point, or a missing name, gives an empty title.
     */
    private fun section(point: BaseMapModel): String = when (point) {
        is FoodPoint -> point.category?.name.orEmpty()
        is CustomPoint -> point.catalog?.name.orEmpty()
        else -> ""
    }


    companion object {
        /**
         * Used by AreaMapBuilder. It takes no arguments, so all state comes from DataMapper and
         * the host after creation.
         */
        fun newInstance() = AreaMapFragment()
    }
}
