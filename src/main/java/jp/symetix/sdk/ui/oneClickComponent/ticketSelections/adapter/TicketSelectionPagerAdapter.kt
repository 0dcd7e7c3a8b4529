/*
 * Backs a ViewPager2 with exactly three pages, each a BaseContainerFragment created for its
 * position. The adapter keeps the RecyclerView it is attached to so currentFragment can find a
 * page's view holder and look up that page's fragment in the host fragment's childFragmentManager.
 */
package jp.symetix.sdk.ui.oneClickComponent.ticketSelections.adapter

import android.view.View
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.adapter.FragmentStateAdapter
import jp.symetix.sdk.ui.oneClickComponent.ticketSelections.BaseContainerFragment

internal class TicketSelectionPagerAdapter(private val fm: Fragment) :
    FragmentStateAdapter(fm) {

    override fun createFragment(position: Int): Fragment {
        return BaseContainerFragment.newInstance(position)
    }

    override fun getItemCount(): Int = 3

    private var recyclerView: RecyclerView? = null

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        // Overscroll effects are turned off on the pager's internal list.
        recyclerView.overScrollMode = View.OVER_SCROLL_NEVER
        this.recyclerView = recyclerView
    }

    fun currentFragment(position: Int): BaseContainerFragment? {
        val viewHolderForAdapterPosition =
            recyclerView?.findViewHolderForAdapterPosition(
                position
            )
        // FragmentStateAdapter tags its fragments with "f" followed by the item id
        val fragment =
            fm.childFragmentManager.findFragmentByTag("f${viewHolderForAdapterPosition?.itemId}")
        // The result is null when no list is attached, the page has no laid-out view holder (the
        // tag then ends in "null"), or the fragment is not a BaseContainerFragment.
        return fragment as? BaseContainerFragment
    }

}
