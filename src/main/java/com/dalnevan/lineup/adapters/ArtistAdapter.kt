package com.dalnevan.lineup.adapters

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.dalnevan.lineup.styles.ArtistViewStyle
import com.dalnevan.lineup.views.artist.ArtistChildFragment
import com.dalnevan.protocol.lifecycle.CompLifeCycleOwner
import com.dalnevan.protocol.listener.ILineUpClickListener

/**
 * The pages of the Artist pane: one ArtistChildFragment per tab, "" being the ALL tab and every
 * other entry a performance date. A page's id follows its date, so the pager keeps a date's page
 * across new lists and finds it under the tag "f" + id.
 */
internal class ArtistAdapter(
    fragment: Fragment,
    private val artistViewStyle: ArtistViewStyle,
    private val artistClickListener: ILineUpClickListener?,
    private val appLifecycleOwner: CompLifeCycleOwner?,
) : FragmentStateAdapter(fragment) {

    private val dates = mutableListOf<String>()

    fun submitList(list: MutableList<String>) {
        dates.clear()
        dates.addAll(list)
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = dates.size

    override fun getItemId(position: Int): Long =
        if (position in dates.indices) dates[position].hashCode().toLong() else position.toLong()

    override fun containsItem(itemId: Long): Boolean = dates.any { it.hashCode().toLong() == itemId }

    override fun createFragment(position: Int): Fragment =
        ArtistChildFragment.newInstance(dates[position], artistViewStyle).apply {
            addArtistClickListener(artistClickListener)
            addAppLifecycleOwner(appLifecycleOwner)
        }
}
