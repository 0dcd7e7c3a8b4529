/*
 * Draws one day of one pane of the parent TimeTableFragment. The tab and position come from its
 * arguments. The core view is built only after the first layout gives the page a height, and is
 * then filled with a copy of that day from the parent. While its view exists, the page is
 * registered with the parent, so the parent can reload it, jump to an event on it or switch its
 * end times.
 */
package com.dalnevan.timetable.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.fragment.app.Fragment
import com.dalnevan.timetable.R
import com.dalnevan.timetable.databinding.FragmentTimetableChildCoreViewBinding
import com.dalnevan.timetable.ui.TimeTableFragment.TimeTableComp
import com.dalnevan.timetable.ui.TimeTableFragment.TimeTableTabEnum
import com.dalnevan.timetable.ui.core.TimeTableCoreView

/**
 * One day of a pane (ALL or MY) of the timetable: a TimeTableCoreView sized to the page, fed with
 * the day the timetable fragment holds for this tab and position.
 */
class TimeTablePageFragment : Fragment() {
    private var binding: FragmentTimetableChildCoreViewBinding? = null
    var coreView: TimeTableCoreView? = null
        private set
    /**
     * Reads the saved ordinal, so the order of TimeTableTabEnum must not change.
     */
    val tab: TimeTableTabEnum get() = TimeTableTabEnum.values()[requireArguments().getInt(ARG_TAB)]
    val position: Int get() = requireArguments().getInt(ARG_POSITION)
    /**
     * The parent must be a TimeTableFragment; any other parent makes this cast fail.
     */
    private val host: TimeTableFragment get() = parentFragment as TimeTableFragment

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return FragmentTimetableChildCoreViewBinding.inflate(inflater, container, false).also { binding = it }.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Registered before the core view exists; until then, load returns at once.
        host.registerPage(this)
        view.addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
            override fun onLayoutChange(v: View, l: Int, t: Int, r: Int, b: Int, ol: Int, ot: Int, orr: Int, ob: Int) {
                if (v.height > 0) {
                    v.removeOnLayoutChangeListener(this)
                    createCoreView()
                }
            }
        })
    }

    private fun createCoreView() {
        val container = binding?.timetableChildCoreContainer ?: return
        // Builds the core view once, and only when the container has a height.
        if (coreView != null || container.height == 0) return
        val timeRange = resources.getDimension(R.dimen.timetable_time_range)
        // The width excludes the time column; false builds a view that is not used for capture.
        coreView = TimeTableCoreView(requireContext(), host, false, container.height.toFloat(), container.width - timeRange)
        container.addView(coreView, FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT))
        load()
        // Called after load, so a pending jump scrolls a day that has already been drawn.
        host.onPageReady(this)
    }

    /** Draws the day again from the timetable fragment's data. */
    fun load() {
        val core = coreView ?: return
        // The loaded state is cleared before every load.
        core.onResetTimeTableState()
        core.load(host.getCurrentTimeTableDataAtViewPagerPosition(tab, position), host.currentShowHideEndTime, tab, TimeTableComp.TIMETABLE_INTERNAL)
    }

    override fun onDestroyView() {
        // Unregistered first, so the parent no longer reaches a page whose core view is being
        // destroyed.
        host.unregisterPage(this)
        coreView?.onDestroyView()
        coreView = null
        binding = null
        super.onDestroyView()
    }

    companion object {
        private const val ARG_TAB = "tab"
        private const val ARG_POSITION = "position"

        fun newInstance(tab: TimeTableTabEnum, position: Int) = TimeTablePageFragment().apply {
            arguments = Bundle().apply {
                putInt(ARG_TAB, tab.ordinal)
                putInt(ARG_POSITION, position)
            }
        }
    }
}
