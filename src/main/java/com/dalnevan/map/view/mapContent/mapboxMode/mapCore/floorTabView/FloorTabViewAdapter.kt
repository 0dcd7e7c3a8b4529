/*
 * Shows the floors as tabs in a RecyclerView and keeps track of which floor has focus. Focus is
 * held as an index and a floor id, and focusPosition is the only place that moves it: it posts the
 * floor to floorTabViewModel.floorFocusLiveData and calls IFloorCallback. updateData replaces the
 * list, then either focuses the default floor on the first call or checks that the focused index
 * still holds the same floor id. Each row binds an index into data, and a click on it either
 * reports a reselect or moves focus.
 */
package com.dalnevan.map.view.mapContent.mapboxMode.mapCore.floorTabView

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import com.dalnevan.dataMapper.models.entity.FloorMapBox
import com.dalnevan.map.databinding.ItemMapboxFloorBinding
import com.dalnevan.map.model.getDefaultPosition
import com.dalnevan.protocol.base.BaseRecyclerAdapter
import com.dalnevan.protocol.base.BaseViewHolder
import com.dalnevan.protocol.lifecycle.CompLifeCycleOwner

class FloorTabViewAdapter(private val floorTabViewModel: FloorTabViewModel, private val lifecycleOwner: CompLifeCycleOwner?, private val iFloorCallback: IFloorCallback?) : BaseRecyclerAdapter<BaseViewHolder<Int>>() {
    companion object {
        /**
         * Written to both the position and the id so that the next focusPosition call sees a
         * differing id, unless a floor's id is itself -1.
         */
        private val FLOOR_NOT_INIT: Int = -1
    }
    var data: MutableList<FloorMapBox> = ArrayList()

    var currentFocusPosition = -1
        private set

    /**
     * Compared in focusPosition so that focusing the same floor again does nothing, and in
     * checkToChangefocusPosition to find out whether the list moved under the focused index.
     */
    private var currentFloorId = -1

    private var isFirstFocus = true

    /**
     * Update RecyclerView data list
     *
     * @param data
     */
    fun updateData(data: List<FloorMapBox>) {
        this.data.clear()
        this.data.addAll(data)
        // If the first update is empty, nothing gets focus; the next update still focuses the
        // default floor, because currentFocusPosition is still -1 and checkToChangefocusPosition
        // resets it.
        if (isFirstFocus) focusPosition(data.getDefaultPosition())
        else checkToChangefocusPosition()
        notifyDataSetChanged()

        isFirstFocus = false
    }

    fun goToDefaultFloor() {
        focusPosition(data.getDefaultPosition())
    }

    /**
     * If the floor at [position] differs from the currently focused floor,
     * focus it and run [IFloorCallback.onFloorSelected]
     *
     * this method will be called on data updates or touch events
     * @param position
     * @return true if the focus changed
     */
    fun focusPosition(position: Int): Boolean {
        // The floor at the index must exist and have an id other than the focused one, so
        // repeating a focus returns false without posting or calling back.
        if (position < data.size && position >= 0 && data.size != 0 && currentFloorId != data[position].id) {
            currentFocusPosition = position
            currentFloorId = data[position].id
            // postValue delivers on the main thread later, while the callback on the next line
            // runs at once.
            floorTabViewModel.floorFocusLiveData.postValue(data[position])
            iFloorCallback?.onFloorSelected(data[position].id)
            return true
        }
        return false
    }


    fun checkToChangefocusPosition(){
        if (data.size != 0 && (currentFocusPosition < 0 || currentFocusPosition >= data.size || currentFloorId != data[currentFocusPosition].id)) {
            // Both are reset before refocusing. Example: floor id 5 moves from index 2 to the
            // default index 0; without the reset, focusPosition(0) would see id 5 as already
            // focused and leave the index at 2.
            currentFloorId = FLOOR_NOT_INIT
            currentFocusPosition = FLOOR_NOT_INIT
            focusPosition(data.getDefaultPosition())
        }
    }


    /**
     * Inflate floor item resource, and give ViewModel, LifecycleOwner to BaseViewHolder
     *
     * @param parent: ViewGroup show in RecyclerView
     * @param viewType: set by getItemViewType
     * @return: BaseViewHolder
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<Int> {
        val binding = ItemMapboxFloorBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return FloorTabViewHolder(binding, lifecycleOwner)
    }

    override fun getItemCount(): Int {
        return data.size
    }

    override fun onBindViewHolder(holder: BaseViewHolder<Int>, position: Int) {
        holder.bind(position)
    }

    inner class FloorTabViewHolder(private val binding: ItemMapboxFloorBinding, private val parentLifecycleOwner: CompLifeCycleOwner?):
        BaseViewHolder<Int>(binding.root, parentLifecycleOwner) {
        init {
            // Every row shares one ViewModel, so it is set once when the holder is created, not on
            // each bind.
            binding.viewModel = floorTabViewModel
            binding.executePendingBindings()
        }

        override fun bind(item: Int) {
            binding.apply {
                // The owner passed in must also be a LifecycleOwner or null, otherwise this cast
                // throws.
                lifecycleOwner = parentLifecycleOwner as LifecycleOwner?
                floor = data[item]
                // Every row gets a divider except the last.
                hasDivider = (item != data.size - 1)
                
                executePendingBindings()
            }

            // The listener is replaced on each bind and captures this row's index; focusPosition
            // then compares that floor's id with the focused one.
            binding.root.setOnClickListener {
                if (item == currentFocusPosition)
                    iFloorCallback?.onFloorReselected()
                else
                    focusPosition(item)
            }
        }
    }
}
