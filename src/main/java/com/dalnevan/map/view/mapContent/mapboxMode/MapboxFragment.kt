/*
 * Shows the festival's Mapbox floors as a horizontal row of tabs above a single child
 * MapboxContentFragment, which draws the chosen floor. The floor list from MapBoxViewModel feeds
 * the tab adapter, and tab taps come back through IFloorCallback to be passed on to the child. The
 * child is found by its tag in childFragmentManager rather than held in a field, so it is added
 * once and survives view recreation. A focus change in FloorTabViewModel redraws every tab.
 */
package com.dalnevan.map.view.mapContent.mapboxMode

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.dalnevan.dataMapper.models.entity.FloorMapBox
import com.dalnevan.map.databinding.FragmentMapboxBinding
import com.dalnevan.map.view.mapContent.mapboxMode.mapCore.MapBoxViewModel
import com.dalnevan.map.view.mapContent.mapboxMode.mapCore.floorTabView.FloorTabViewAdapter
import com.dalnevan.map.view.mapContent.mapboxMode.mapCore.floorTabView.FloorTabViewModel
import com.dalnevan.map.view.mapContent.mapboxMode.mapCore.floorTabView.IFloorCallback

/**
 * The map tab's Mapbox mode (fragment_mapbox): the festival's Mapbox floors as tabs (the default
 * floor first in focus) above the focused floor's map (MapboxContentFragment).
 */
class MapboxFragment : Fragment(), IFloorCallback {

    private var binding: FragmentMapboxBinding? = null
    /**
     * Both view models are plain instances owned by this fragment object, so they outlive a view
     * recreation but not the fragment.
     */
    private val viewModel = MapBoxViewModel()
    private val floorTabViewModel = FloorTabViewModel()
    /**
     * Null from onDestroyView until the next onCreateView; every use goes through ?. so tab
     * updates and taps do nothing in that gap.
     */
    var floorAdapter: FloorTabViewAdapter? = null
        private set

    /**
     * Looked up on each read; it is null until the add in onCreateView has committed.
     */
    val content: MapboxContentFragment?
        get() = childFragmentManager.findFragmentByTag(CONTENT_TAG) as? MapboxContentFragment

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentMapboxBinding.inflate(inflater, container, false)
        this.binding = binding
        binding.layoutMapBoxViewModel = viewModel
        val adapter = FloorTabViewAdapter(floorTabViewModel, null, this)
        floorAdapter = adapter
        binding.rvFloor.layoutManager = LinearLayoutManager(inflater.context, LinearLayoutManager.HORIZONTAL, false)
        binding.rvFloor.adapter = adapter
        // commitNow attaches the child synchronously, and the null check stops a second content
        // fragment being added when the view is rebuilt or the child manager has restored one.
        if (content == null) {
            childFragmentManager.beginTransaction().add(binding.flMapboxContent.id, MapboxContentFragment(), CONTENT_TAG).commitNow()
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Only FloorMapBox entries become tabs, ordered by ordering: floors with ordering 2 and 1
        // give tabs [1, 2]; a null list gives no tabs.
        viewModel.mapFloorLiveData.observe(viewLifecycleOwner) { floors ->
            floorAdapter?.updateData(floors.orEmpty().filterIsInstance<FloorMapBox>().sortedBy { it.ordering })
        }
        // The tabs show which floor is in focus.
        floorTabViewModel.floorFocusLiveData.observe(viewLifecycleOwner) { floorAdapter?.notifyDataSetChanged() }
    }

    override fun onFloorSelected(floorId: Int) {
        // An id that is not among the adapter's floors, or no adapter, leaves the map unchanged.
        val floor = floorAdapter?.data?.find { it.id == floorId } ?: return
        content?.showFloor(floor)
    }

    /** A tap on the floor in focus shows the whole floor again. */
    override fun onFloorReselected() {
        // Passes showFloor the floor the child already holds; if it holds none, nothing happens.
        content?.floor?.let { content?.showFloor(it) }
    }

    override fun onDestroyView() {
        // The binding and adapter are dropped before super so nothing keeps the dead view;
        // onCreateView makes new ones.
        binding = null
        floorAdapter = null
        super.onDestroyView()
    }

    companion object {
        private const val CONTENT_TAG = "mapbox_content"
    }
}
