package com.dalnevan.appPattern.container

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.dalnevan.appPattern.R
import com.dalnevan.protocol.base.IBaseComp

/**
 * The root fragment of one tab. It shows its component's fragment and keeps the screens opened on
 * top of it in its own child back stack, so each tab has its own history: pushFragment opens a
 * screen over the current one, popFragment goes back one, popToRoot goes back to the component.
 */
class ParentContainerFragment : Fragment() {

    private var comp: IBaseComp? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return FrameLayout(inflater.context).apply {
            id = R.id.parent_container_content
            layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The root is added once; after a view re-creation the child manager still holds it.
        if (childFragmentManager.findFragmentById(R.id.parent_container_content) == null) {
            comp?.let {
                childFragmentManager.beginTransaction()
                    .add(R.id.parent_container_content, it.getViewFragment())
                    .commitNow()
            }
        }
    }

    /** The fragment on top of this tab: the last pushed screen, else the component's fragment. */
    fun getCurrentFragment(): Fragment? = childFragmentManager.findFragmentById(R.id.parent_container_content)

    /**
     * Opens [fragment] over the current screen of this tab; the screen below keeps its state. The
     * tag (the host passes the component's name) tells later which screen is on top.
     */
    fun pushFragment(fragment: Fragment, tag: String? = null) {
        val transaction = childFragmentManager.beginTransaction()
        getCurrentFragment()?.let { transaction.hide(it) }
        transaction.add(R.id.parent_container_content, fragment, tag)
            .addToBackStack(null)
            .commit()
    }

    /** Closes the top screen; false when the tab is already at its root. */
    fun popFragment(): Boolean {
        if (childFragmentManager.backStackEntryCount == 0) return false
        childFragmentManager.popBackStack()
        return true
    }

    /** Closes every screen opened on top of the component. */
    fun popToRoot() {
        if (childFragmentManager.backStackEntryCount > 0) {
            childFragmentManager.popBackStack(
                childFragmentManager.getBackStackEntryAt(0).id,
                FragmentManager.POP_BACK_STACK_INCLUSIVE
            )
        }
    }

    companion object {
        fun newInstance(comp: IBaseComp): ParentContainerFragment {
            return ParentContainerFragment().apply { this.comp = comp }
        }
    }
}
