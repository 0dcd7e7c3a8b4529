/*
 * Feeds a bottom-sheet RecyclerView with a flat list of map models, mapping each model class to an
 * integer view type, inflating a data-bound holder per type and adding one footer row after the
 * last model. New lists go through submitList, whose commit callback swaps itemsList, recomputes
 * the stage, food and congestion flags and the per-stage artist map, then rebinds header rows.
 * Binding reads that shared state: header rows get the available height and the three flags, stage
 * rows get their artist list from stageChildHashMap by stage id, and the footer gets isShowFooter.
 * Partial updates use string payloads for stage, header and favourite-icon refreshes, and each
 * notify method changes one field and then asks for a rebind.
 */
package com.dalnevan.map.view.bottomView.adapter

import android.content.Context
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.dalnevan.common.utils.DateTimeUtils
import com.dalnevan.dataMapper.models.BaseMapModel
import com.dalnevan.dataMapper.models.CatalogSection
import com.dalnevan.dataMapper.models.CongestionPoint
import com.dalnevan.dataMapper.models.CustomCategory
import com.dalnevan.dataMapper.models.CustomPoint
import com.dalnevan.dataMapper.models.FloorSection
import com.dalnevan.dataMapper.models.FoodCategory
import com.dalnevan.dataMapper.models.FoodPoint
import com.dalnevan.dataMapper.models.Stage
import com.dalnevan.dataMapper.models.response.DMCatalog
import com.dalnevan.map.databinding.ItemSheetContentCustomPointBinding
import com.dalnevan.map.databinding.ItemSheetContentDivisionBinding
import com.dalnevan.map.databinding.ItemSheetContentFloorSectionBinding
import com.dalnevan.map.databinding.ItemSheetContentFoodBinding
import com.dalnevan.map.databinding.ItemSheetContentFooterBinding
import com.dalnevan.map.databinding.ItemSheetContentHeaderBinding
import com.dalnevan.map.databinding.ItemSheetContentStageBinding
import com.dalnevan.map.databinding.ItemSheetContentSubHeaderBinding
import com.dalnevan.map.databinding.ItemSheetContentTrafficBinding
import com.dalnevan.map.model.ArtistSheetModel
import com.dalnevan.map.util.MapTimeUtils
import com.dalnevan.map.util.SortArtistUtils
import com.dalnevan.map.view.bottomView.adapter.viewHolder.FloorSectionViewHolder
import com.dalnevan.map.view.bottomView.adapter.viewHolder.HeaderViewHolder
import com.dalnevan.map.view.bottomView.adapter.viewHolder.IFavoriteAction
import com.dalnevan.map.view.bottomView.adapter.viewHolder.SubHeaderViewHolder
import com.dalnevan.map.view.bottomView.listener.IArtistClickListener
import com.dalnevan.map.view.bottomView.listener.ICongestionClickListener
import com.dalnevan.map.view.bottomView.listener.ICustomCategoryListener
import com.dalnevan.map.view.bottomView.listener.IFoodClickListener
import com.dalnevan.map.view.bottomView.listener.IStageClickListener
import com.dalnevan.map.view.bottomView.style.BottomSheetViewStyle
import com.dalnevan.map.view.bottomView.style.CongestionViewStyle
import com.dalnevan.map.view.bottomView.style.CustomPointViewStyle
import com.dalnevan.map.view.bottomView.style.FoodViewStyle
import com.dalnevan.map.view.bottomView.style.StageViewStyle
import com.dalnevan.map.view.mapContent.normalMode.mapCore.HandlerStageEventCenter
import com.dalnevan.map.view.viewModel.CategorySheetViewModel
import com.dalnevan.map.view.viewModel.FoodSheetViewModel
import com.dalnevan.protocol.base.BaseViewHolder
import com.dalnevan.protocol.lifecycle.CompLifeCycleOwner
import com.dalnevan.style_center.StyleCenter

/**
 * 區域地圖類型清單的 adapter
 */
class AreaMapCategoryAdapter(
    private val context: Context,
    private var itemsList: List<BaseMapModel>,
    private val bottomSheetViewStyle: BottomSheetViewStyle?,
    private val foodClickListener: IFoodClickListener?,
    private val customCategoryListener: ICustomCategoryListener?,
    private val artistClickListener: IArtistClickListener?,
    private val stageListener: IStageClickListener?,
    private val congestionListener: ICongestionClickListener?,
    private val lifecycleOwner: CompLifeCycleOwner?
) : AreaMapCategoryLifeCycleManagerAdapter<BaseViewHolder<*>>() {
    /**
     * 可以使用的RV的高度
     */
    private var contentAvailableHeight = 0

    /**
     * 是否有表演圖的的點位
     */
    private var hasStagePoint = false

    /**
     * 是否有美食圖的的點位
     */
    private var hasFoodPoint = false

    /**
     * 是否有人潮圖的的點位
     */
    private var hasCongestionPoint = false

    var recyclerViewState: Parcelable? = null

    /**
     * 是否顯示舞台表演的結束時間
     */
    private var isShowEndTime = true

    /**
     * 是否顯示Footer
     */
    private var isShowFooter = true

    /**
     * hashmap的key為Stage的ID
     */
    private var stageChildHashMap: HashMap<Int, List<ArtistSheetModel>> = HashMap()

    /**
     * 用submitList控制UI刷新。
     */
    fun customNotifyDataChanged(mapModel: List<BaseMapModel>, callback:()->Unit) {
        // itemsList, the point flags and the stage map change when submitList has dispatched the
        // changes (getItemCount reads itemsList), before the binds of the next layout pass. The
        // headers, which an unchanged catalog leaves unbound, are rebound for the flags' empty
        // note. The caller's callback runs then too, not at the return of this method.
        submitList(mapModel){
            // Everything below is derived from mapModel, the list just handed to submitList, not
            // from the previous itemsList.
            itemsList = mapModel
            // Each flag is true when at least one model of that class is present; an empty list
            // sets all three to false.
            hasCongestionPoint = itemsList.any { it is CongestionPoint }
            hasFoodPoint = itemsList.any { it is FoodPoint }
            hasStagePoint = itemsList.any { it is Stage }
            // Runs after itemsList is replaced, so the stages of the new list are filtered and
            // stage rows bound in the next layout pass find their artists by id.
            handleStageChildData(itemsList)
            // Only DMCatalog positions are notified, and with a payload, so the payload overload
            // rebinds the header in place rather than doing a full bind.
            itemsList.forEachIndexed { index, model -> if (model is DMCatalog) notifyItemChanged(index, "catalog_payload") }
            callback()
        }
    }

    /**
     * 更新的舞台表演的最新事件
     */
    fun notifyRefreshEventTime() {
        // The artist lists are rebuilt first so the stage rebinds below read freshly filtered and
        // sorted lists.
        handleStageChildData(itemsList)
        val stageFirstIndex = itemsList.indexOfFirst { it is Stage }
        val stageLastIndex = itemsList.indexOfLast { it is Stage }
        // The notified span runs from the first to the last Stage, so non-stage rows between them
        // are rebound too; stages at 2 and 5 give start 2 and count 4. With no Stage both indexes
        // are -1 and nothing is notified.
        if (stageFirstIndex >= 0) notifyItemRangeChanged(stageFirstIndex, stageLastIndex - stageFirstIndex + 1)
    }

    /**
     * 更新可使用的內容高度並刷新列表
     */
    fun notifyUpdateHeight(height: Int) {
        // The full refresh rebinds every row, though only header rows (type 1) read this height.
        contentAvailableHeight = height
        notifyDataSetChanged()
    }

    /**
     * 是否需要顯示下方的Footer
     */
    fun notifyShowHideFooter(isShow:Boolean){
        // Skips the notify when the value is unchanged, so repeated calls with the same flag do
        // nothing.
        if (isShowFooter != isShow) {
            isShowFooter = isShow
            // itemCount - 1 equals itemsList.size, the position getItemViewType reserves for the
            // footer.
            notifyItemChanged(itemCount - 1)
        }
    }


    /**
     * 整理各舞台今日的表演資料
     */
    private fun handleStageChildData(itemsList: List<BaseMapModel>) {
        // Only Stage models are passed on, in the order they appear in itemsList.
        val stagesList = itemsList.filterIsInstance<Stage>()

        // A null result leaves stageChildHashMap as it was. Keys are only added or overwritten
        // here, never removed, so a stage id missing from the result keeps the list an earlier
        // call stored.
        val filteredMap = HandlerStageEventCenter.filterTodayEvents(stagesList)
        filteredMap?.forEach { item ->
            val key = item.first.id
            // Each pair is a stage and its events; the sorted order stored here is the one
            // StageViewHolder reads, taking its artist and event ids from the first entry.
            val value = SortArtistUtils.sortArtistInListEvents(item.second)
            stageChildHashMap[key] = value
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<*> {
        // Codes must match getItemViewType. Codes 3 (food category) and 5 (custom category) share
        // one sub-header holder, and every unmatched code, including the footer's 11, gets a
        // FooterViewHolder.
        return when (viewType) {
            // Each holder gets the adapter's lifecycleOwner and its sub-style from
            // bottomSheetViewStyle; the sub-style is null when bottomSheetViewStyle is null.
            1 -> HeaderViewHolder(
                context,
                ItemSheetContentHeaderBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                ),
                lifecycleOwner,
                bottomSheetViewStyle?.headerViewStyle
            )

            3, 5 ->{
                SubHeaderViewHolder(
                    ItemSheetContentSubHeaderBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    ),
                    lifecycleOwner,
                    bottomSheetViewStyle?.subHeaderViewStyle
                )
            }

            12 -> DivViewHolder(
                ItemSheetContentDivisionBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                ),
                lifecycleOwner
            )

            14 -> {
                FloorSectionViewHolder(
                    ItemSheetContentFloorSectionBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    ),
                    lifecycleOwner,bottomSheetViewStyle?.floorSectionViewStyle
                )
            }

            6 -> StageViewHolder(
                ItemSheetContentStageBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                ),
                stageListener,
                lifecycleOwner,
                bottomSheetViewStyle?.stageViewStyle
            )

            7 -> FoodViewHolder(
                ItemSheetContentFoodBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                ),
                lifecycleOwner,
                foodClickListener,
                bottomSheetViewStyle?.foodViewStyle
            )

            8 -> CongestionViewHolder(
                ItemSheetContentTrafficBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                ),
                lifecycleOwner,
                congestionListener,
                bottomSheetViewStyle?.congestionViewStyle
            )

            9 -> CustomPointViewHolder(
                ItemSheetContentCustomPointBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                ),
                lifecycleOwner,
                bottomSheetViewStyle?.customPointViewStyle,
                customCategoryListener
            )

            else -> FooterViewHolder(
                ItemSheetContentFooterBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                ),
                lifecycleOwner
            )
        }
    }

    /**
     * One row past the models is the footer, so an empty itemsList still yields 1, the footer
     * alone.
     */
    override fun getItemCount(): Int = itemsList.size + 1

    override fun getItemViewType(position: Int): Int {
        /**
         * 如果是最後一個則顯示Footer
         */
        if (position == itemsList.size) return 11

        // The first matching branch wins. A model of any unlisted class also gets 11, so it is
        // inflated and bound as a footer.
        return when (val model = itemsList[position]) {
            is Stage -> 6 // 舞台
            is FoodPoint -> 7 // 美食
            is CustomPoint -> 9 // 自訂
            is FoodCategory -> 3 // 美食的subHeader
            is CustomCategory -> 5 // 自訂的subHeader
            is CongestionPoint -> 8 // 人潮
            is DMCatalog -> 1 // Header
            is CatalogSection -> 12 // 分段
            is FloorSection -> 14 // 樓層
            else -> 11 // Footer
        }
    }

    override fun onBindViewHolder(holder: BaseViewHolder<*>, position: Int) {
        // Dispatches on getItemViewType, so each cast below relies on onCreateViewHolder having
        // built the holder class for that same code.
        when (getItemViewType(position)) {
            // The header gets the available height plus the three point flags, in stage, food,
            // congestion order inside the Triple.
            1 -> (holder as HeaderViewHolder).bind(
                contentAvailableHeight,
                Pair(
                    itemsList[position] as DMCatalog,
                    Triple(
                        hasStagePoint,
                        hasFoodPoint,
                        hasCongestionPoint
                    )
                )
            )

            3 -> (holder as SubHeaderViewHolder).bind((itemsList[position] as FoodCategory).name)

            5 -> (holder as SubHeaderViewHolder).bind((itemsList[position] as CustomCategory).name)

            12 -> (holder as DivViewHolder).bind(itemsList[position])

            // A type check rather than a cast, so a holder of another class is left unbound
            // instead of throwing.
            14 -> if (holder is FloorSectionViewHolder) holder.bind((itemsList[position] as FloorSection).name)

            7 -> (holder as FoodViewHolder).bind(itemsList[position] as FoodPoint)

            6 -> {
                val stageEntry = (itemsList[position] as Stage)
                // A stage with no entry in the map passes null, which StageViewHolder treats as
                // inactive with ids of -1.
                val artistCategories = stageChildHashMap[stageEntry.id]
                if (holder is StageViewHolder) {
                    holder.bind(Pair(stageEntry, artistCategories))
                }
            }

            8 -> (holder as CongestionViewHolder).bind(itemsList[position] as CongestionPoint)

            9 -> (holder as CustomPointViewHolder).bind(itemsList[position] as CustomPoint)

            else -> (holder as FooterViewHolder).bind(Pair(position,isShowFooter))
        }
    }

    override fun onBindViewHolder(
        holder: BaseViewHolder<*>,
        position: Int,
        payloads: MutableList<Any>
    ) {
        // A non-empty payload list replaces the full bind: each recognised string updates only its
        // part, and unknown strings are ignored, so a row with only unknown payloads is not
        // rebound at all.
        if (payloads.isNotEmpty()) {
            for (payload in payloads) {
                when (payload) {
                    "stage_payload" -> {
                        if (holder is StageViewHolder) {
                            // Same data as the full stage bind, so this also builds a new child
                            // adapter from the current stageChildHashMap entry.
                            val stageEntry = (itemsList[position] as Stage)
                            val artistCategories = stageChildHashMap[stageEntry.id]

                            holder.bind(Pair(stageEntry, artistCategories))
                        }
                    }

                    "catalog_payload" -> {
                        if (holder is HeaderViewHolder) {
                            // Same arguments as the full header bind, so the header picks up the
                            // flags recomputed in customNotifyDataChanged.
                            holder.bind(
                                contentAvailableHeight,
                                Pair(
                                    itemsList[position] as DMCatalog,
                                    Triple(
                                        hasStagePoint,
                                        hasFoodPoint,
                                        hasCongestionPoint
                                    )
                                )
                            )
                        }
                    }

                    "favorite_enable" -> {
                        // Food and custom point holders implement IFavoriteAction and first take
                        // the model from getItem. Every holder then gets statusIconFavorite; the
                        // food and custom holders override it to set the favourite icon's alpha.
                        if (holder is IFavoriteAction) {
                            holder.setBaseModel(getItem(position))
                        }
                        holder.statusIconFavorite(true)
                    }

                    "favorite_disable" -> {
                        // Same sequence with false, which dims the icon to half alpha in food and
                        // custom rows.
                        if (holder is IFavoriteAction) {
                            holder.setBaseModel(getItem(position))
                        }
                        holder.statusIconFavorite(false)
                    }
                }
            }
        } else {
            // With no payloads the superclass overload handles the bind.
            super.onBindViewHolder(holder, position, payloads)
        }
    }

    /**
     * 往前找出最近的美食或自訂subHeader的位置
     *
     * @param position 起始位置
     * @return subHeader的位置，找不到則回傳0
     */
    fun lastIndexHeaderOfPosition(position: Int): Int {
        // Walks backwards from position inclusive; view types [1, 3, 7, 7] searched from position
        // 3 return 1. A result of 0 also means none was found, which looks the same as a
        // sub-header at 0. A negative position returns 0 without looping, and one above
        // itemsList.size makes getItemViewType index past the list.
        for (i in position downTo 0) {
            if (getItemViewType(i) == 3 || getItemViewType(i) == 5)
                return i
        }
        return 0
    }

    /**
     * 設定舞台表演是否顯示結束時間
     */
    fun setShowEndTime(isShowEndTime: Boolean) {
        this.isShowEndTime = isShowEndTime
        // A full refresh is needed because each stage row builds a new StageChildAdapter carrying
        // this flag; only StageViewHolder.bind reads it.
        notifyDataSetChanged()
    }

    /**
     * --------------------------------各類型的的Holder-------------------------------
     */

    /**
     * ▼ Stage (舞台表演) ViewHolder ---------------------------
     */
    inner class StageViewHolder(
        private val binding: ItemSheetContentStageBinding,
        private val stageClickListener: IStageClickListener?,
        private val parentLifecycleOwner: CompLifeCycleOwner?,
        stageViewStyle: StageViewStyle?
    ) :
        BaseViewHolder<Pair<Stage, List<ArtistSheetModel>?>>(binding.root, parentLifecycleOwner) {

        /**
         * Style, listener and pin resources are set once per holder, and per-item data is set in
         * bind.
         */
        init {
            binding.viewModel = ViewModel()
            binding.style = stageViewStyle
            binding.stageListener = stageClickListener
            binding.executePendingBindings()
        }

        private fun checkActiveStatus(artistList: List<ArtistSheetModel>?): Boolean {
            // True as soon as one artist's event is not cancelled; null, empty or all-cancelled
            // lists give false.
            if (artistList.isNullOrEmpty()) return false
            artistList.forEach {
                val isEnd = it.artistEvent.isCancelled
                if (!isEnd) {
                    return true
                }
            }
            return false
        }

        override fun bind(item: Pair<Stage, List<ArtistSheetModel>?>) {
            val isActive = checkActiveStatus(item.second)
            // A new child adapter and layout manager are created on every bind, carrying the
            // current isShowEndTime and the shared artistClickListener, so a recycled row shows
            // only the new stage's artists.
            val stageChildAdapter = StageChildAdapter(
                item.first,
                item.second,
                isShowEndTime,
                artistClickListener,
                parentLifecycleOwner
            )
            // The style comes from the adapter's bottomSheetViewStyle, the same source as the
            // stageViewStyle this holder was built with.
            stageChildAdapter.setStyle(bottomSheetViewStyle?.stageViewStyle)
            binding.rvItemArtist.adapter = stageChildAdapter

            val horizontalLayoutManager = LinearLayoutManager(
                context, LinearLayoutManager.HORIZONTAL, false
            )
            binding.rvItemArtist.layoutManager = horizontalLayoutManager

            binding.lifecycleOwner = myLifecycleOwner
            binding.model = item.first
            binding.isActive = isActive
            // get(0) is reached only when isActive, which implies a non-empty list. The first
            // entry of the sorted list supplies both ids, and -1 marks an inactive stage.
            binding.artistId = if (isActive) item.second?.get(0)?.artistId else -1
            binding.eventId = if (isActive) item.second?.get(0)?.artistEvent?.eventId else -1
            binding.executePendingBindings()
        }

        inner class ViewModel {
            /**
             * Both pin resources are read from StyleCenter when the holder is created, not on each
             * bind.
             */
            val stagePinActive =
                StyleCenter.getInstance().listen().resource().amSheetStagePinActive()

            val stagePinInActive =
                StyleCenter.getInstance().listen().resource().amSheetStagePinInActive()
        }
    }

    /**
     * ▼ 分段ViewHolder(Catalog中的分割) ---------------------------
     */
    inner class DivViewHolder(
        private val binding: ItemSheetContentDivisionBinding,
        parentLifecycleOwner: CompLifeCycleOwner?
    ) : BaseViewHolder<BaseMapModel>(
        binding.root,
        parentLifecycleOwner
    ) {
        init {
            binding.viewModel = ViewModel()
            binding.executePendingBindings()
        }

        /**
         * The item is not read; only the lifecycle owner is attached, so every division row
         * renders the same.
         */
        override fun bind(item: BaseMapModel) {
            binding.lifecycleOwner = myLifecycleOwner
            binding.executePendingBindings()
        }

        /**
         * Holds no state and is only assigned to the binding's viewModel variable.
         */
        inner class ViewModel
    }

    /**
     * ▼ Food (美食) ViewHolder ---------------------------
     */
    inner class FoodViewHolder(
        private val binding: ItemSheetContentFoodBinding,
        parentLifecycleOwner: CompLifeCycleOwner?,
        foodClickListener: IFoodClickListener?,
        foodViewStyle: FoodViewStyle?
    ) :
        BaseViewHolder<FoodPoint>(
            binding.root,
            parentLifecycleOwner
        ), IFavoriteAction {
        init {
            // Each food holder gets its own FoodSheetViewModel, created once and kept across
            // binds.
            val viewModel = FoodSheetViewModel()
            viewModel.fromSheet.postValue("normal")

            binding.lifecycleOwner = myLifecycleOwner
            binding.viewModel = viewModel
            binding.style = foodViewStyle
            binding.foodListener = foodClickListener
            binding.executePendingBindings()
        }

        override fun bind(item: FoodPoint) {
            binding.model = item
            // A full bind resets the alpha to 1, so a dimmed icon left by a favorite_disable
            // payload does not carry over to the next item this recycled holder shows.
            binding.ivFavorite.alpha = 1f
            binding.executePendingBindings()
        }

        override fun setBaseModel(baseMapModel: BaseMapModel) {
            // Models other than FoodPoint are ignored, leaving the bound model unchanged.
            if (baseMapModel is FoodPoint) {
                binding.model = baseMapModel
                binding.executePendingBindings()
            }
        }

        override fun statusIconFavorite(enable: Boolean) {
            super.statusIconFavorite(enable)
            // Runs the base behaviour first, then shows the icon at full alpha when enabled and
            // half alpha when not.
            binding.ivFavorite.alpha = if (enable) 1f else .5f
        }

    }

    /**
     * ▼ Congestion 人潮的 ViewHolder ---------------------------
     */
    inner class CongestionViewHolder(
        private val binding: ItemSheetContentTrafficBinding,
        parentLifecycleOwner: CompLifeCycleOwner?,
        private val listener: ICongestionClickListener?,
        congestionViewStyle: CongestionViewStyle?
    ) : BaseViewHolder<CongestionPoint>(
        binding.root,
        parentLifecycleOwner
    ) {
        init {
            binding.viewModel = ViewModel()
            binding.style = congestionViewStyle
            binding.congestionListener = listener
            binding.executePendingBindings()
        }

        override fun bind(item: CongestionPoint) {
            binding.lifecycleOwner = myLifecycleOwner
            binding.model = item
            // A null or empty lastUpdatedAt gives an empty label. Otherwise the text is parsed as
            // yyyy-MM-dd HH:mm:ss, reformatted as HH:mm and followed by 時点, so a time part of
            // 14:05:30 gives "14:05 時点".
            binding.updatedTime = if (item.lastUpdatedAt.isNullOrEmpty()) "" else "${
                MapTimeUtils.getTime(
                    DateTimeUtils.parseStringToDate(
                        item.lastUpdatedAt,
                        "yyyy-MM-dd HH:mm:ss"
                    ),
                    "HH:mm"
                )
            } 時点"
            binding.executePendingBindings()
        }

        inner class ViewModel {
            /**
             * The five congestion-level icons are read from StyleCenter once, when the holder is
             * created.
             */
            val congestionTextIconLevel1 =
                StyleCenter.getInstance().listen().resource().amSheetCongestionLevelOne()

            val congestionTextIconLevel2 =
                StyleCenter.getInstance().listen().resource().amSheetCongestionLevelTwo()

            val congestionTextIconLevel3 =
                StyleCenter.getInstance().listen().resource().amSheetCongestionLevelThree()

            val congestionTextIconLevel4 =
                StyleCenter.getInstance().listen().resource().amSheetCongestionLevelFour()

            val congestionTextIconLevel5 =
                StyleCenter.getInstance().listen().resource().amSheetCongestionLevelFive()
        }
    }

    /**
     * ▼ Custom(自訂) ViewHolder ---------------------------
     */
    inner class CustomPointViewHolder(
        private val binding: ItemSheetContentCustomPointBinding,
        parentLifecycleOwner: CompLifeCycleOwner?,
        customPointViewStyle: CustomPointViewStyle?,
        customCategoryListener: ICustomCategoryListener?

    ) : BaseViewHolder<CustomPoint>(
        binding.root,
        parentLifecycleOwner
    ), IFavoriteAction {
        init {
            // Each custom point holder gets its own CategorySheetViewModel, created once and kept
            // across binds.
            val viewModel = CategorySheetViewModel()
            viewModel.fromSheet.postValue("normal")

            binding.lifecycleOwner = myLifecycleOwner
            binding.viewModel = viewModel
            binding.style = customPointViewStyle
            binding.listener = customCategoryListener
            binding.executePendingBindings()
        }

        override fun bind(item: CustomPoint) {
            binding.model = item
            // The reset to full alpha keeps a dimmed favourite icon from carrying over to the next
            // item bound to this recycled holder.
            binding.ivFavorite.alpha = 1f
            binding.executePendingBindings()
        }

        override fun setBaseModel(baseMapModel: BaseMapModel) {
            // Models other than CustomPoint are ignored, leaving the bound model unchanged.
            if (baseMapModel is CustomPoint) {
                binding.model = baseMapModel
                binding.executePendingBindings()
            }
        }

        override fun statusIconFavorite(enable: Boolean) {
            super.statusIconFavorite(enable)
            // Full alpha when enabled and half when not, applied after the base behaviour.
            binding.ivFavorite.alpha = if (enable) 1f else .5f
        }

    }

    /**
     * ▼ Footer ViewHolder ---------------------------
     */
    inner class FooterViewHolder(
        private val binding: ItemSheetContentFooterBinding,
        parentLifecycleOwner: CompLifeCycleOwner?
    ) :
        BaseViewHolder<Pair<Int, Boolean>>(binding.root, parentLifecycleOwner) {
        init {
            binding.lifecycleOwner = myLifecycleOwner
            binding.executePendingBindings()
        }

        override fun bind(item: Pair<Int, Boolean>) {
            // Only the flag is read, and the position in the Pair is ignored. Rows of unlisted
            // model classes also land here and show or hide with isShowFooter.
            binding.isShowFooter = item.second
            binding.executePendingBindings()
        }
    }


}
